/*
 * Draws the border of a DslTabLayout and the background of each tab item, set up from the layout's
 * XML attributes. init reads the tab_border_* attributes into stroke, radius and item-background
 * fields. When no border drawable attribute is given, init builds one filled with the border solid
 * color. drawBorder and draw paint the base shape, then a drawable inset by the view padding.
 * drawTabBackground gives a selected item a new DrawableBuilder whose corner radii depend on
 * whether it is the first, last or only item, and gives any other item defaultBackground.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class TabBorderDrawable extends DrawableBuilder {
    /**
     * Built in init only when no tab_border_drawable attribute is set, and painted by drawBorder.
     */
    public Drawable borderDrawable;
    public boolean keepItemRadius;
    /**
     * Null unless its attribute is set. When non-null, it replaces the selected item's solid color
     * while the layout's item selector is off.
     */
    public Integer itemBackgroundDisableColor;
    public Drawable itemBackground;
    /**
     * Null means the selected item is filled with the border stroke color instead.
     */
    public Integer itemBackgroundSolidColor;
    /**
     * Passed to the selected item's setGradientWidthOffset, with the height offset below passed
     * the same way. Both are 0 unless set by attribute.
     */
    public int tabBackgroundWidthOffset;
    /**
     * Two entries, start then end, or null when neither gradient attribute is set.
     */
    public int[] itemBackgroundGradientColors;
    public Drawable defaultBackground;
    public int tabBackgroundHeightOffset;
    /**
     * When false, drawTabBackground leaves every item view's background as it is.
     */
    public boolean drawItemBackground = true;

    public final void drawBorder(Canvas canvas) {
        super.draw(canvas);
        Drawable drawable = borderDrawable;
        if (drawable != null) {
            // Inset by the padding: with a 300 px wide view and 10 px left and right padding, the
            // bounds run from 10 to 290.
            drawable.setBounds(getPaddingLeft(), getPaddingTop(), getViewWidth() - getPaddingRight(),
                    getViewHeight() - getPaddingBottom());
            drawable.draw(canvas);
        }
    }

    public void drawTabBackground(DslTabLayout tabLayout, View itemView, int index, boolean select) {
        if (!drawItemBackground) {
            return;
        }
        if (select) {
            // With a single item, index 0 makes both isFirst and isLast true, and that item keeps
            // all the border radii.
            boolean isFirst = index == 0;
            boolean isLast = index == tabLayout.getDslSelector().CO().size() - 1;
            // Configures the selected item's builder. It reads this drawable's fields when it runs
            // and captures only the layout and the position flags.
            final class ItemBackgroundConfig extends Lambda implements Function1 {
                final DslTabLayout tabLayout;
                final boolean isFirst;
                final boolean isLast;

                @Override
                public Object invoke(Object o) {
                    invoke((DrawableBuilder) o);
                    return Unit.INSTANCE;
                }

                /**
                 * An item that is neither first nor last reaches no radii branch and keeps
                 * whatever radii a new DrawableBuilder has.
                 */
                public final void invoke(DrawableBuilder drawable) {
                    drawable.setGradientWidthOffset(TabBorderDrawable.this.getTabBackgroundWidthOffset());
                    drawable.setGradientHeightOffset(TabBorderDrawable.this.getTabBackgroundHeightOffset());
                    Integer solidColor = TabBorderDrawable.this.getItemBackgroundSolidColor();
                    // Falls back to the border stroke color, so a selected item without its own
                    // color is filled like the stroke.
                    drawable.setGradientSolidColor(solidColor != null ? solidColor.intValue()
                            : TabBorderDrawable.this.getGradientStrokeColor());
                    // Comes after the solid color, so the disable color wins whenever the layout's
                    // item selector is off and a disable color exists.
                    if (!tabLayout.getItemEnableSelector()
                            && TabBorderDrawable.this.getItemBackgroundDisableColor() != null) {
                        Integer disableColor = TabBorderDrawable.this.getItemBackgroundDisableColor();
                        drawable.setGradientSolidColor(disableColor);
                    }
                    drawable.setGradientColors(TabBorderDrawable.this.getItemBackgroundGradientColors());
                    // Only the outer corners of the first and last item keep the border radius
                    if (isFirst && isLast || TabBorderDrawable.this.getKeepItemRadius()) {
                        // getGradientRadii must hold at least eight values, read here as the pairs
                        // 0-1, 2-3, 4-5 and 6-7. Each branch below copies two pairs and zeroes the
                        // other two.
                        drawable.setGradientRadii(TabBorderDrawable.this.getGradientRadii());
                    } else if (isFirst) {
                        // For the first item: when oQ11G0() and GCcCCcc0() are both true, pairs
                        // 2-5 are kept. When only oQ11G0() is true, pairs 0-1 and 6-7 are kept.
                        // Otherwise pairs 0-3 are kept.
                        if (tabLayout.oQ11G0()) {
                            if (tabLayout.GCcCCcc0()) {
                                drawable.setGradientRadii(new float[]{0.0F, 0.0F,
                                        TabBorderDrawable.this.getGradientRadii()[2],
                                        TabBorderDrawable.this.getGradientRadii()[3],
                                        TabBorderDrawable.this.getGradientRadii()[4],
                                        TabBorderDrawable.this.getGradientRadii()[5], 0.0F, 0.0F});
                            } else {
                                drawable.setGradientRadii(new float[]{TabBorderDrawable.this.getGradientRadii()[0],
                                        TabBorderDrawable.this.getGradientRadii()[1], 0.0F, 0.0F, 0.0F, 0.0F,
                                        TabBorderDrawable.this.getGradientRadii()[6],
                                        TabBorderDrawable.this.getGradientRadii()[7]});
                            }
                        } else {
                            drawable.setGradientRadii(new float[]{TabBorderDrawable.this.getGradientRadii()[0],
                                    TabBorderDrawable.this.getGradientRadii()[1],
                                    TabBorderDrawable.this.getGradientRadii()[2],
                                    TabBorderDrawable.this.getGradientRadii()[3], 0.0F, 0.0F, 0.0F, 0.0F});
                        }
                    } else if (isLast) {
                        // The last item mirrors the first: both true keeps pairs 0-1 and 6-7, only
                        // oQ11G0() keeps pairs 2-5, and otherwise pairs 4-7 are kept.
                        if (tabLayout.oQ11G0()) {
                            if (tabLayout.GCcCCcc0()) {
                                drawable.setGradientRadii(new float[]{TabBorderDrawable.this.getGradientRadii()[0],
                                        TabBorderDrawable.this.getGradientRadii()[1], 0.0F, 0.0F, 0.0F, 0.0F,
                                        TabBorderDrawable.this.getGradientRadii()[6],
                                        TabBorderDrawable.this.getGradientRadii()[7]});
                            } else {
                                drawable.setGradientRadii(new float[]{0.0F, 0.0F,
                                        TabBorderDrawable.this.getGradientRadii()[2],
                                        TabBorderDrawable.this.getGradientRadii()[3],
                                        TabBorderDrawable.this.getGradientRadii()[4],
                                        TabBorderDrawable.this.getGradientRadii()[5], 0.0F, 0.0F});
                            }
                        } else {
                            drawable.setGradientRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F,
                                    TabBorderDrawable.this.getGradientRadii()[4],
                                    TabBorderDrawable.this.getGradientRadii()[5],
                                    TabBorderDrawable.this.getGradientRadii()[6],
                                    TabBorderDrawable.this.getGradientRadii()[7]});
                        }
                    }
                }

                public ItemBackgroundConfig(DslTabLayout tabLayout, boolean isFirst, boolean isLast) {
                    super(1);
                    this.tabLayout = tabLayout;
                    this.isFirst = isFirst;
                    this.isLast = isLast;
                }
            }
            // A new builder is made on each call and also stored in itemBackground, so that field
            // holds the most recent selected item's background.
            ViewCompat.setBackground(itemView, itemBackground = new DrawableBuilder().configDrawable(
                    new ItemBackgroundConfig(tabLayout, isFirst, isLast)));
        } else {
            // Unselected items all share the same defaultBackground object.
            ViewCompat.setBackground(itemView, defaultBackground);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // After the base shape, the origin drawable is painted with the same padding inset that
        // drawBorder uses.
        Drawable drawable = getOriginDrawable();
        if (drawable != null) {
            drawable.setBounds(getPaddingLeft(), getPaddingTop(), getViewWidth() - getPaddingRight(),
                    getViewHeight() - getPaddingBottom());
            drawable.draw(canvas);
        }
    }

    @Override
    public void init(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DslTabLayout);
        // Read before recycle and kept for the border fill. It defaults to the current solid
        // color.
        int borderBackgroundColor = typedArray.getColor(R.styleable.DslTabLayout_tab_border_solid_color,
                getGradientSolidColor());
        // The stroke color is set first because the item solid, disable and gradient colors read
        // below all default to it.
        setGradientStrokeColor(typedArray.getColor(R.styleable.DslTabLayout_tab_border_stroke_color,
                getGradientStrokeColor()));
        // Defaults to twice DensityUtils.getDpi() pixels when the attribute is missing.
        setGradientStrokeWidth(typedArray.getDimensionPixelOffset(R.styleable.DslTabLayout_tab_border_stroke_width,
                DensityUtils.getDpi() * 2));
        setGradientRadius(typedArray.getDimensionPixelOffset(R.styleable.DslTabLayout_tab_border_radius_size, 0));
        setOriginDrawable(typedArray.getDrawable(R.styleable.DslTabLayout_tab_border_drawable));
        drawItemBackground = typedArray.getBoolean(R.styleable.DslTabLayout_tab_border_draw_item_background,
                drawItemBackground);
        keepItemRadius = typedArray.getBoolean(R.styleable.DslTabLayout_tab_border_keep_item_radius,
                keepItemRadius);
        tabBackgroundWidthOffset = typedArray.getDimensionPixelOffset(
                R.styleable.DslTabLayout_tab_border_item_background_width_offset, tabBackgroundWidthOffset);
        tabBackgroundHeightOffset = typedArray.getDimensionPixelOffset(
                R.styleable.DslTabLayout_tab_border_item_background_height_offset, tabBackgroundHeightOffset);
        // Checked with hasValue so the field stays null when unset, which leaves the stroke-color
        // fallback to drawTabBackground.
        if (typedArray.hasValue(R.styleable.DslTabLayout_tab_border_item_background_solid_color)) {
            itemBackgroundSolidColor = typedArray.getColor(
                    R.styleable.DslTabLayout_tab_border_item_background_solid_color, getGradientStrokeColor());
        }
        if (typedArray.hasValue(R.styleable.DslTabLayout_tab_border_item_background_solid_disable_color)) {
            int attrIndex = R.styleable.DslTabLayout_tab_border_item_background_solid_disable_color;
            Integer solidColor = itemBackgroundSolidColor;
            // Defaults to the item solid color just read, or else to the stroke color, so this
            // read must stay after the solid color.
            itemBackgroundDisableColor = typedArray.getColor(attrIndex,
                    solidColor != null ? solidColor.intValue() : getGradientStrokeColor());
        }
        if (typedArray.hasValue(R.styleable.DslTabLayout_tab_border_item_background_gradient_start_color)
                || typedArray.hasValue(R.styleable.DslTabLayout_tab_border_item_background_gradient_end_color)) {
            // Either gradient attribute alone is enough, and a missing one falls back to the
            // stroke color: a start color alone gives {start, stroke}.
            itemBackgroundGradientColors = new int[]{
                    typedArray.getColor(R.styleable.DslTabLayout_tab_border_item_background_gradient_start_color,
                            getGradientStrokeColor()),
                    typedArray.getColor(R.styleable.DslTabLayout_tab_border_item_background_gradient_end_color,
                            getGradientStrokeColor())};
        }
        // Every attribute read must come before this call, because the array must not be used
        // after recycle.
        typedArray.recycle();
        if (getOriginDrawable() == null) {
            // Built after the radius has been set above, since the config copies getGradientRadii
            // into the border fill.
            borderDrawable = new DrawableBuilder().configDrawable(
                    new TabBorderDrawable$BorderBackgroundConfig(borderBackgroundColor, this)).getOriginDrawable();
            updateOriginDrawable();
        }
    }

    /**
     * The item background config calls these getters each time it runs, so a change made after
     * init shows on the next selection.
     */
    public final int getTabBackgroundHeightOffset() {
        return tabBackgroundHeightOffset;
    }

    public final Integer getItemBackgroundSolidColor() {
        return itemBackgroundSolidColor;
    }

    public final boolean getKeepItemRadius() {
        return keepItemRadius;
    }

    public final Integer getItemBackgroundDisableColor() {
        return itemBackgroundDisableColor;
    }

    public final int getTabBackgroundWidthOffset() {
        return tabBackgroundWidthOffset;
    }

    public final int[] getItemBackgroundGradientColors() {
        return itemBackgroundGradientColors;
    }
}
