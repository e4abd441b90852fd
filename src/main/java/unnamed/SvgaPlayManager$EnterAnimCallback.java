/*
 * Fills an inflated entry view once its SVGA decodes. It plays the animation, shows and offsets
 * the parent layout, sets the welcome text, avatar and VIP icon, and then starts the slide. The
 * slide is also started on error, because the slide's end listener is what clears isPlaying and
 * drains the next queued entry. Without that, the type-1 and type-3 channel would stay busy.
 */
package unnamed;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGAParser;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.GiftAnimation;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SvgaPlayManager$EnterAnimCallback implements SVGAParser.ParseCompletion {
    /**
     * All three values are passed in by SvgaPlayManager.loadEnterAnim and are read only by the two
     * callbacks.
     */
    public final View enterView;
    public final GiftAnimation gift;
    public final Activity activity;

    @Override
    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
        Intrinsics.checkNotNullParameter(svgaVideoEntity, "svgaVideoEntity");
        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
        SVGAImageView imageView = (SVGAImageView) enterView.findViewById(R.id.svgaAnim);
        imageView.setImageDrawable(drawable);
        imageView.startAnimation();
        RelativeLayout rlParent = (RelativeLayout) enterView.findViewById(R.id.rlparent);
        Intrinsics.checkNotNullExpressionValue(rlParent, "rlParent");
        ViewExtKt.setVisible(rlParent, true, false);
        // The move is relative to the current Y. For example, Y 200 with offset 50 gives 250, and
        // a negative offset moves the layout up.
        rlParent.setY(rlParent.getY() + gift.getYOffset());
        TextView tvTip = (TextView) enterView.findViewById(R.id.tvTip);
        String tipFormat = activity.getString(com.live.libresource.R.string.text_live_enter_tips);
        Intrinsics.checkNotNullExpressionValue(tipFormat, "activity.getString(com.l…ing.text_live_enter_tips)");
        // The string resource is a format with one argument, which is filled with the sender's
        // nickname. copyOf only duplicates the one-element array.
        String tipText = String.format(tipFormat, Arrays.copyOf(new Object[]{gift.getFromNickName()}, 1));
        Intrinsics.checkNotNullExpressionValue(tipText, "format(format, *args)");
        tvTip.setText(tipText);
        ImageView ivUserHead = (ImageView) enterView.findViewById(R.id.ivUserHead);
        String fromPortrait = gift.getFromPortrait();
        // A portrait starting with avatar_ is mapped through getAvatarResId to a local resource.
        // Anything else, including a value starting with http, is loaded as a rounded image from
        // its string. For example, avatar_3 takes the else branch. The match is case-sensitive
        // because ignoreCase is false.
        if (!StringsKt.startsWith(fromPortrait, "avatar_", false) || StringsKt.startsWith(gift.getFromPortrait(), "http", false)) {
            ImageLoader.loadRounded$default(ImageLoader.instance, ivUserHead.getContext(), gift.getFromPortrait(), ivUserHead, 24, 0, false, 0, 0, false, false, 1008, null);
        } else {
            ImageLoader.loadTransformed$default(ImageLoader.instance, ivUserHead.getContext(), LiveDisplayHelper.INSTANCE.getAvatarResId(gift.getFromPortrait()), ivUserHead, 0, 8, null);
        }

        ImageView ivVip = (ImageView) enterView.findViewById(R.id.ivVip);
        // The icon resource is chosen from the gift's VIP level.
        ImageLoader.instance.loadResource(ivVip.getContext(), LiveDisplayHelper.INSTANCE.getLiveTxtVipIcon(gift.getVipLevel()), ivVip);
        // The slide starts only after all content has been set up.
        SvgaPlayManager.startSlideStatic(SvgaPlayManager.instance, enterView);
    }

    @Override
    public void onError() {
        SvgaPlayManager.startSlideStatic(SvgaPlayManager.instance, enterView);
    }

    public SvgaPlayManager$EnterAnimCallback(View enterView, GiftAnimation gift, Activity activity) {
        this.enterView = enterView;
        this.gift = gift;
        this.activity = activity;
    }
}
