/*
 * Wraps Google Sign-In for the current top activity using static state. init stores the context
 * and builds a client that requests an ID token; signIn then either reports a cached account at
 * once or launches the sign-in screen. The screen's result must be turned into a task with
 * getSignInAccountFromIntent and passed to handleSignInResult. Success reaches the saved callback
 * as a JSON string with the keys method, token and ggID; failures are only printed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GoogleSignInHelper {
    /**
     * Set only by createClient. signIn needs it when no account is cached, so init or createClient
     * must run first.
     */
    public static GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for startActivityForResult; the host activity must match it to route the result
     * intent back here.
     */
    public static int RC_SIGN_IN = 901;
    public static Context mContext;
    public static SignInCallback signInCallback;

    public static void signIn(SignInCallback callback) {
        // Stored statically, so each signIn call replaces the callback that handleSignInResult
        // will use.
        signInCallback = callback;
        Activity mainActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        // A previously signed-in account skips the sign-in screen entirely.
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(mainActivity);
        if (googleSignInAccount != null) {
            String googleId = googleSignInAccount.getId();
            String idToken = googleSignInAccount.getIdToken();
            JSONObject json = new JSONObject();
            try {
                json.put("method", "succ");
                json.put("token", idToken);
                json.put("ggID", googleId);

                if (signInCallback != null) {
                    signInCallback.onSuccess(json.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            mainActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    public static void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; the catch below only prints it,
            // and the callback is never called.
            GoogleSignInAccount account = (GoogleSignInAccount) completedTask.getResult(ApiException.class);
            String googleId = account.getId();
            String idToken = account.getIdToken();
            JSONObject json = new JSONObject();
            try {
                json.put("method", "succ");
                json.put("token", idToken);
                json.put("ggID", googleId);

                if (signInCallback != null) {
                    signInCallback.onSuccess(json.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    public static void init(Context context, String clientId) {
        // The context is stored, but the client below is built against the top activity instead.
        mContext = context;
        createClient(clientId);
    }

    public static void createClient(String clientId) {
        Activity mainActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        mGoogleSignInClient = GoogleSignIn.getClient(mainActivity,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestId()
                        .requestProfile()
                        .requestIdToken(clientId)
                        .build());
    }

    public static Task<GoogleSignInAccount> getSignInAccountFromIntent(Intent data) {
        return GoogleSignIn.getSignedInAccountFromIntent(data);
    }

    public interface SignInCallback {
        void onSuccess(String result);
    }
}
