/*
 * ARouter callback for the vnd game route that dismisses the given dialog once navigation arrives.
 * Interrupt, lost and found events do nothing, so when routing fails this callback leaves the
 * dialog open.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public final class VndNavigationCallback implements NavigationCallback {
    public final GameTypeDialog dialog;

    public VndNavigationCallback(GameTypeDialog gameTypeDialog) {
        this.dialog = gameTypeDialog;
    }

    @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
    public void onArrival(Postcard postcard) {
        // dismiss on GameTypeDialog runs its dismissBlock before the window closes.
        this.dialog.dismiss();
    }

    @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
    public void onInterrupt(Postcard postcard) {
    }

    @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
    public void onLost(Postcard postcard) {
    }

    @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
    public void onFound(Postcard postcard) {
    }
}
