/*
 * Picks a Glide view target from the requested resource class and rejects any other class with an
 * IllegalArgumentException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * A factory class that produces a {@link ViewTarget} for a given class.
 */
public class ImageTargetFactory {

  @SuppressWarnings("unchecked")
  public ViewTarget createTarget(ImageView view, Class dataClass) {
    // Bitmap must match exactly through equals. Drawable also accepts subclasses, so
    // BitmapDrawable, for example, gets a DrawableTarget.
    if (Bitmap.class.equals(dataClass)) {
      return new BitmapTarget(view);
    } else if (Drawable.class.isAssignableFrom(dataClass)) {
      return new DrawableTarget(view);
    } else {
      throw new IllegalArgumentException(
              "Unhandled class: " + dataClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
