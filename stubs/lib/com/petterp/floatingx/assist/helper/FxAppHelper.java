// Stand-in for FloatingX's FxAppHelper (io.github.petterpx:floatingx, not served on Maven Central):
// the settings of an app-wide floating view, made by FxAppHelper.builder()...build().
package com.petterp.floatingx.assist.helper;

import android.app.Application;
import android.widget.FrameLayout;
import androidx.annotation.LayoutRes;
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

    FxAppHelper(Builder builder) {
        context = builder.context;
        layoutId = builder.layoutId;
        gravity = builder.gravity;
        layoutParams = builder.layoutParams;
        edgeOffset = builder.edgeOffset;
        tag = builder.tag;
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

        public FxAppHelper build() {
            return new FxAppHelper(this);
        }
    }
}
