/*
 * Turns a plain producer into a ViewModelStoreOwner producer by calling it and casting the result;
 * the login fragment wraps it in a lazy.
 */
package dafa.app.game.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginFragment$OwnerProducer extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public LoginFragment$OwnerProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
