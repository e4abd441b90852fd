/*
 * Container view that inflates a barrage layout binding and fills itself with it, and holds
 * settings for other code to read: a duration, a click callback, a Handler and a stop flag.
 * Construction always ends in the three-argument constructor, which calls initView once. The
 * remaining members only store or return values.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import dafa.oiorewrw.vzf.databinding.LayoutBarrageViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarrageView extends RelativeLayout {
    public long duration = 4200L;
    public Function1 clickBlock;
    public LayoutBarrageViewBinding binding;
    public Context context;
    /**
     * Delegates with defStyleAttr 0 so that inflation happens in one place.
     */
    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final BarrageView initView(Context context) {
        this.context = context;
        binding = LayoutBarrageViewBinding.inflate(LayoutInflater.from(context));
        // Both -1 values are MATCH_PARENT, so the inflated root fills this layout. The binding was
        // inflated without a parent, which is why it has to be added here.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        addView(binding.getRoot(),layoutParams);
        return this;
    }

    public final void setClick(Function1 block) {
        // A null block fails at once instead of being stored.
        Intrinsics.checkNotNullParameter(block, "block");
        this.clickBlock = block;
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view.
     */
    public Handler handlerOne = new Handler();
    public boolean needStop;

    public final Handler getHandlerOne() {
        return handlerOne;
    }

    public final boolean getNeedStop() {
        return needStop;
    }

    public final void setHandlerOne(Handler handlerOne) {
    this.handlerOne = handlerOne;
}

    public final void setNeedStop(boolean needStop) {
    this.needStop = needStop;
}
}
