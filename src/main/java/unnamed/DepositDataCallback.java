/*
 * Handles the pay data response from the fetch that DepositPageController.showDeposit starts. It
 * stores the binding and the response in the controller's static fields, reveals and labels the
 * page, restarts the newcomer countdown, and optionally shows the bind phone prompt. It then adds
 * list dividers and builds the channel, newcomer and amount lists. The binding must be stored
 * first, because every later step reads it back from the controller and throws if it is missing.
 */
package unnamed;

import com.drake.brv.utils.RecyclerUtilsKt;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.LayoutMainDepositBinding;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepositDataCallback extends Lambda implements Function1 {

    /**
     * These are the arguments captured from showDeposit. needAddDivider forces dividers even when
     * the amount list already has decorations.
     */
    final LayoutMainDepositBinding layoutDeposit;
    final Context context;
    final boolean needCheckBind;
    final Function0 goBindCall;
    final boolean needAddDivider;

    @Override
    public Object invoke(Object o) {
        invoke((PayDataProto.PayData) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PayDataProto.PayData payDataRsp) {
        Intrinsics.checkNotNullParameter(payDataRsp, "it");
        // Stored before anything else, because bindPayButton, the update methods and the countdown
        // handler all read this static binding.
        DepositPageController.setBinding(layoutDeposit);
        LayoutMainDepositBinding binding = DepositPageController.getDepositBinding();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        ViewExtKt.setVisible(binding.rlBottom, true, false);

        // Kept for the customer service dialogs, which read the cs URL from it.
        DepositPageController.setPayData(payDataRsp);
        DepositPageController controller = DepositPageController.INSTANCE;
        DepositPageController.bindPayButtonOf(controller);
        binding = DepositPageController.getDepositBinding();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        ViewExtKt.setVisible(binding.tvTitleChannel, true, false);

        binding = DepositPageController.getDepositBinding();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        TextView titleAmount = binding.tvTitleAmount;
        Intrinsics.checkNotNullExpressionValue(titleAmount, "mBinding.tvTitleAmount");
        AppMode.Companion mode = AppMode.Companion;
        // The amount title shows only in deposit mode, while the channel title above shows in
        // every mode. The button text switches between deposit and shop in the same way.
        ViewExtKt.setVisible(titleAmount, mode.isDepositMode(), false);

        binding = DepositPageController.getDepositBinding();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        binding.tvDeposit.setText(mode.isDepositMode() ? context.getString(R.string.text_deposit_button) : context.getString(R.string.text_shop_button));

        ViewExtKt.setVisible(layoutDeposit.rlDepositView, true, false);

        // Clearing pending messages stops a countdown left over from an earlier load, so two loops
        // never lower the same value.
        DepositPageController.getHandler().removeCallbacksAndMessages(null);
        // The first tick is sent at once, and the handler then reschedules itself every second. A
        // timestamp of zero or less leaves the countdown stopped.
        if (payDataRsp.getTimestamp() > 0L) {
            DepositPageController.setCountdown(payDataRsp.getTimestamp());
            DepositPageController.getHandler().sendEmptyMessage(1000);
        }

        if (needCheckBind) {
            DepositPageController.showBindPhoneDialogOf(controller, payDataRsp, context, goBindCall);
        }

        // Dividers are added when requested, or when the amount list has none yet.
        dividers: {
            // Without the flag, dividers are skipped when rvAmount already has a decoration, so
            // repeated loads do not stack spacing. Only rvAmount's count is checked; the newcomer
            // and channel lists follow the same decision.
            if (!needAddDivider) {
                binding = DepositPageController.getDepositBinding();
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                }

                if (binding.rvAmount.getItemDecorationCount() != 0) {
                    break dividers;
                }
            }

            binding = DepositPageController.getDepositBinding();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            RecyclerView listView = binding.rvAmount;
            Intrinsics.checkNotNullExpressionValue(listView, "mBinding.rvAmount");
            RecyclerUtilsKt.divider(listView, AmountDividerSetup.INSTANCE);
            binding = DepositPageController.getDepositBinding();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            listView = binding.rvNewer;
            Intrinsics.checkNotNullExpressionValue(listView, "mBinding.rvNewer");
            RecyclerUtilsKt.divider(listView, NewerDividerSetup.INSTANCE);
            binding = DepositPageController.getDepositBinding();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            listView = binding.rvChannel;
            Intrinsics.checkNotNullExpressionValue(listView, "mBinding.rvChannel");
            RecyclerUtilsKt.divider(listView, ChannelDividerSetup.INSTANCE);
        }

        List<PayDataProto.ChannelInfo> channelInfoList = payDataRsp.getChannelInfoList();
        Intrinsics.checkNotNullExpressionValue(channelInfoList, "it.channelInfoList");
        // Order matters here. The newcomer list is built before the amount list, because
        // setAmountList pre-selects its first item only when newerList is null or empty.
        DepositPageController.updateChannelSectionOf(controller, channelInfoList);
        DepositPageController.updateNewerSectionOf(controller, payDataRsp);
        DepositPageController.updateAmountSectionOf(controller, payDataRsp);
        TextView tipsView = layoutDeposit.tvTips;
        String tips = payDataRsp.getTips();
        Intrinsics.checkNotNullExpressionValue(tips, "it.tips");
        // Escaped newlines become real line breaks. For example, the characters a, backslash, n, b
        // turn into two lines.
        tipsView.setText(StringsKt.replace(tips, "\\n", "\n", false));

        TextView tipsVisibleView = layoutDeposit.tvTips;
        Intrinsics.checkNotNullExpressionValue(tipsVisibleView, "layoutDeposit.tvTips");
        // The tips are hidden outside deposit mode.
        ViewExtKt.setVisible(tipsVisibleView, mode.isDepositMode(), false);

    }


    public DepositDataCallback(LayoutMainDepositBinding layoutDeposit, Context context, boolean needCheckBind, Function0 goBindCall, boolean needAddDivider) {
        super(1);
        this.layoutDeposit = layoutDeposit;
        this.context = context;
        this.needCheckBind = needCheckBind;
        this.goBindCall = goBindCall;
        this.needAddDivider = needAddDivider;
    }

}
