/*
 * Binds one row of the VIP privilege grid. It takes the row's model and treats anything that is
 * not a CardProto.Card as null. It then fills the title, the detail text and a start-side icon,
 * which the activity's iconResForTag picks from the card type.
 */
package dafa.app.game.viewmodel;

import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import androidx.core.widget.TextViewCompat;

import unnamed.CardProto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VipCardBindAction extends Lambda implements Function1 {
    final VipLevelActivity activity;

    public VipCardBindAction(VipLevelActivity vipLevelActivity) {
        super(1);
        this.activity = vipLevelActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        Object model = bindingViewHolder.getModelOrNull();
        // With no Card, both texts are set to null and a null type is passed on, which yields the
        // default icon.
        if (!(model instanceof CardProto.Card)) {
            model = null;
        }
        CardProto.Card card = (CardProto.Card) model;
        ((TextView) bindingViewHolder.findView(R.id.tvCardTitle)).setText(card != null ? card.getTitle() : null);
        TextView textView = (TextView) bindingViewHolder.findView(R.id.tvCardDetail);
        textView.setText(card != null ? card.getSubTitle() : null);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, VipLevelActivity.iconResForTagStatic(this.activity, card != null ? card.getType() : null), 0, 0, 0);
    }
}
