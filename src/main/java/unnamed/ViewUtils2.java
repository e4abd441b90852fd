/*
 * Static view helpers that get the application instance from the utilcode Utils holder: a
 * right-to-left locale check and a layout inflation helper.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ViewUtils2 {

    public static boolean isRtl() {
        // true if the app's primary locale is written right to left
        return TextUtils.getLayoutDirectionFromLocale(com.blankj.utilcode.util.Utils.getApp().getResources().getConfiguration().getLocales().get(0)) == View.LAYOUT_DIRECTION_RTL;
    }

    public static View inflate(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the view is not attached, and it gets no layout params from a
        // container.
        return inflater.inflate(layoutId, null);
    }

}
