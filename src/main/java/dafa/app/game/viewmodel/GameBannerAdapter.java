/*
 * Binds BroadcastGame items into banner pages. Each page inflates item_game_banner, and its
 * bannerImage view gets the game icon through the shared ImageLoader, with an error-circle
 * drawable as the placeholder.
 */
package dafa.app.game.viewmodel;

import android.content.Context;
import android.widget.ImageView;

import com.live.libresource.R.drawable;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.BroadcastGame;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class GameBannerAdapter extends BaseBannerAdapter<BroadcastGame> {

    /**
     * Held from construction so the image loader has a context for every page; it must be
     * non-null.
     */
    public final Context context;

    public GameBannerAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_game_banner;
    }

    @Override
    public void bindData(BaseViewHolder holder, BroadcastGame data, int position, int pageSize) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The holder is checked for null before the view lookup, and the cast assumes bannerImage
        // is an ImageView.
        ImageView imageView = holder != null ? (ImageView) holder.findViewById(R.id.bannerImage) : null;

        ImageLoader.loadWithPlaceholder$default(ImageLoader.instance, this.context, data.getGameIcon(), imageView, drawable.image_load_error_circle, false, 16, null);
    }
}
