/*
 * Wraps Glide to load images into ImageViews from URLs, drawable ids or a locally bundled game
 * icon, applying placeholders, error images, RGB_565 decoding, rounding, circle crop or blur
 * depending on the method. Most loaders first call isContextValid and, when it fails, set a
 * fallback drawable directly instead of starting a request; loadBitmap reports false instead,
 * loadFromDiskCache does nothing, and the two preload methods skip the check. Each $default static
 * method fills in the defaults selected by its mask bits and forwards to its matching loader.
 * Results of loadBitmap and preloadBitmap flow back through the listener classes to a Function1
 * callback.
 */
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.live.libresource.R;
import kotlin.jvm.functions.Function1;

/**
 * Apart from the shared instance constant the class holds no fields, so loads started through it
 * share no state here.
 */
public final class ImageLoader {

    // 单例模式实例
    public static final ImageLoader instance = new ImageLoader();

    /**
     * 检查Context和ImageView是否有效
     */
    public boolean isContextValid(Context context, ImageView imageView) {
        // Returns false for a null context or view, and for an Activity that is finishing or
        // destroyed, since Glide.with rejects a destroyed Activity. Any non-Activity context, such
        // as the application context, passes.
        if (context == null || imageView == null) return false;

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * 加载图片（带错误占位图）
     */
    public void loadWithPlaceholder(Context context, String url, ImageView imageView, int defaultImage, boolean placeHolderEnable) {
        // On an invalid context the fallback drawable is set on the view directly and no Glide
        // request is made; a null view is left untouched.
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(defaultImage);
            }
            return;
        }

        // With placeHolderEnable false the placeholder id is 0, so nothing shows while loading,
        // but defaultImage still appears if the load fails.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeHolderEnable ? defaultImage : 0)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .error(defaultImage))
                .into(imageView);
    }

    /**
     * loadWithPlaceholder 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadWithPlaceholder$default(ImageLoader loader, Context context, String url, ImageView imageView,
                                                   int defaultImage, boolean placeHolderEnable, int mask, Object marker) {
        // Each mask bit stands for a parameter by position, counting context as bit 0, so 8 (bit
        // 3) is defaultImage and 0x10 is placeHolderEnable. For example, mask 0x18 loads with
        // R.drawable.image_load_error and the placeholder on, whatever values were passed.
        loader.loadWithPlaceholder(context, url, imageView, (mask & 8) != 0 ? R.drawable.image_load_error : defaultImage,
                (mask & 0x10) != 0 ? true : placeHolderEnable);
    }

    /**
     * 加载本地资源图
     */
    public void loadResource(Context context, int resourceId, ImageView imageView) {
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(resourceId);
            }
            return;
        }

        // dontAnimate shows the resource without Glide's transition animation.
        Glide.with(context)
                .load(resourceId)
                .dontAnimate()
                .into(imageView);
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

        // radius is in dp and is converted to pixels before it is passed to RoundedCorners.
        Glide.with(context)
                .load(imageResourceId)
                .dontAnimate()
                .transform(new CenterCrop(), new RoundedCorners(DimenUtils.dp2px(radius)))
                .into(imageView);
    }

    /**
     * loadTransformed 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadTransformed$default(ImageLoader loader, Context context, int imageResourceId, ImageView imageView,
                                               int radius, int mask, Object marker) {
        // Bit 8 covers radius: when it is set, radius becomes 24 dp before loadTransformed
        // converts it to pixels.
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

        // CenterCrop is listed before CircleCrop, so the image is first cropped to fill the view
        // and then clipped to a circle.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .error(defaultImage)
                        .placeholder(placeHolderEnable ? defaultImage : 0)
                        .transform(new CenterCrop(), new CircleCrop()))
                .into(imageView);
    }

    /**
     * loadAvatar 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadAvatar$default(ImageLoader loader, Context context, String url, ImageView imageView,
                                          int defaultImage, int overrideWidth, int overrideHeight,
                                          boolean placeHolderEnable, int mask, Object marker) {
        // Bits 8 through 0x40 map to defaultImage, overrideWidth, overrideHeight and
        // placeHolderEnable. For example, mask 0x48 makes R.drawable.avatar_13 both the error and
        // the placeholder image, since placeHolderEnable becomes true.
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

        // The options are built once and applied to whichever of the two requests below runs.
        // Placeholder gets 0 when iconPlaceholderVisible is false, and imageScaleEnable switches
        // the error id between placeholderDrawableID and -1.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(iconPlaceholderVisible ? placeholderDrawableID : 0)
                .error(imageScaleEnable ? placeholderDrawableID : -1)
                .format(DecodeFormat.PREFER_RGB_565);
        // Both paths round with the same dp radius; isNeedCircle only decides whether CenterCrop is
        // applied along with it through transform.
        requestOptions = isNeedCircle
                ? requestOptions.transform(new CenterCrop(), new RoundedCorners(DimenUtils.dp2px(radius)))
                : requestOptions.transform(new RoundedCorners(DimenUtils.dp2px(radius)));

        // 应用配置并加载
        if (localIconResId > 0) {
            // A positive id means a bundled drawable named after gameId exists, so it is loaded
            // instead of url; getIdentifier yields 0 when no such drawable is found.
            Glide.with(context)
                    .load(localIconResId)
                    .centerCrop()
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            // Remote icons use DiskCacheStrategy.ALL, which stores both the fetched data and the
            // transformed result on disk, and they keep the memory cache enabled.
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .skipMemoryCache(false)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * loadGameIcon 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadGameIcon$default(ImageLoader loader, Context context, String gameId, String url, ImageView imageView,
                                            int radius, int placeholderDrawableID, boolean iconPlaceholderVisible,
                                            boolean isNeedCircle, boolean imageScaleEnable, int mask, Object marker) {
        // Here radius is bit 0x10 because gameId and url shift the positions: context is bit 0, so
        // imageView is 0x8. For example, mask 0x30 yields a 6 dp radius with
        // R.drawable.image_load_error_round.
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
        // With an invalid context the callback gets false at once and no request starts;
        // loadResult is invoked on every path, so it cannot be null.
        if (!isContextValid(context, iv)) {
            loadResult.invoke(false);
            return;
        }

        // Integer.MIN_VALUE in both dimensions is Glide's Target.SIZE_ORIGINAL, so the bitmap
        // keeps its source size, which ResizingBitmapListener's width-based layout math relies on.
        // submit() uses a future target, so the view is updated only by the listener.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565))
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .listener(new ResizingBitmapListener(loadResult, iv))
                .submit();
    }

    /**
     * Skips the context check. onlyRetrieveFromCache(true) makes the request fail instead of
     * fetching when the bitmap is not already cached, so through CallbackBitmapListener
     * resultCallBack receives true for a cache hit and false otherwise.
     */
    public void preloadBitmap(Context mContext, String url, Function1 resultCallBack) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .onlyRetrieveFromCache(true)
                .listener(new CallbackBitmapListener(resultCallBack))
                .dontTransform()
                .preload();
    }

    /**
     * Unlike the other loaders, an invalid context or null view just skips the load and leaves the
     * view's current image in place. The URL is still fetched when nothing is cached;
     * DiskCacheStrategy.ALL only governs what gets stored.
     */
    public void loadFromDiskCache(Context context, String url, ImageView imageView) {
        if (isContextValid(context, imageView)) {
            Glide.with(context)
                    .asDrawable()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(url)
                    .dontAnimate()
                    .into(imageView);
        }
    }


    /**
     * Warms Glide's caches for url with no target view or callback, so a later load of the same
     * URL with matching options can be served from cache. The context is not validated first.
     */
    public void preloadImage(Context context, String url) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload();
    }

    public void loadRounded(Context context, String url, ImageView imageView, int radius,
                            int placeholderDrawableId,
                            boolean isNeedPlaceholder, int overrideWidth, int overrideHeight, boolean isNeedCrossFade, boolean isOverrideEnable) {
        // Follows loadGameIcon's remote branch. isNeedPlaceholder gates the placeholder,
        // isOverrideEnable picks between placeholderDrawableId and -1 for the error image, and
        // isNeedCrossFade picks which transform is applied.
        if (!isContextValid(context, imageView)) {
            // 上下文无效，设置默认图片
            if (imageView != null) {
                imageView.setImageResource(placeholderDrawableId);
            }
            return;
        }

        // 1. 配置请求参数
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(isNeedPlaceholder ? placeholderDrawableId : 0)
                .error(isOverrideEnable ? placeholderDrawableId : -1)
                .format(DecodeFormat.PREFER_RGB_565);
        // Same choice as in loadGameIcon: a true flag adds CenterCrop next to the dp rounding.
        requestOptions = isNeedCrossFade
                ? requestOptions.transform(new CenterCrop(), new RoundedCorners(DimenUtils.dp2px(radius)))
                : requestOptions.transform(new RoundedCorners(DimenUtils.dp2px(radius)));

        // 2. 构建请求并显示图片
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .skipMemoryCache(false)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * loadRounded 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadRounded$default(ImageLoader loader, Context context, String url, ImageView imageView, int radius,
                                           int placeholderDrawableId, boolean isNeedPlaceholder, int overrideWidth,
                                           int overrideHeight, boolean isNeedCrossFade, boolean isOverrideEnable,
                                           int mask, Object marker) {
        // Bits 8 to 0x200 follow the parameter order after imageView. For example, mask 0x108
        // gives a 6 dp radius and sets isNeedCrossFade true, which adds CenterCrop next to the
        // rounding.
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
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(isNeedPlaceholder ? placeholderDrawableId : 0)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(placeholderDrawableId);


        // The thumbnail request for thumbnailUrl runs alongside the main one, using the same
        // options object, and is shown until the main image arrives. If the main load finishes
        // first, the thumbnail is not displayed.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .thumbnail(
                        Glide.with(context)
                                .load(thumbnailUrl)
                                .apply(requestOptions)
                )
                .into(imageView);
    }

    /**
     * loadWithThumbnail 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadWithThumbnail$default(ImageLoader loader, Context context, String url, String thumbnailUrl,
                                                 ImageView imageView, int placeholderDrawableId, boolean isNeedPlaceholder,
                                                 int overrideWidth, int overrideHeight, int mask, Object marker) {
        // Because thumbnailUrl takes a position, imageView is bit 0x8, so the placeholder default
        // of R.drawable.image_load_error sits at 0x10.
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

        // radius goes to BlurTransformation as a raw value, unlike the dp-converted radius in the other
        // methods.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new BlurTransformation(radius, 6))
                .placeholder(isNeedPlaceholder ? placeholderDrawableId : 0)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(placeholderDrawableId);

        // A separate but identical options instance blurs the thumbnail in the same way as the
        // main image; BlurTransformation takes 6 as its sampling factor.
        RequestOptions secondaryOptions = new RequestOptions()
                .transform(new BlurTransformation(radius, 6))
                .placeholder(isNeedPlaceholder ? placeholderDrawableId : 0)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(placeholderDrawableId);


        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .thumbnail(Glide.with(context)
                        .load(thumbnailUrl)
                        .apply(secondaryOptions))
                .into(imageView);
    }

    /**
     * loadCropped 的默认参数入口，mask 中置位的参数取默认值
     */
    public static void loadCropped$default(ImageLoader loader, Context context, String url, String thumbnailUrl,
                                           ImageView imageView, int placeholderDrawableId, boolean isNeedPlaceholder,
                                           int radius, int mask, Object marker) {
        // Bit 0x40 is radius, defaulting to a blur radius of 17 that BlurTransformation receives
        // unchanged.
        loader.loadCropped(context, url, thumbnailUrl, imageView,
                (mask & 0x10) != 0 ? R.drawable.image_load_error : placeholderDrawableId,
                (mask & 0x20) != 0 ? true : isNeedPlaceholder,
                (mask & 0x40) != 0 ? 17 : radius);
    }


    /**
     * Looks up a drawable named icon_local_game_ plus gameId in the app's own package; for
     * example, gameId 42 gives icon_local_game_42. Resources.getIdentifier returns 0 when none
     * exists, and a null gameId becomes icon_local_game_null through string concatenation.
     */
    public int getLocalGameIconId(Context context,
                                  String gameId) {
        return context.getResources().getIdentifier("icon_local_game_" + gameId, "drawable", context.getPackageName());
    }
}
