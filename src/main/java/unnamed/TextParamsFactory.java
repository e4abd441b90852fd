/*
 * Starts a PrecomputedText.Params.Builder for a TextPaint; PrecomputedText needs Android API level
 * 28 or later.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParamsFactory {
   public static PrecomputedText.Params.Builder create(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }
}
