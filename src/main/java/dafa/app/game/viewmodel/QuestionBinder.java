/*
 * Fills each FAQ row's tvQes text with the question of its FaqInfo model when the BindingAdapter
 * binds that row.
 */
package dafa.app.game.viewmodel;

import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;

import unnamed.CsProtoOuter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuestionBinder extends Lambda implements Function1 {
    /**
     * It holds no state, so one instance serves all rows.
     */
    public static final QuestionBinder INSTANCE = new QuestionBinder();

    @Override
    public Object invoke(Object o) {
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public QuestionBinder() {
        super(1);
    }

    public final void invoke(BindingAdapter.BindingViewHolder onBind) {
        CsProtoOuter.FaqInfo faqInfo;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // Any model that is not a FaqInfo is treated as null, and setText then receives null
        // instead of a question.
        Object model = onBind.getModelOrNull();
        if (!(model instanceof CsProtoOuter.FaqInfo)) {
            model = null;
        }
        faqInfo = (CsProtoOuter.FaqInfo) model;
        ((TextView) onBind.findView(R.id.tvQes)).setText(faqInfo != null ? faqInfo.getQuestion() : null);
    }
}
