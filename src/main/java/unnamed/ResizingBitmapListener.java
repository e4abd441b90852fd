/*
 * Serves as the Glide listener for loadBitmap. On success it sizes the given ImageView from the
 * bitmap's dimensions and the real screen width, posts the bitmap to the view on the current
 * activity's UI thread, then reports true; on failure it reports false. Both callbacks return
 * false, so Glide also notifies the request's own target.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

public final class ResizingBitmapListener implements RequestListener<Bitmap> {
    public final Function1 loadResult;
    public final ImageView imageView;

    public ResizingBitmapListener(Function1 loadResult, ImageView imageView) {
        this.loadResult = loadResult;
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        loadResult.invoke(false);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                           DataSource dataSource, boolean isFirstResource) {
        return handleBitmap(resource, model, target, dataSource, isFirstResource);
    }

    public boolean handleBitmap(
            Bitmap resource,
            Object model,
            Target<Bitmap> target,
            DataSource dataSource,
            boolean isFirstResource
    ) {
        Activity act = ActivityTracker.INSTANCE.currentActivity();
        if (resource != null) {
            ImageView iv = imageView;

            // 按 375 设计宽度换算显示宽度，高度按图片宽高比计算
            final double scale = resource.getWidth() / 2 / 375.0;
            // Example: a bitmap 750 wide and 1200 tall gives 750/2 = 375 by integer division, so
            // scale is 1.0. On a screen 1080 wide, itemW is 1080 and itemH is 1080*1200/750 =
            // 1728.
            final double itemW = scale * ScreenSizeUtils.getRealScreenWidth();
            final double itemH = itemW * resource.getHeight() / resource.getWidth();
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.height = (int) itemH;
            layoutParams.width = (int) itemW;
            // The bitmap is set only when ActivityTracker returns an activity, while the layout
            // params change on the listener's thread. loadResult gets true in every case, even for
            // a null resource.
            if(act!=null){
                act.runOnUiThread(() -> setBitmapOnView(iv, resource)
                );
            }
        }
        loadResult.invoke(true);
        return false;
    }

    public static void setBitmapOnView(ImageView iv, Bitmap resource) {
        iv.setImageBitmap(resource);
    }
}
