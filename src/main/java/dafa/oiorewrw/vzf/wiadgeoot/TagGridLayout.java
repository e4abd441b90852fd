package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.allen.library.shape.ShapeTextView;
import com.live.libresource.R;

import unnamed.ScreenSizeUtils;
import unnamed.ViewExtKt;
import unnamed.G1Gi;
import unnamed.GC0G;
import unnamed.QoioG;
import unnamed.Oci0;
import unnamed.ProcessInitializer;
import unnamed.c1iO;
import unnamed.icCCcOC0c;

/**
 * Vertical column of six fixed tags. Tapping one hides this whole layout and reports the tag's
 * index, 0 to 5, through onClick.
 */
public final class TagGridLayout extends LinearLayout {
    /**
     * Must be assigned before any tag is tapped, because onTagClick invokes it without a null
     * check.
     */
    public GC0G onClick;

    public TagGridLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 marks only the style argument as defaulted, so the given attributes are kept and
        // the style is 0.
        this(context, attributeSet, 0, 4, null);
    }

    private final void onTagClick(int i, View view) {
        // The layout hides itself before the callback runs, so the callback can show it again.
        ViewExtKt.setVisible$default(this, false, false, 2, null);
        GC0G function1 = this.onClick;
        function1.invoke(Integer.valueOf(i));
    }

    public TagGridLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // 1 is VERTICAL, so every tag sits on its own row.
        setOrientation(1);
        for (int i2 = 0; i2 < 6; i2++) {
            // The loop index is both the index passed to the callback and what decides styling: 0
            // and 5 get shape radii, and 2 gets two-line text.
            ShapeTextView shapeTextView = new ShapeTextView(context, null, 0, 6, null);
            shapeTextView.setText("tv - " + i2);
            shapeTextView.setTextColor(getResources().getColor(R.color.color_666));
            shapeTextView.setBackgroundColor(getResources().getColor(R.color.color_EFEFEF));
            shapeTextView.setTextSize(14.0f);
            // 17 is Gravity.CENTER.
            shapeTextView.setGravity(17);
            // The first tag shows no text. It gets two 10 dp radius values on its shape builder,
            // with the same fill as the plain background.
            if (i2 == 0) {
                shapeTextView.setText("");
                Oci0 shapeBuilder = shapeTextView.getShapeBuilder();
                if (shapeBuilder != null) {
                    // Unit 1 is dip, so 10 dp gives 30 px at density 3. The metrics come from the
                    // process context, not from this view.
                    float radiusPx = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    icCCcOC0c radiusType = G1Gi.QOGCioQ(Float.class);
                    Number radius;
                    // A float target keeps the value as it is, an int target truncates it, and any
                    // other target type throws.
                    if (QoioG.iOQQ0(radiusType, G1Gi.QOGCioQ(float.class))) {
                        radius = radiusPx;
                    } else {
                        if (!QoioG.iOQQ0(radiusType, G1Gi.QOGCioQ(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius = (Float) (Object) Integer.valueOf((int) radiusPx);
                    }
                    shapeBuilder.cQco1COc(radius.floatValue());
                    float radiusPx2 = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    icCCcOC0c radiusType2 = G1Gi.QOGCioQ(Float.class);
                    Number radius2;
                    if (QoioG.iOQQ0(radiusType2, G1Gi.QOGCioQ(float.class))) {
                        radius2 = radiusPx2;
                    } else {
                        if (!QoioG.iOQQ0(radiusType2, G1Gi.QOGCioQ(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius2 = (Float) (Object) Integer.valueOf((int) radiusPx2);
                    }
                    shapeBuilder.C1cOO(radius2.floatValue());
                    shapeBuilder.O0(getResources().getColor(R.color.color_EFEFEF));
                    shapeBuilder.oQQ0COQci(shapeTextView);
                }
            }
            // The last tag keeps its text and sets two other radius values, also 10 dp, with the
            // same fill.
            if (i2 == 5) {
                Oci0 shapeBuilder2 = shapeTextView.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    float radiusPx = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    icCCcOC0c radiusType = G1Gi.QOGCioQ(Float.class);
                    Number radius;
                    if (QoioG.iOQQ0(radiusType, G1Gi.QOGCioQ(float.class))) {
                        radius = radiusPx;
                    } else {
                        if (!QoioG.iOQQ0(radiusType, G1Gi.QOGCioQ(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius = (Float) (Object) Integer.valueOf((int) radiusPx);
                    }
                    shapeBuilder2.CoO(radius.floatValue());
                    float radiusPx2 = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    icCCcOC0c radiusType2 = G1Gi.QOGCioQ(Float.class);
                    Number radius2;
                    if (QoioG.iOQQ0(radiusType2, G1Gi.QOGCioQ(float.class))) {
                        radius2 = radiusPx2;
                    } else {
                        if (!QoioG.iOQQ0(radiusType2, G1Gi.QOGCioQ(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius2 = (Float) (Object) Integer.valueOf((int) radiusPx2);
                    }
                    shapeBuilder2.oQ11G0(radius2.floatValue());
                    shapeBuilder2.O0(getResources().getColor(R.color.color_EFEFEF));
                    shapeBuilder2.oQQ0COQci(shapeTextView);
                }
            }
            if (i2 == 2) {
                // Height is wrap_content, so this two-line tag may grow past the 32 dp minimum and
                // be taller than the others.
                shapeTextView.setText("asdkajs\nasdad");
            }
            // Copied into a final local because the anonymous listener can only capture
            // effectively final variables.
            final int index = i2;
            shapeTextView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    TagGridLayout.this.onTagClick(index, it);
                }
            });
            addView(shapeTextView);
            int realScreenWidth = ScreenSizeUtils.getRealScreenWidth();
            float marginPx = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
            icCCcOC0c marginType = G1Gi.QOGCioQ(Integer.class);
            Number margin;
            if (QoioG.iOQQ0(marginType, G1Gi.QOGCioQ(float.class))) {
                margin = (Integer) (Object) Float.valueOf(marginPx);
            } else {
                if (!QoioG.iOQQ0(marginType, G1Gi.QOGCioQ(int.class))) {
                    throw new IllegalStateException("Type not supported");
                }
                margin = (int) marginPx;
            }
            // Width is a quarter of the screen width left after 10 dp on each side, truncated to
            // whole pixels. For example, 1080 px at density 3 gives (1080 - 60) / 4 = 255 px.
            int intValue = (realScreenWidth - margin.intValue() * 2) / 4;
            // -2 is WRAP_CONTENT, so height follows the text but never drops below the minimum set
            // next.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(intValue, -2);
            // 32 dp is 96 px at density 3, truncated to whole pixels.
            float minHeightPx = TypedValue.applyDimension(1, 32.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
            icCCcOC0c minHeightType = G1Gi.QOGCioQ(Integer.class);
            Number minHeight;
            if (QoioG.iOQQ0(minHeightType, G1Gi.QOGCioQ(float.class))) {
                minHeight = (Integer) (Object) Float.valueOf(minHeightPx);
            } else {
                if (!QoioG.iOQQ0(minHeightType, G1Gi.QOGCioQ(int.class))) {
                    throw new IllegalStateException("Type not supported");
                }
                minHeight = (int) minHeightPx;
            }
            shapeTextView.setMinHeight(minHeight.intValue());
            shapeTextView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Default-argument constructor. Bit 2 replaces the attributes with null and bit 4 replaces the
     * style with 0; the marker is not read.
     */
    public /* synthetic */ TagGridLayout(Context context, AttributeSet attributeSet, int i, int i2, c1iO defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
