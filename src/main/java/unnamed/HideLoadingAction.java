/*
 * Zero-argument Kotlin function singleton that hides the FloatingX floating window and returns
 * Unit.
 */
package unnamed;

import com.petterp.floatingx.FloatingX;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HideLoadingAction extends Lambda implements Function0 {
    public static final HideLoadingAction INSTANCE = new HideLoadingAction();

    public HideLoadingAction() {
        super(0);
    }

    public final void hideWindow() {
        FloatingX.control().hide();
    }

    @Override
    public Object invoke() {
        // NotificationBanner passes this instance to TriggerScheduler after showing a banner.
        hideWindow();
        return Unit.INSTANCE;
    }
}
