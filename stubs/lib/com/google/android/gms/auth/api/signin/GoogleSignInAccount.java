/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which needs Google Play
 * services. Nobody is signed in here: there is no cached account and a sign-in result ends with
 * ApiException SIGN_IN_REQUIRED (4), unless a test has set an account through
 * GoogleSignIn.setTestAccount (test-only).
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String idToken;

    GoogleSignInAccount(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
