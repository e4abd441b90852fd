/*
 * Video controller built on the player library's BaseVideoController that adds no behaviour of its
 * own: each constructor forwards to the matching super constructor, and getLayoutId returns 0.
 */
package dafa.oiorewrw.vzf.video;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public final class TikTokController extends BaseVideoController {
    @Override
    public int getLayoutId() {
        return 0;
    }

    public TikTokController(Context mContext) {
        super(mContext);
    }

    public TikTokController(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    public TikTokController(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
    }
}
