package unnamed;

import com.opensource.svgaplayer.SVGAImageView;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaPlayManager$UrlLoadCallback implements SvgaLoader.Callback {
    @Override
    public void onSuccess(SvgaVideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        SvgaDrawable drawable = new SvgaDrawable(videoItem);
        SVGAImageView view = SvgaPlayManager.instance.getSvgaView();
        if (view != null) {
            view.setImageDrawable(drawable);
            // A single pass lets SvgaCallbackAdapter.onFinished continue the type-2 queue.
            view.setLoops(1);
            view.Q0cQ();
        }

        SvgaPlayManager.setCallbackStatic(SvgaPlayManager.instance, SvgaPlayManager.instance.getSvgaView());
    }

    /**
     * Frees the SVGA channel, so a later enqueueSecond can start loading again.
     */
    @Override
    public void onError() {
        SvgaPlayManager.instance.setLoading(false);
    }
}
