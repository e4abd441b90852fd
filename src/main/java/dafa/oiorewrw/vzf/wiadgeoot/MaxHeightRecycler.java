/*
 * A RecyclerView whose measured height is capped by a maxHeight attribute, which is read once at
 * construction and defaults to 200dp.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.live.libresource.R;

import unnamed.DimenUtils;

public final class MaxHeightRecycler extends RecyclerView {

    public float maxHeight;

    public MaxHeightRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecycler);
        // The dimension is read in pixels; when the attribute is absent it falls back to
        // DimenUtils.dp(200f).
        this.maxHeight = t.getDimension(R.styleable.MaxHeightRecycler_maxHeight, DimenUtils.dp(200.0f));
        t.recycle();
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, so the list grows with its content up to
        // maxHeight; the parent's own height spec is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                (int) this.maxHeight, Integer.MIN_VALUE));
    }
}
