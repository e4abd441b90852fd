// Stand-in for FloatingX's IFxAppControl (io.github.petterpx:floatingx, not served on Maven Central).
package com.petterp.floatingx.listener.control;

import android.app.Activity;
import com.petterp.floatingx.listener.provider.IFxHolderProvider;

public interface IFxAppControl {
    /** Shows the floating view in the current (last resumed) activity. */
    void show();

    void show(Activity activity);

    void hide();

    boolean isShow();

    /** Lets [provider] fill the floating view's views. */
    void updateView(IFxHolderProvider provider);
}
