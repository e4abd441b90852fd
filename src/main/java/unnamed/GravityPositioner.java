/*
 * Positions a box of a given size against an anchor rectangle using an Android gravity value and
 * margins. Callers set the anchor, gravity and margins first. computePosition then splits the
 * gravity into horizontal and vertical parts, turns the margins into signed offsets and finds the
 * box centre. It stores the box edges in public fields and finally hands the centre to the
 * callback.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GravityPositioner {
    public int bottom;
    public boolean centered;
    public final RectF anchorRect;
    public int right;
    public int top;
    public int verticalMargin;
    public int verticalGravity;
    public int horizontalMargin;
    public int horizontalGravity;

    public int yOffset;
    public int gravity;
    public int xOffset;

    public float height;
    public float width;
    public int left;
    /**
     * When true, the box centre sits on the offset anchor edge; when false, the box shifts half
     * its size inward so its own edge sits there.
     */
    public boolean anchorAtEdge;

    public final void computePosition(float newWidth, float newHeight, Function2 callback) {
        int centerY;
        int centerX;
        Intrinsics.checkNotNullParameter(callback, "callback");
        width = newWidth;
        height = newHeight;
        // Layout direction 0 is left-to-right, so START and END resolve to LEFT and RIGHT.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, 0);
        // 112 masks the vertical gravity bits, 7 the horizontal ones
        int vertical = gravity & 112;
        int horizontal = absoluteGravity & 7;
        // Right alignment (5) negates the margin so it pulls the box left from the right edge;
        // other horizontal values keep it positive.
        if (horizontal != 5) {
            centerY = 8388613;
            if (horizontal == centerY) {
                centerX = -horizontalMargin;
            } else {
                centerX = horizontalMargin;
            }
        } else {
            centerX = -horizontalMargin;
        }
        xOffset = centerX;
        // Bottom alignment (80) likewise negates the vertical margin.
        if (vertical == 80) {
            centerY = -verticalMargin;
        } else {
            centerY = verticalMargin;
        }
        yOffset = centerY;
        float divisor = 2.0f;
        // Centre horizontal (1) adds the offset to the anchor midpoint and ignores anchorAtEdge.
        if (horizontal != 1) {
            float halfWidth;
            if (horizontal != 5) {
                if (horizontal != 8388613) {
                    int offsetX = xOffset;
                    // Example with gravity LEFT, anchor left 100, margin 10 and width 40: anchorX
                    // is 110, so centerX is 110 when anchorAtEdge is true, or 130 when false,
                    // which puts the box's left edge at 110.
                    float anchorX = this.anchorRect.left + ((float) offsetX);
                    if (!anchorAtEdge) {
                        halfWidth = width / 2.0f;
                    } else {
                        halfWidth = 0.0f;
                    }
                    centerX = (int) (anchorX + halfWidth);
                } else {
                    float anchorX = this.anchorRect.right + ((float) centerX);
                    if (!anchorAtEdge) {
                        halfWidth = width / 2.0f;
                    } else {
                        halfWidth = 0.0f;
                    }
                    centerX = (int) (anchorX - halfWidth);
                }
            } else {
                float anchorX = this.anchorRect.right + ((float) centerX);
                if (!anchorAtEdge) {
                    halfWidth = width / 2.0f;
                } else {
                    halfWidth = 0.0f;
                }
                centerX = (int) (anchorX - halfWidth);
            }
        } else {
            int offsetX = xOffset;
            RectF rect = this.anchorRect;
            centerX = (int) (rect.left + (rect.width() / 2) + ((float) offsetX));
        }
        // Centre vertical (16) uses the anchor's vertical midpoint plus the offset; other values
        // mirror the horizontal branches using top and bottom.
        if (vertical != 16) {
            float halfHeight;
            if (vertical != 80) {
                int offsetY = yOffset;
                float anchorY = this.anchorRect.top + ((float) offsetY);
                if (!anchorAtEdge) {
                    halfHeight = height / 2.0f;
                } else {
                    halfHeight = 0.0f;
                }
                centerY = (int) (anchorY + halfHeight);
            } else {
                float anchorY = this.anchorRect.bottom + ((float) centerY);
                if (!anchorAtEdge) {
                    halfHeight = height / 2.0f;
                } else {
                    halfHeight = 0.0f;
                }
                centerY = (int) (anchorY - halfHeight);
            }
        } else {
            int offsetY = yOffset;
            RectF rect = this.anchorRect;
            centerY = (int) (rect.top + (rect.height() / 2) + ((float) offsetY));
        }
        horizontalGravity = horizontal;
        verticalGravity = vertical;
        boolean isCentered = false;
        // centered is true only when horizontal is 1 and vertical is 16.
        if (horizontal == 1 && vertical == 16) {
            isCentered = true;
        }
        centered = isCentered;
        float currentWidth = width;
        // Edges are the centre plus or minus half the size, truncated toward zero by the casts;
        // centerX 110 with width 40 gives left 90 and right 130.
        left = (int) (((float) centerX) - (currentWidth / divisor));
        right = (int) (((float) centerX) + (currentWidth / divisor));
        float currentHeight = height;
        top = (int) (((float) centerY) - (currentHeight / divisor));
        bottom = (int) (((float) centerY) + (currentHeight / divisor));
        // Runs last, once every field is updated, and receives the centre as boxed Integers.
        callback.invoke(Integer.valueOf(centerX), Integer.valueOf(centerY));
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getXOffset() {
        return this.xOffset;
    }

    public final int getYOffset() {
        return this.yOffset;
    }

    public final void setAnchorRect(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.anchorRect.set(rect);
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setHorizontalMargin(int margin) {
        this.horizontalMargin = margin;
    }

    public final void setVerticalMargin(int margin) {
        this.verticalMargin = margin;
    }

    public GravityPositioner() {
        this.anchorRect = new RectF();
        // 51 is TOP | LEFT, consistent with the stored horizontalGravity 3 (LEFT) and
        // verticalGravity 48 (TOP) before the first computePosition.
        this.gravity = 51;
        this.anchorAtEdge = true;
        this.horizontalGravity = 3;
        this.verticalGravity = 48;
    }
}
