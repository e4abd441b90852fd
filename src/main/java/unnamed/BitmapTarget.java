/*
 * Puts images into the ImageView handed to the superclass by casting the inherited view field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapTarget extends AnimatedImageTarget {
    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override // unnamed.AnimatedImageTarget
    public void applyImage(Object obj) {
        // The untyped value is cast to Bitmap, so any other type throws ClassCastException.
        setBitmap((Bitmap) obj);
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
