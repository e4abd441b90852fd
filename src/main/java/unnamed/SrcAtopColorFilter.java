/*
 * Porter-Duff color filter with the mode fixed to SRC_ATOP, so callers only choose the color.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class SrcAtopColorFilter extends PorterDuffColorFilter {

   public SrcAtopColorFilter(int color) {
      super(color, PorterDuff.Mode.SRC_ATOP);
   }
}
