/*
 * Starts type-2 playback after decoding a locally cached file. It sets the drawable on the
 * manager's current view, plays it once, and installs the finish callback that continues queue2.
 */
package unnamed;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAImageView;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaPlayManager$VideoLoadCallback implements SVGAParser.ParseCompletion {
    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        SVGADrawable drawable = new SVGADrawable(videoItem);
        // The view is looked up when decoding completes, so it is whichever view loadSvga stored
        // last.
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
