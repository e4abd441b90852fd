package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.live.libresource.R;
import kotlin.jvm.functions.Function1;

/**
 * Holds no fields, so every call is independent and one shared instance can serve all callers.
 */
public final class ImageLoader {

    // 单例模式实例
    public static final ImageLoader instance = new ImageLoader();

    /**
     * 检查Context和ImageView是否有效
     */
    public boolean isContextValid(Context context, ImageView imageView) {
        // A null context or view counts as invalid, so the load methods skip Glide and use their
        // fallback.
        if (context == null || imageView == null) return false;

        // Only an Activity is checked for finishing or destroyed, because Glide.with rejects a
        // destroyed activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Application and other non-Activity contexts always count as valid.
        return true;
    }

    /**
     * 加载图片（带错误占位图）
     */
    public void loadWithPlaceholder(Context context, String url, ImageView imageView, int defaultImage, boolean placeHolderEnable) {
        // When the context is invalid, the view still gets the default image directly, so it does
        // not keep showing an earlier picture.
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(defaultImage);
            }
            return;
        }

        // The first option gets defaultImage only when placeHolderEnable is true and 0 otherwise;
        // the second option always gets defaultImage.
        Glide.with(context)
                .OCQ0(url)
                .iOQQ0(new Q1GGoOOi()
                        .o11(placeHolderEnable ? defaultImage : 0)
                        .oQ11G0(c1CoQCG.PREFER_RGB_565)
                        .CoO(defaultImage))
                .CCio0(imageView);
    }

    /**
     * loadWithPlaceholder 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadWithPlaceholder$default(ImageLoader loader, Context context, String url, ImageView imageView,
                                                   int defaultImage, boolean placeHolderEnable, int mask, Object marker) {
        // Each mask bit matches a parameter position (context 1, url 2, imageView 4, defaultImage
        // 8, placeHolderEnable 0x10); for example, mask 0x18 gives R.drawable.image_load_error and
        // true.
        loader.loadWithPlaceholder(context, url, imageView, (mask & 8) != 0 ? R.drawable.image_load_error : defaultImage,
                (mask & 0x10) != 0 ? true : placeHolderEnable);
    }

    /**
     * 加载本地资源图
     */
    public void loadResource(Context context, int resourceId, ImageView imageView) {
        // For resource loads, the fallback is the requested resource itself, not a separate
        // default.
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(resourceId);
            }
            return;
        }

        Glide.with(context)
                .ic0(resourceId)
                .iQCG()
                .CCio0(imageView);
    }

    /**
     * 加载图片并做成转换处理
     */
    public void loadTransformed(Context context, int imageResourceId, ImageView imageView, int radius) {
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(imageResourceId);
            }
            return;
        }

        // radius is in dp and is converted to pixels before it is passed to Co1G.
        Glide.with(context)
                .ic0(imageResourceId)
                .iQCG()
                .O0ciO(new cOQi(), new Co1G(DensityUtil.dp2px(radius)))
                .CCio0(imageView);
    }

    /**
     * loadTransformed 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadTransformed$default(ImageLoader loader, Context context, int imageResourceId, ImageView imageView,
                                               int radius, int mask, Object marker) {
        // Bit 8 is radius, which defaults to 24 dp.
        loader.loadTransformed(context, imageResourceId, imageView, (mask & 8) != 0 ? 24 : radius);
    }

    /**
     * 加载头像
     */
    public void loadAvatar(Context context, String url, ImageView imageView, int defaultImage,
                           int overrideWidth, int overrideHeight, boolean placeHolderEnable) {
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(defaultImage);
            }
            return;
        }

        Glide.with(context)
                .OCQ0(url)
                .iOQQ0(new Q1GGoOOi()
                        .CoO(defaultImage)
                        .o11(placeHolderEnable ? defaultImage : 0)
                        .O0ciO(new cOQi(), new oOO()))
                .CCio0(imageView);
    }

    /**
     * loadAvatar 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadAvatar$default(ImageLoader loader, Context context, String url, ImageView imageView,
                                          int defaultImage, int overrideWidth, int overrideHeight,
                                          boolean placeHolderEnable, int mask, Object marker) {
        // Bits 8, 0x10, 0x20 and 0x40 default to R.drawable.avatar_13, 0, 0 and true.
        loader.loadAvatar(context, url, imageView, (mask & 8) != 0 ? R.drawable.avatar_13 : defaultImage,
                (mask & 0x10) != 0 ? 0 : overrideWidth, (mask & 0x20) != 0 ? 0 : overrideHeight,
                (mask & 0x40) != 0 ? true : placeHolderEnable);
    }

    /**
     * 加载游戏图标
     *
     * @param gameId 游戏ID，用于优先加载本地图标
     */
    public void loadGameIcon(Context context, String gameId, String url, ImageView imageView, int radius,
                             int placeholderDrawableID,
                             boolean iconPlaceholderVisible, boolean isNeedCircle, boolean imageScaleEnable) {
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(placeholderDrawableID);
            }
            return;
        }

        // 优先检查是否有本地图标
        int localIconResId = getLocalGameIconId(context, gameId);

        // The local and remote branches both use these options, so a bundled icon gets the same
        // placeholder and corner handling as a downloaded one.
        Q1GGoOOi requestOptions = new Q1GGoOOi()
                .o11(iconPlaceholderVisible ? placeholderDrawableID : 0)
                .CoO(imageScaleEnable ? placeholderDrawableID : -1)
                .oQ11G0(c1CoQCG.PREFER_RGB_565);
        // Both paths round with the same dp radius; isNeedCircle only decides whether cOQi is
        // applied along with it through O0ciO.
        requestOptions = isNeedCircle
                ? requestOptions.O0ciO(new cOQi(), new Co1G(DensityUtil.dp2px(radius)))
                : requestOptions.Gc1GC(new Co1G(DensityUtil.dp2px(radius)));

        // 应用配置并加载
        if (localIconResId > 0) {
            // getIdentifier returns 0 when no drawable matches, so any id above 0 means a bundled
            // icon is shown and url is never requested.
            Glide.with(context)
                    .ic0(localIconResId)
                    .iOi1OQCC1()
                    .iOQQ0(requestOptions)
                    .CCio0(imageView);
        } else {
            Glide.with(context)
                    .OCQ0(url)
                    .Ocio(oCC01OQ.iOQQ0)
                    .iOi1OQCC1()
                    .iCoG1(false)
                    .iOQQ0(requestOptions)
                    .CCio0(imageView);
        }
    }

    /**
     * loadGameIcon 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadGameIcon$default(ImageLoader loader, Context context, String gameId, String url, ImageView imageView,
                                            int radius, int placeholderDrawableID, boolean iconPlaceholderVisible,
                                            boolean isNeedCircle, boolean imageScaleEnable, int mask, Object marker) {
        // radius is bit 0x10 because gameId shifts the parameters by one; the defaults are 6 dp,
        // image_load_error_round and true for all three flags.
        loader.loadGameIcon(context, gameId, url, imageView, (mask & 0x10) != 0 ? 6 : radius,
                (mask & 0x20) != 0 ? R.drawable.image_load_error_round : placeholderDrawableID,
                (mask & 0x40) != 0 ? true : iconPlaceholderVisible,
                (mask & 0x80) != 0 ? true : isNeedCircle,
                (mask & 0x100) != 0 ? true : imageScaleEnable);
    }

    /**
     * 以 Bitmap 形式加载原始尺寸图片，调整 ImageView 尺寸后显示，并回调加载结果
     */
    public void loadBitmap(Context context, String url, ImageView iv, Function1 loadResult) {
        // loadResult must be non-null; it receives false at once and no request starts.
        if (!isContextValid(context, iv)) {
            loadResult.invoke(false);
            return;
        }

        // Integer.MIN_VALUE for both sides is Glide's original-size value, so the bitmap is not
        // scaled to the view; ResizingBitmapListener sizes the view instead.
        Glide.with(context)
                .oQQ0COQci()
                .OcO0OOC(url)
                .iOQQ0(new Q1GGoOOi()
                        .oQ11G0(c1CoQCG.PREFER_RGB_565))
                .iG1OCic(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .CQ1Q0o1o(new ResizingBitmapListener(loadResult, iv))
                .oGiQ01G();
    }

    /**
     * The result goes only to resultCallBack, and no view is involved.
     */
    public void preloadBitmap(Context mContext, String url, Function1 resultCallBack) {
        Glide.with(mContext)
                .oQQ0COQci()
                .OcO0OOC(url)
                .iCcCc1O(true)
                .CQ1Q0o1o(new CallbackBitmapListener(resultCallBack))
                .c0Q()
                .CGo01();
    }

    /**
     * When the context is invalid, nothing happens and the view keeps its current image.
     */
    public void loadFromDiskCache(Context context, String url, ImageView imageView) {
        if (isContextValid(context, imageView)) {
            Glide.with(context)
                    .GCcCCcc0()
                    .Ocio(oCC01OQ.iOQQ0)
                    .OcO0OOC(url)
                    .iQCG()
                    .CCio0(imageView);
        }
    }


    /**
     * There is no context check here, so context must be one that Glide.with accepts.
     */
    public void preloadImage(Context context, String url) {
        Glide.with(context)
                .OCQ0(url)
                .Ocio(oCC01OQ.iOQQ0)
                .CGo01();
    }

    public void loadRounded(Context context, String url, ImageView imageView, int radius,
                            int placeholderDrawableId,
                            boolean isNeedPlaceholder, int overrideWidth, int overrideHeight, boolean isNeedCrossFade, boolean isOverrideEnable) {
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(placeholderDrawableId);
            }
            return;
        }

        // 1. 配置请求参数
        Q1GGoOOi requestOptions = new Q1GGoOOi()
                .o11(isNeedPlaceholder ? placeholderDrawableId : 0)
                .CoO(isOverrideEnable ? placeholderDrawableId : -1)
                .oQ11G0(c1CoQCG.PREFER_RGB_565);
        // Same choice as in loadGameIcon: a true flag adds cOQi next to the dp rounding.
        requestOptions = isNeedCrossFade
                ? requestOptions.O0ciO(new cOQi(), new Co1G(DensityUtil.dp2px(radius)))
                : requestOptions.Gc1GC(new Co1G(DensityUtil.dp2px(radius)));

        // 2. 构建请求并显示图片
        Glide.with(context)
                .OCQ0(url)
                .Ocio(oCC01OQ.iOQQ0)
                .iOi1OQCC1()
                .iCoG1(false)
                .iOQQ0(requestOptions)
                .CCio0(imageView);
    }

    /**
     * loadRounded 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadRounded$default(ImageLoader loader, Context context, String url, ImageView imageView, int radius,
                                           int placeholderDrawableId, boolean isNeedPlaceholder, int overrideWidth,
                                           int overrideHeight, boolean isNeedCrossFade, boolean isOverrideEnable,
                                           int mask, Object marker) {
        // Defaults are 6 dp, image_load_error_round, and true for the placeholder, cross-fade and
        // override flags.
        loader.loadRounded(context, url, imageView, (mask & 8) != 0 ? 6 : radius,
                (mask & 0x10) != 0 ? R.drawable.image_load_error_round : placeholderDrawableId,
                (mask & 0x20) != 0 ? true : isNeedPlaceholder,
                (mask & 0x40) != 0 ? 0 : overrideWidth,
                (mask & 0x80) != 0 ? 0 : overrideHeight,
                (mask & 0x100) != 0 ? true : isNeedCrossFade,
                (mask & 0x200) != 0 ? true : isOverrideEnable);
    }

    /**
     * 同时请求主图与附加地址的图片
     */
    public void loadWithThumbnail(Context context, String url, String thumbnailUrl, ImageView imageView,
                                  int placeholderDrawableId,
                                  boolean isNeedPlaceholder, int overrideWidth, int overrideHeight) {
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(placeholderDrawableId);
            }
            return;
        }

        // 1. 图片配置
        Q1GGoOOi requestOptions = new Q1GGoOOi()
                .o11(isNeedPlaceholder ? placeholderDrawableId : 0)
                .oQ11G0(c1CoQCG.PREFER_RGB_565)
                .CoO(placeholderDrawableId);


        // The same options object configures both the main request and the nested thumbnailUrl
        // request.
        Glide.with(context)
                .OCQ0(url)
                .iOQQ0(requestOptions)
                .C1C(
                        Glide.with(context)
                                .OCQ0(thumbnailUrl)
                                .iOQQ0(requestOptions)
                )
                .CCio0(imageView);
    }

    /**
     * loadWithThumbnail 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadWithThumbnail$default(ImageLoader loader, Context context, String url, String thumbnailUrl,
                                                 ImageView imageView, int placeholderDrawableId, boolean isNeedPlaceholder,
                                                 int overrideWidth, int overrideHeight, int mask, Object marker) {
        // Bits start at 0x10 because thumbnailUrl takes bit 8.
        loader.loadWithThumbnail(context, url, thumbnailUrl, imageView,
                (mask & 0x10) != 0 ? R.drawable.image_load_error : placeholderDrawableId,
                (mask & 0x20) != 0 ? true : isNeedPlaceholder,
                (mask & 0x40) != 0 ? 0 : overrideWidth,
                (mask & 0x80) != 0 ? 0 : overrideHeight);
    }

    /**
     * 模糊加载图片
     */
    public void loadCropped(Context context, String url, String thumbnailUrl, ImageView imageView,
                            int placeholderDrawableId, boolean isNeedPlaceholder, int radius) {
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(placeholderDrawableId);
            }
            return;
        }

        // radius goes to Qo1QQ0i as a raw value, unlike the dp-converted radius in the other
        // methods.
        Q1GGoOOi requestOptions = new Q1GGoOOi()
                .Gc1GC(new Qo1QQ0i(radius, 6))
                .o11(isNeedPlaceholder ? placeholderDrawableId : 0)
                .oQ11G0(c1CoQCG.PREFER_RGB_565)
                .CoO(placeholderDrawableId);

        // This is built separately from requestOptions with identical settings, so each request
        // gets its own options object.
        Q1GGoOOi secondaryOptions = new Q1GGoOOi()
                .Gc1GC(new Qo1QQ0i(radius, 6))
                .o11(isNeedPlaceholder ? placeholderDrawableId : 0)
                .oQ11G0(c1CoQCG.PREFER_RGB_565)
                .CoO(placeholderDrawableId);


        Glide.with(context)
                .OCQ0(url)
                .iOQQ0(requestOptions)
                .C1C(Glide.with(context)
                        .OCQ0(thumbnailUrl)
                        .iOQQ0(secondaryOptions))
                .CCio0(imageView);
    }

    /**
     * loadCropped 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadCropped$default(ImageLoader loader, Context context, String url, String thumbnailUrl,
                                           ImageView imageView, int placeholderDrawableId, boolean isNeedPlaceholder,
                                           int radius, int mask, Object marker) {
        // Bit 0x40 defaults radius to 17, which is also passed unconverted.
        loader.loadCropped(context, url, thumbnailUrl, imageView,
                (mask & 0x10) != 0 ? R.drawable.image_load_error : placeholderDrawableId,
                (mask & 0x20) != 0 ? true : isNeedPlaceholder,
                (mask & 0x40) != 0 ? 17 : radius);
    }


    public int getLocalGameIconId(Context context,
                                  String gameId) {
        // For gameId "1001" this looks up drawable icon_local_game_1001; a null gameId yields the
        // name icon_local_game_null.
        return context.getResources().getIdentifier("icon_local_game_" + gameId, "drawable", context.getPackageName());
    }
}
