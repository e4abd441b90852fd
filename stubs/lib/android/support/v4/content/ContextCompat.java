// Stand-in for the old Android support library's ContextCompat (not on Maven Central), which
// SmartRefreshLayout's MaterialHeader 2.1.0 still calls; it hands on to AndroidX.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
