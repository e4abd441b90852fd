/*
 * Binds each lottery record row: it builds one line from the prize name, an inline prize icon and
 * an amount, and writes it with the record's formatted time into the row's two text views.
 * LotteryRewardActivity installs it through onBind and is held so the binder can call
 * createPrizeIcon; rows whose model is not a Record, such as the empty-string header, are left
 * untouched.
 */
package dafa.app.game.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import dafa.app.main.R;

import com.blankj.utilcode.util.TimeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.CurrencyHelper;
import unnamed.LiveDisplayHelper;
import kotlin.Unit;
import unnamed.VipConfigProto;

public final class RecordViewBinder extends Lambda implements Function1 {
   final LotteryRewardActivity activity;

   @Override
   public Object invoke(Object holder) {
      this.invoke((BindingAdapter.BindingViewHolder) holder);
      return Unit.INSTANCE;
   }

   public final void invoke(BindingAdapter.BindingViewHolder $this$onBind) {
      Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
      Object model = $this$onBind.getModel();
      // Only Record models are bound; the String header model fails this check.
      if (!(model instanceof String) && model instanceof VipConfigProto.Record) {
         SpannableStringBuilder builder = new SpannableStringBuilder();
         VipConfigProto.Record record = (VipConfigProto.Record) model;
         String name;
         // Names over 12 characters are cut to the first 12 plus an ellipsis, so a 15-character
         // name becomes 12 characters followed by three dots.
         if (record.getPrizeName().length() > 12) {
            String prizeName = record.getPrizeName();
            Intrinsics.checkNotNullExpressionValue(prizeName, "model.prizeName");
            String shortName = prizeName.substring(0, 12);
            Intrinsics.checkNotNullExpressionValue(shortName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            name = shortName + "...";
         } else {
            name = record.getPrizeName();
         }
         // The "*" placeholder is replaced by the prize icon
         String label = name + " *";
         // Locates the asterisk after the name and space, e.g. index 6 for "Prize *".
         int iconIndex = StringsKt.indexOf(label, "*", 0, false);
         builder.append(label);
         LotteryRewardActivity owner = this.activity;
         String prizeType = record.getPrizeType();
         Intrinsics.checkNotNullExpressionValue(prizeType, "model.prizeType");
         // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the icon replaces only the asterisk and text
         // appended later stays outside the span.
         builder.setSpan(owner.createPrizeIcon(prizeType), iconIndex, iconIndex + 1, 33);
         builder.append(" ");
         // A non-empty valueNewVersion wins; otherwise value appears only when positive, so a zero
         // value leaves just the name and icon.
         if (!TextUtils.isEmpty(record.getValueNewVersion())) {
            builder.append(record.getValueNewVersion());
         } else if (record.getValue() > 0) {
            // Percentage types print the raw value with a percent sign, e.g. 10 gives "10%";
            // charge_ticket gets a currency-formatted amount and every other type prints "x" and
            // the count, e.g. "x3".
            if (!record.getPrizeType().equals("charge_bonus_ticket") && !record.getPrizeType().equals("transfer_discount")) {
               if (record.getPrizeType().equals("charge_ticket")) {
                  builder.append(LiveDisplayHelper.INSTANCE.formatCount(record.getValue(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), false));
               } else {
                  builder.append("x");
                  builder.append(String.valueOf(record.getValue()));
               }
            } else {
               builder.append(String.valueOf(record.getValue()));
               builder.append("%");
            }
         }
         ((TextView) $this$onBind.findView(R.id.tvContent)).setText(builder);
         ((TextView) $this$onBind.findView(R.id.tvDate))
               .setText(TimeUtils.millis2String(record.getTimestamp(), "yyyy/MM/dd HH:mm:ss"));
      }
   }

   public RecordViewBinder(LotteryRewardActivity activity) {
      super(1);
      this.activity = activity;
   }
}
