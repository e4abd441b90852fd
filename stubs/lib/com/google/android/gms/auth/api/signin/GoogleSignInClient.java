/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which needs Google Play
 * services. Nobody is signed in here: there is no cached account and a sign-in result ends with
 * ApiException SIGN_IN_REQUIRED (4), unless a test has set an account through
 * GoogleSignIn.setTestAccount (test-only).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The intent that opens Google's sign-in screen; its result goes to getSignedInAccountFromIntent. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setPackage(context.getPackageName())
                .putExtra("serverClientId", options.serverClientId);
    }
}
