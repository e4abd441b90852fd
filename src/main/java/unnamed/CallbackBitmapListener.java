package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/**
 * Listener for preloadBitmap; it only reports the outcome and never touches a view.
 */
public final class CallbackBitmapListener implements CC1ccOiCC {

    public final Function1 loadResult;

    public CallbackBitmapListener(
            Function1 loadResult) {
        this.loadResult = loadResult;
    }

    public boolean handleBitmap(
            Bitmap resource,
            Object model,
            OQC0Qo target,
            oQ0oCQc dataSource,
            boolean isFirstResource
    ) {
        loadResult.invoke(true);
        // Returns true, unlike ResizingBitmapListener, which returns false.
        return true;
    }


    @Override
    public boolean QOGCioQ(GG0GQCc1 e, Object model, OQC0Qo target, boolean isFirstResource) {
        loadResult.invoke(false);
        // Failure also returns true, matching the success path.
        return true;
    }

    @Override
    public boolean oQQ0COQci(Object resource, Object model, OQC0Qo target,
                           oQ0oCQc dataSource, boolean isFirstResource) {
        return handleBitmap((Bitmap) resource, model, target, dataSource, isFirstResource);
    }
}
