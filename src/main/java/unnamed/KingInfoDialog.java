/*
 * The constructor inflates the layout and installs it as the dialog content, then sets the window
 * gravity and outside-touch cancelling, then fills the views from info. initBinding must run
 * before populateViews, because every binding read first checks for null and throws an
 * uninitialized-property exception. The contribution line parses the money string as a long and
 * formats it with a comma flag derived from the king's region and the unlock shrink rate. A space
 * and a unit are appended, and the result is placed into the contribution string template.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogLiveKingInfoBinding;
import dafa.app.data.bean.KingInfo;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog showing the king's nickname, avatar, contribution amount and VIP level from the given
 * KingInfo.
 */
public final class KingInfoDialog extends BaseDialog {
    /**
     * binding is assigned once in initBinding, and every later use re-checks it for null.
     */
    public DialogLiveKingInfoBinding binding;
    public KingInfo info;

    public final void initBinding() {
        DialogLiveKingInfoBinding inflate = DialogLiveKingInfoBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        this.setContentView(inflate.getRoot());
    }

    public final void populateViews() {
        DialogLiveKingInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvNickname.setText(this.info.getKingNickName());
        final ImageLoader instance = ImageLoader.instance;
        final Context context = this.getContext();
        final String kingAvatar = this.info.getKingAvatar();
        DialogLiveKingInfoBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Loads the king's avatar URL into the header image view and passes the king default
        // avatar drawable resource. The remaining arguments use the loader's defaults.
        ImageLoader.loadAvatar$default(instance, context, kingAvatar, binding2.ivHeader, R.drawable.icon_avatar_king_default, 0, 0, false, 112, null);
        // Whether the amount uses a comma separator depends on the context and the king's region,
        // and the flag is passed to formatCount in both branches.
        final boolean usesComma = CurrencyHelper.usesCommaSeparator(this.getContext(), this.info.getKingRegion());
        DialogLiveKingInfoBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        final TextView tvMoney = binding3.tvMoney;
        String s;
        // The two branches differ only in the unit after the amount. With currencyFormat off, the
        // unit is the localized coin string; with it on, the unit is the king's money code.
        if (!AppConfig2.currencyFormat) {
            final String format = this.getContext().getString(R.string.text_live_king_contribution);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026t_live_king_contribution)");
            final Object[] args = new Object[1];
            final StringBuilder sb = new StringBuilder();
            final LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
            // A null or non-numeric money string makes parseLong throw NumberFormatException,
            // which propagates out of the constructor.
            final long kingMoney = Long.parseLong(this.info.getKingMoney());
            final int unlockPriceShrinkRate = this.info.getUnlockPriceShrinkRate();
            sb.append(helper.formatCount(kingMoney, usesComma, unlockPriceShrinkRate, false));
            sb.append(' ');
            sb.append(this.getContext().getString(R.string.text_coin));
            args[0] = sb.toString();
            // The template receives one argument, shaped "<formatted amount> <unit>", for example
            // "1,200 " followed by the unit text.
            s = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
        }
        else {
            final String format = this.getContext().getString(R.string.text_live_king_contribution);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026t_live_king_contribution)");
            final Object[] args = new Object[1];
            final StringBuilder sb = new StringBuilder();
            final LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
            final long kingMoney = Long.parseLong(this.info.getKingMoney());
            final int unlockPriceShrinkRate = this.info.getUnlockPriceShrinkRate();
            sb.append(helper.formatCount(kingMoney, usesComma, unlockPriceShrinkRate, false));
            sb.append(' ');
            sb.append(this.info.getKingMoneyCode());
            args[0] = sb.toString();
            s = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
        }
        tvMoney.setText(s);
        DialogLiveKingInfoBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        // The VIP level appears both as its number in text and as a level-specific background
        // icon.
        binding4.tvVipLevel.setText(String.valueOf(this.info.getKingVipLevel()));
        DialogLiveKingInfoBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.tvVipLevel.setBackgroundResource(LiveDisplayHelper.INSTANCE.getLiveVipIcon(this.info.getKingVipLevel()));
    }

    /**
     * Throws if context or info is null, and stores info before populateViews reads it.
     */
    public KingInfoDialog(final Context context, final KingInfo info) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.initBinding();
        this.setWindowGravity(80, false);
        this.setCanceledOnTouchOutside(true);
        this.populateViews();
    }
}
