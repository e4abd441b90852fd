/*
 * Binds one row of the invitation list shown by InvitationListActivity. Position 0 is a
 * placeholder drawn as a header with localized column titles on a transparent rounded background.
 * Every other row shows the invitee's user id, registration date and status text on a rounded
 * background in the color_F5F8FF resource. String lookups, the colour resource and the status
 * mapping all come from the owning activity.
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
import unnamed.LiveDisplayHelper;
import com.allen.library.helper.ShapeBuilder;
import kotlin.Unit;
import unnamed.VipConfigProto.DrawRecord;

public final class InviteBindingCallback extends Lambda implements Function1 {
final InvitationListActivity activity;

public InviteBindingCallback(InvitationListActivity activity) {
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
// At position 0 this is DrawRecord's default instance, so only header strings are shown and its
// fields are not read.
DrawRecord inviteDrawRecord = (DrawRecord) holder.getModel();
((TextView) holder.findView(R.id.tvAccountNum)).setText(

holder.getModelPosition() == 0 ? activity.getString(com.live.libresource.R.string.text_Account_number) : inviteDrawRecord.getUserId());
((TextView) holder.findView(R.id.tvRegisterTime)).setText(
holder.getModelPosition() == 0 ? activity.getString(com.live.libresource.R.string.text_Registration_time) : LiveDisplayHelper.INSTANCE.formatDateMillis(inviteDrawRecord.getInviteDate(), false));

((TextView) holder.findView(R.id.tvStatus)).setText(holder.getModelPosition() == 0 ? activity.getString(com.live.libresource.R.string.text_Status)
: activity.statusText(Integer.valueOf(inviteDrawRecord.getStatus())));
ShapeLinearLayout itemView = (ShapeLinearLayout) holder.findView(R.id.itemView);
// Both branches restyle the background because recycled holders can move between the header
// position and data positions.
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
ShapeBuilder solidColor2 = radius2.setShapeSolidColor(ContextCompat.getColor(activity, com.live.libresource.R.color.color_F5F8FF));
if (solidColor2 == null) {
return;
}
solidColor2.into(itemView);
return;
}
}
}
