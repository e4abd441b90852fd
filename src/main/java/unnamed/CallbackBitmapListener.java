/*
 * Turns the outcome of a Glide bitmap request into a single boolean callback. onResourceReady
 * delegates to handleBitmap, which passes true, and onLoadFailed passes false. The bitmap itself
 * never reaches the callback.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function1;

public final class CallbackBitmapListener implements RequestListener<Bitmap> {

    public final Function1 loadResult;

    public CallbackBitmapListener(
            Function1 loadResult) {
        this.loadResult = loadResult;
    }

    public boolean handleBitmap(
            Bitmap resource,
            Object model,
            Target<Bitmap> target,
            DataSource dataSource,
            boolean isFirstResource
    ) {
        loadResult.invoke(true);
        // Returning true marks the event as consumed, so Glide does not also notify the request's
        // target; onLoadFailed returns true the same way.
        return true;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        loadResult.invoke(false);
        return true;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                           DataSource dataSource, boolean isFirstResource) {
        return handleBitmap(resource, model, target, dataSource, isFirstResource);
    }
}
