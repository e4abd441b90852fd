/*
 * Returns the activity's ViewModelStore on each call, so ViewModels built through ViewModelLazy in
 * InvitationListActivity are held in that activity's store. A null store fails the not-null check.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

final ComponentActivity this_activityViewModels;

public ViewModelStoreSupplier(ComponentActivity activity) {
super(0);
this.this_activityViewModels = activity;
}

@Override
public final ViewModelStore invoke() {
ViewModelStore viewModelStore = this.this_activityViewModels.getViewModelStore();
Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
return viewModelStore;
}
}
