/*
 * Supplies the view model store of the lazily resolved owner. Each call reads the lazy, which
 * creates the owner on the first read only.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class LoginFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public LoginFragment$ViewModelStoreProducer(Lazy valueHolder) {
        super(0);
        this.ownerDelegate = valueHolder;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
