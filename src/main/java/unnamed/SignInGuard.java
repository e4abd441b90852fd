/*
 * A GoogleApiGuard that holds a client and a sign-in client, passing the state holder to its
 * superclass. When onLocked runs, it hands both clients to the static zaaw.zar.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.signin.internal.zak;

public final class SignInGuard extends GoogleApiGuard {
    public final zaaw client;
    public final zak signInClient;
    
    public SignInGuard(ApiOwner apiOwner, zabf stateHolder, zaaw client, zak signInClient) {
        super(stateHolder);
        this.client = client;
        this.signInClient = signInClient;
    }

    @Override
    public final void onLocked() {
        zaaw.zar(client, signInClient);
    }
}
