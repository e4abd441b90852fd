// Stand-in for SuperTextView's ShapeBuilder (com.github.lygttpod:SuperTextView, not served on Maven Central).
// Collects corner radii, a solid colour or gradient colours, and into(view) sets the built
// GradientDrawable as the view's background.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private float cornersRadius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int solidColor;
    private Integer gradientStartColor;
    private Integer gradientEndColor;

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersTopLeftRadius(float radius) {
        topLeftRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersTopRightRadius(float radius) {
        topRightRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        gradientStartColor = color;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        gradientEndColor = color;
        return this;
    }

    public void into(View view) {
        view.setBackground(build());
    }

    private GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
            drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        } else {
            drawable.setCornerRadius(cornersRadius);
        }
        if (gradientStartColor != null || gradientEndColor != null) {
            int start = gradientStartColor != null ? gradientStartColor : solidColor;
            int end = gradientEndColor != null ? gradientEndColor : solidColor;
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(new int[]{start, end});
        } else {
            drawable.setColor(solidColor);
        }
        return drawable;
    }
}
