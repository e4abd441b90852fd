/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which needs Google Play
 * services. Nobody is signed in here: there is no cached account and a sign-in result ends with
 * ApiException SIGN_IN_REQUIRED (4), unless a test has set an account through
 * GoogleSignIn.setTestAccount (test-only).
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    boolean requestEmail;
    boolean requestId;
    boolean requestProfile;
    String serverClientId;

    private GoogleSignInOptions() {
    }

    private GoogleSignInOptions(GoogleSignInOptions from) {
        requestEmail = from.requestEmail;
        requestId = from.requestId;
        requestProfile = from.requestProfile;
        serverClientId = from.serverClientId;
    }

    public static final class Builder {
        private final GoogleSignInOptions options;

        public Builder() {
            options = new GoogleSignInOptions();
        }

        public Builder(GoogleSignInOptions from) {
            options = new GoogleSignInOptions(from);
        }

        public Builder requestEmail() {
            options.requestEmail = true;
            return this;
        }

        public Builder requestId() {
            options.requestId = true;
            return this;
        }

        public Builder requestProfile() {
            options.requestProfile = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            options.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(options);
        }
    }
}
