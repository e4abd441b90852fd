// Stand-in for SVGAPlayer's SVGACallback (com.github.yyued:SVGAPlayer-Android, not served on Maven Central).
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    void onFinished();

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
