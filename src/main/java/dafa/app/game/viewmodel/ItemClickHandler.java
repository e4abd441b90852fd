/*
 * Handles a tap on a FAQ row by opening a FaqDialog for that row's model, shown on the activity
 * passed in.
 */
package dafa.app.game.viewmodel;

import com.drake.brv.BindingAdapter;

import unnamed.CsProtoOuter;
import unnamed.FaqDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemClickHandler extends Lambda implements Function2 {

    final FaqActivity faqActivity;

    public ItemClickHandler(FaqActivity faqActivity) {
        super(2);
        this.faqActivity = faqActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((BindingAdapter.BindingViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder onClick, int it) {
        CsProtoOuter.FaqInfo faqInfo;
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // A model that is not a FaqInfo, or no model at all, becomes null, and the dialog is then
        // built with null.
        Object model = onClick.getModelOrNull();
        if (!(model instanceof CsProtoOuter.FaqInfo)) {
            model = null;
        }
        faqInfo = (CsProtoOuter.FaqInfo) model;
        // A new dialog is created on every tap.
        new FaqDialog(this.faqActivity, faqInfo).show();
    }
}
