/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which needs Google Play
 * services. Nobody is signed in here: there is no cached account and a sign-in result ends with
 * ApiException SIGN_IN_REQUIRED (4), unless a test has set an account through
 * GoogleSignIn.setTestAccount (test-only).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /**
     * TEST-ONLY, not part of the Google Sign-In API: makes the given account the signed-in one
     * (the cached account and the result of every sign-in). A null id signs out.
     */
    public static synchronized void setTestAccount(String id, String idToken) {
        testAccount = id == null ? null : new GoogleSignInAccount(id, idToken);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return testAccount;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (testAccount != null) {
            return Tasks.forResult(testAccount);
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
