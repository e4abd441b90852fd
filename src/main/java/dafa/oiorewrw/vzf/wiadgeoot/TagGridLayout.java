/*
 * Builds a fixed column of six clickable text tags, each sized from the real screen width, and
 * reports which one was tapped. The constructor creates every tag up front. All share the same
 * colours and centred 14sp text, the first and last get rounded outer corners through their
 * ShapeBuilder, and each gets a click listener carrying its index. A tap hides the whole layout
 * and then passes the tag's index to the onClick function, which must be assigned before any tag
 * can be tapped.
 */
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
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.allen.library.helper.ShapeBuilder;
import unnamed.ProcessInitializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

public final class TagGridLayout extends LinearLayout {
    /**
     * Called with the tapped tag's index, 0 to 5, boxed as an Integer, and invoked without a null
     * check.
     */
    public Function1 onClick;

    public TagGridLayout(Context context, AttributeSet attributeSet) {
        // Goes through the synthetic constructor with mask 4, which keeps attributeSet and
        // replaces the style argument with 0.
        this(context, attributeSet, 0, 4, null);
    }

    private final void onTagClick(int i, View view) {
        // The layout is hidden before the callback runs, so a callback that shows it again has the
        // last word.
        ViewExtKt.setVisible(this, false, false);
        Function1 function1 = this.onClick;
        function1.invoke(Integer.valueOf(i));
    }

    public TagGridLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // 1 is LinearLayout.VERTICAL, so the six tags stack from top to bottom.
        setOrientation(1);
        for (int i2 = 0; i2 < 6; i2++) {
            ShapeTextView shapeTextView = new ShapeTextView(context);
            shapeTextView.setText("tv - " + i2);
            shapeTextView.setTextColor(getResources().getColor(R.color.color_666));
            shapeTextView.setBackgroundColor(getResources().getColor(R.color.color_EFEFEF));
            shapeTextView.setTextSize(14.0f);
            // 17 is Gravity.CENTER.
            shapeTextView.setGravity(17);
            if (i2 == 0) {
                shapeTextView.setText("");
                ShapeBuilder shapeBuilder = shapeTextView.getShapeBuilder();
                if (shapeBuilder != null) {
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 10dp in pixels, e.g. 30px
                    // at density 3.0, using the process-wide context's display metrics rather than
                    // this view's.
                    float radiusPx = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    KClass radiusType = Reflection.getOrCreateKotlinClass(Float.class);
                    Number radius;
                    // Kotlin class references for Float and float compare equal, so this branch
                    // keeps the float value; the int branch and the throw serve other requested
                    // types.
                    if (Intrinsics.areEqual(radiusType, Reflection.getOrCreateKotlinClass(float.class))) {
                        radius = radiusPx;
                    } else {
                        if (!Intrinsics.areEqual(radiusType, Reflection.getOrCreateKotlinClass(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius = (Float) (Object) Integer.valueOf((int) radiusPx);
                    }
                    // Tag 0 gets rounded top-left and bottom-left corners and tag 5 the right-hand
                    // pair; the tags between keep the plain background colour set above.
                    shapeBuilder.setShapeCornersTopLeftRadius(radius.floatValue());
                    float radiusPx2 = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    KClass radiusType2 = Reflection.getOrCreateKotlinClass(Float.class);
                    Number radius2;
                    if (Intrinsics.areEqual(radiusType2, Reflection.getOrCreateKotlinClass(float.class))) {
                        radius2 = radiusPx2;
                    } else {
                        if (!Intrinsics.areEqual(radiusType2, Reflection.getOrCreateKotlinClass(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius2 = (Float) (Object) Integer.valueOf((int) radiusPx2);
                    }
                    shapeBuilder.setShapeCornersBottomLeftRadius(radius2.floatValue());
                    shapeBuilder.setShapeSolidColor(getResources().getColor(R.color.color_EFEFEF));
                    // Applies the rounded shape, filled with the same colour as the plain
                    // background set above.
                    shapeBuilder.into(shapeTextView);
                }
            }
            if (i2 == 5) {
                ShapeBuilder shapeBuilder2 = shapeTextView.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    float radiusPx = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    KClass radiusType = Reflection.getOrCreateKotlinClass(Float.class);
                    Number radius;
                    if (Intrinsics.areEqual(radiusType, Reflection.getOrCreateKotlinClass(float.class))) {
                        radius = radiusPx;
                    } else {
                        if (!Intrinsics.areEqual(radiusType, Reflection.getOrCreateKotlinClass(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius = (Float) (Object) Integer.valueOf((int) radiusPx);
                    }
                    shapeBuilder2.setShapeCornersTopRightRadius(radius.floatValue());
                    float radiusPx2 = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
                    KClass radiusType2 = Reflection.getOrCreateKotlinClass(Float.class);
                    Number radius2;
                    if (Intrinsics.areEqual(radiusType2, Reflection.getOrCreateKotlinClass(float.class))) {
                        radius2 = radiusPx2;
                    } else {
                        if (!Intrinsics.areEqual(radiusType2, Reflection.getOrCreateKotlinClass(int.class))) {
                            throw new IllegalStateException("Type not supported");
                        }
                        radius2 = (Float) (Object) Integer.valueOf((int) radiusPx2);
                    }
                    shapeBuilder2.setShapeCornersBottomRightRadius(radius2.floatValue());
                    shapeBuilder2.setShapeSolidColor(getResources().getColor(R.color.color_EFEFEF));
                    shapeBuilder2.into(shapeTextView);
                }
            }
            if (i2 == 2) {
                shapeTextView.setText("asdkajs\nasdad");
            }
            // Copied into a final local so the anonymous listener captures this tag's index rather
            // than the loop variable.
            final int index = i2;
            shapeTextView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    TagGridLayout.this.onTagClick(index, it);
                }
            });
            addView(shapeTextView);
            int realScreenWidth = ScreenSizeUtils.getRealScreenWidth();
            float marginPx = TypedValue.applyDimension(1, 10.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
            // Requesting Integer sends this through the int branch, which truncates the pixel
            // value, e.g. 10dp at density 2.625 is 26.25px and becomes 26.
            KClass marginType = Reflection.getOrCreateKotlinClass(Integer.class);
            Number margin;
            if (Intrinsics.areEqual(marginType, Reflection.getOrCreateKotlinClass(float.class))) {
                margin = (Integer) (Object) Float.valueOf(marginPx);
            } else {
                if (!Intrinsics.areEqual(marginType, Reflection.getOrCreateKotlinClass(int.class))) {
                    throw new IllegalStateException("Type not supported");
                }
                margin = (int) marginPx;
            }
            // Each tag is a quarter of the real screen width less a 10dp margin on each side:
            // 1080px at density 3.0 gives (1080 - 60) / 4 = 255px, and integer division drops any
            // remainder.
            int intValue = (realScreenWidth - margin.intValue() * 2) / 4;
            // -2 is WRAP_CONTENT, so the height follows the text but stays at or above the minimum
            // set below.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(intValue, -2);
            // A 32dp minimum, e.g. 96px at density 3.0, truncated to int like the margin.
            float minHeightPx = TypedValue.applyDimension(1, 32.0f, ProcessInitializer.getContext().getResources().getDisplayMetrics());
            KClass minHeightType = Reflection.getOrCreateKotlinClass(Integer.class);
            Number minHeight;
            if (Intrinsics.areEqual(minHeightType, Reflection.getOrCreateKotlinClass(float.class))) {
                minHeight = (Integer) (Object) Float.valueOf(minHeightPx);
            } else {
                if (!Intrinsics.areEqual(minHeightType, Reflection.getOrCreateKotlinClass(int.class))) {
                    throw new IllegalStateException("Type not supported");
                }
                minHeight = (int) minHeightPx;
            }
            shapeTextView.setMinHeight(minHeight.intValue());
            shapeTextView.setLayoutParams(layoutParams);
        }
    }

    public /* synthetic */ TagGridLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0;
        // other bits are ignored.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
