package app.luck;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The frame of the lottery screen's wheel (R.layout.activity_lottery's luckLayout); LuckPan turns
 * in front of it.
 */
public class LuckLayout extends RelativeLayout {

    public LuckLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
