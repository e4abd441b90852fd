/*
 * Binds an ImageView as an image target and shows each loaded result as a Drawable on that view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends AnimatedImageTarget {
    public DrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void applyImage(Object object) {
        // A result that is not a Drawable throws ClassCastException here, while a null result
        // passes through and clears the image.
        Drawable drawable = (Drawable)object;
        setDrawable(drawable);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView)this.view).setImageDrawable(drawable);
    }
}
