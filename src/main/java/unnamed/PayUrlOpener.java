/*
 * Handles the result of a payment request by opening the result's pay URL in the context of the
 * view that was clicked. The typed invoke does the work, and the Object overload casts its
 * argument and returns Unit to satisfy the Kotlin function interface.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PayUrlOpener extends Lambda implements Function1 {
    final View view;

    public PayUrlOpener(View view) {
        super(1);
        this.view = view;
    }

    public final void invoke(PayDataProto.PayResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String payUrl = it.getPayUrl();
        // A result without a pay URL is ignored, so nothing opens and no error is shown.
        if (payUrl != null) {
            View clickedView = view;
            LiveDisplayHelper instance = LiveDisplayHelper.INSTANCE;
            Context context = clickedView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            instance.openUrl(context, payUrl);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PayDataProto.PayResult) obj);
        return Unit.INSTANCE;
    }
}
