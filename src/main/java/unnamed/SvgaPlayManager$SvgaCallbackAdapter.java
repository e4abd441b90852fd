/*
 * Continues the type-2 queue when a player finishes: it clears isLoading, detaches the view, and
 * plays the next queued item.
 */
package unnamed;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaPlayManager$SvgaCallbackAdapter implements SVGACallback {
    public final SVGAImageView view;

    /**
     * Frame and repeat events are ignored. Playback is set to one loop, so onFinished is what
     * advances the queue.
     */
    @Override
    public void onStep(int frame, double percentage) {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onFinished() {
        SvgaPlayManager.instance.setLoading(false);
        if (view != null && view.getParent() != null) {
            ViewExtKt.removeFromParent(view);
        }
        com.blankj.utilcode.util.LogUtils.d("===SvgaQueenTool===startPool===5555");
        SvgaPlayManager.playSecondStatic(SvgaPlayManager.instance);
    }

    public SvgaPlayManager$SvgaCallbackAdapter(SVGAImageView view) {
        this.view = view;
    }
}
