/*
 * Fills each page of a bannerview carousel from a BannerNew item. The library asks getLayoutId for
 * the page layout, then calls bindData, which finds the page's bannerImage view and passes it,
 * with the item's icon, to the shared ImageLoader instance using the stored Context.
 */
package dafa.oiorewrw.vzf.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import dafa.oiorewrw.vzf.R;

import unnamed.AppEntryProto;
import unnamed.ImageLoader;

public final class BannerAdapter extends BaseBannerAdapter<unnamed.AppEntryProto.BannerNew> {

    public final Context context;

    public BannerAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindData(BaseViewHolder holder, AppEntryProto.BannerNew data, int position, int pageSize) {
        // If holder is null, imageView stays null and is still passed to the loader call below.
        ImageView imageView = holder != null ? (ImageView) holder.findViewById(R.id.bannerImage) : null;

        ImageLoader.loadWithPlaceholder$default(ImageLoader.instance, context,
                data.getIcon(), imageView, 0, false, 24, null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_game_banner;
    }
}
