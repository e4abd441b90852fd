/*
 * A lifecycle callback that captures a container, a helper, an inflater, a parent group and saved
 * state when it is constructed. When the delegate is created, it replaces everything in the
 * container with the view the helper's delegate produces.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class LifecycleViewAttacher implements LifecycleStateCallback {
    public final FrameLayout container;
    public final DeferredLifecycleHelper helper;
    public final LayoutInflater inflater;
    public final ViewGroup group;
    public final Bundle savedState;

    @Override
    public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        // Clearing the container first leaves only the new delegate view inside it, even if this
        // callback runs more than once.
        this.container.removeAllViews();
        // The view comes from the delegate obtained through DeferredLifecycleHelper.zaa on the
        // stored helper, not from the lifecycleDelegate argument. It is created with the captured
        // inflater, parent and saved state.
        this.container.addView(DeferredLifecycleHelper.zaa(this.helper).onCreateView(this.inflater, this.group, this.savedState));
    }
    public LifecycleViewAttacher(DeferredLifecycleHelper deferredLifecycleHelper, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.helper = deferredLifecycleHelper;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.group = viewGroup;
        this.savedState = bundle;
    }

    @Override
    public final int getState() {
        // Always reports the constant state 2.
        return 2;
    }
}
