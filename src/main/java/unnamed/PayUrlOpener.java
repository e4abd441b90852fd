package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Opens the payment URL using the context of the clicked buy view. Nothing happens when getPayUrl
 * returns null.
 */
public final class PayUrlOpener extends LambdaBase implements GC0G {
    final View view;

    public PayUrlOpener(View view) {
        super(1);
        this.view = view;
    }

    public final void invoke(PayDataProto.PayResult it) {
        QoioG.C011(it, "it");
        String payUrl = it.getPayUrl();
        if (payUrl != null) {
            View clickedView = view;
            LiveDisplayHelper instance = LiveDisplayHelper.instance;
            Context context = clickedView.getContext();
            QoioG.oQQ0COQci(context, "context");
            instance.openUrl(context, payUrl);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PayDataProto.PayResult) obj);
        return G0OGco.iOQQ0;
    }
}
