/*
 * Starts type-2 playback after decoding from a URL. It puts the drawable on the manager's current
 * view, plays it once, and attaches the finish callback that advances queue2.
 */
package unnamed;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAImageView;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaPlayManager$UrlLoadCallback implements SVGAParser.ParseCompletion {
    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        SVGADrawable drawable = new SVGADrawable(videoItem);
        // Reads the view stored at completion time, not one captured when loading began.
        SVGAImageView view = SvgaPlayManager.instance.getSvgaView();
        if (view != null) {
            view.setImageDrawable(drawable);
            view.setLoops(1);
            view.startAnimation();
        }

        SvgaPlayManager.setCallbackStatic(SvgaPlayManager.instance, SvgaPlayManager.instance.getSvgaView());
    }

    @Override
    public void onError() {
        SvgaPlayManager.instance.setLoading(false);
    }
}
