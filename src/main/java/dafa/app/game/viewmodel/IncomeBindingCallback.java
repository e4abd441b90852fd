/*
 * Binds one row of the rebate list shown by InvitationListActivity. Position 0 holds a placeholder
 * ChargeRecord and is drawn as a header row with localized column titles on a transparent rounded
 * background. Every other position shows the record's user id, formatted date, rebate amount and
 * status text on a rounded background in the color_F5F8FF resource. String and colour lookups and
 * the status mapping all come from the owning activity.
 */
package dafa.app.game.viewmodel;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.allen.library.shape.ShapeLinearLayout;
import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.CurrencyHelper;
import unnamed.LiveDisplayHelper;
import com.allen.library.helper.ShapeBuilder;
import kotlin.Unit;
import unnamed.VipConfigProto.ChargeRecord;

public final class IncomeBindingCallback extends Lambda implements Function1 {

/**
 * Owning activity, used for string and colour lookups and for statusText.
 */
final InvitationListActivity activity;

public IncomeBindingCallback(InvitationListActivity activity) {
super(1);
this.activity = activity;
}

@Override
public Object invoke(Object holder) {
invoke((BindingAdapter.BindingViewHolder) holder);
return Unit.INSTANCE;
}

// 第 0 行为表头
public final void invoke(BindingAdapter.BindingViewHolder holder) {
Intrinsics.checkNotNullParameter(holder, "$this$onBind");
// At position 0 this is the default instance inserted by the activity's observer, so its fields
// are never shown there. For data rows, fee type "vnd" is formatted as money with a unit; any
// other fee type goes through formatCount with " U" appended. Both paths use the comma-separator
// choice for the detected country and the configured currency scale.
ChargeRecord chargeRecord = (ChargeRecord) holder.getModel();
((TextView) holder.findView(R.id.tvIdNum)).setText(

holder.getModelPosition() == 0 ? activity.getString(com.live.libresource.R.string.text_ID) : chargeRecord.getUserId());
((TextView) holder.findView(R.id.tvDate)).setText(
holder.getModelPosition() == 0 ? activity.getString(com.live.libresource.R.string.text_Date_issue) : LiveDisplayHelper.INSTANCE.formatDateMillis(chargeRecord.getDate(), false));

((TextView) holder.findView(R.id.tvCommission)).setText(holder.getModelPosition() == 0 ?
activity.getString(com.live.libresource.R.string.text_Commission) : Intrinsics.areEqual(chargeRecord.getFeeType(), "vnd") ?
LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(chargeRecord.getRebate(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale())
: LiveDisplayHelper.INSTANCE.formatCount(chargeRecord.getRebate(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), false) + " U");

((TextView) holder.findView(R.id.tvStatus)).setText(holder.getModelPosition() == 0 ? activity.getString(com.live.libresource.R.string.text_Status)
: activity.statusText(Integer.valueOf(chargeRecord.getStatus())));
// Both branches restyle the background because recycled holders can move between the header
// position and data positions.
ShapeLinearLayout itemView = (ShapeLinearLayout) holder.findView(R.id.itemView);
if (holder.getModelPosition() == 0) {
ShapeBuilder shapeBuilder = itemView.getShapeBuilder();
// Each builder step is null-checked; a null result ends the bind and leaves the row's previous
// shape unchanged.
if (shapeBuilder == null) {
return;
}
ShapeBuilder radius = shapeBuilder.setShapeCornersRadius(10.0f);
if (radius == null) {
return;
}
// Colour 0 is fully transparent, so the header row shows whatever is behind it.
ShapeBuilder solidColor = radius.setShapeSolidColor(0);
if (solidColor == null) {
return;
}
solidColor.into(itemView);
return;
} else {
ShapeBuilder shapeBuilder2 = itemView.getShapeBuilder();
if (shapeBuilder2 == null) {
return;
}
ShapeBuilder radius2 = shapeBuilder2.setShapeCornersRadius(10.0f);
if (radius2 == null) {
return;
}
// The colour resource is resolved against the activity, so it follows the activity's theme and
// configuration.
ShapeBuilder solidColor2 = radius2.setShapeSolidColor(ContextCompat.getColor(activity, com.live.libresource.R.color.color_F5F8FF));
if (solidColor2 == null) {
return;
}
solidColor2.into(itemView);
return;
}
}
}
