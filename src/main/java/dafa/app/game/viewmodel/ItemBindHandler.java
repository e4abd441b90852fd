/*
 * Binds each BannerInfo row by loading its icon into the cover view with rounded corners. The host
 * fragment provides the activity used as the loading context.
 */
package dafa.app.game.viewmodel;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.BannerInfo;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageLoader;

public final class ItemBindHandler extends Lambda implements Function1 {
    final EventChildFragment host;

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry point casts to the holder type and returns Unit, as the
        // adapter's onBind callback expects.
        invoke((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        // The cast assumes only BannerInfo models reach this adapter, which matches the single
        // type registered in bindItems.
        BannerInfo b = (BannerInfo) $this$onBind.getModel();
        ImageLoader.loadRounded$default(
                ImageLoader.instance, this.host.requireActivity()
                , b.getBannerIcon()
                , $this$onBind.findView(R.id.ivCover),
                0, 0, false, 0, 0, false, false, 760, null);
    }

    public ItemBindHandler(EventChildFragment $host) {
        super(1);
        this.host = $host;
    }
}
