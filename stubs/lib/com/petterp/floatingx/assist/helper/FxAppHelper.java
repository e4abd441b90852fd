// Stand-in for FloatingX's FxAppHelper (io.github.petterpx:floatingx, not served on Maven Central):
// the settings of an app-wide floating view, made by FxAppHelper.builder()...build().
package com.petterp.floatingx.assist.helper;

import android.app.Application;
import android.widget.FrameLayout;
import androidx.annotation.LayoutRes;
import com.petterp.floatingx.assist.FxAnimation;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;

public class FxAppHelper {
    public static final String DEFAULT_TAG = "FX_DEFAULT_TAG";

    public final Application context;
    @LayoutRes
    public final int layoutId;
    public final FxGravity gravity;
    public final FrameLayout.LayoutParams layoutParams;
    public final float edgeOffset;
    public final String tag;
    public final FxDisplayMode displayMode;
    public final FxAnimation animation;
    public final boolean enableAnimation;
    public final boolean enableLog;
    public final String logTag;
    public final boolean enableFx;

    FxAppHelper(Builder builder) {
        context = builder.context;
        layoutId = builder.layoutId;
        gravity = builder.gravity;
        layoutParams = builder.layoutParams;
        edgeOffset = builder.edgeOffset;
        tag = builder.tag;
        displayMode = builder.displayMode;
        animation = builder.animation;
        enableAnimation = builder.enableAnimation;
        enableLog = builder.enableLog;
        logTag = builder.logTag.isEmpty() ? "FloatingX" : builder.logTag;
        enableFx = builder.enableFx;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Application context;
        private int layoutId;
        private FxGravity gravity = FxGravity.DEFAULT;
        private FrameLayout.LayoutParams layoutParams;
        private float edgeOffset;
        private String tag = DEFAULT_TAG;
        private FxDisplayMode displayMode = FxDisplayMode.Normal;
        private FxAnimation animation;
        private boolean enableAnimation;
        private boolean enableLog;
        private String logTag = "";
        private boolean enableFx;

        public Builder setContext(Application context) {
            this.context = context;
            return this;
        }

        public Builder setLayout(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setLayoutParams(FrameLayout.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        /** Distance (px) kept from the screen edges. */
        public Builder setEdgeOffset(float edgeOffset) {
            this.edgeOffset = edgeOffset;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** true lets the view be dragged (FxDisplayMode.Normal), false keeps it still (ClickOnly). */
        public Builder setEnableTouch(boolean isEnable) {
            return setDisplayMode(isEnable ? FxDisplayMode.Normal : FxDisplayMode.ClickOnly);
        }

        public Builder setDisplayMode(FxDisplayMode mode) {
            this.displayMode = mode;
            return this;
        }

        /** The show and hide animation; setting it turns animation on. */
        public Builder setAnimationImpl(FxAnimation animation) {
            this.animation = animation;
            this.enableAnimation = true;
            return this;
        }

        public Builder setEnableAnimation(boolean isEnable) {
            this.enableAnimation = isEnable;
            return this;
        }

        /** Logs each show, hide and move of the view under tag (FloatingX's own tag when empty). */
        public Builder setEnableLog(boolean isEnable, String tag) {
            this.enableLog = isEnable;
            this.logTag = tag;
            return this;
        }

        /** The view is shown as soon as it is installed. */
        public Builder enableFx() {
            this.enableFx = true;
            return this;
        }

        public FxAppHelper build() {
            return new FxAppHelper(this);
        }
    }
}
