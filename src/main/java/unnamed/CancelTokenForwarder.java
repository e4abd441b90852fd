/*
 * Turns a Void success callback into a cancellation callback: when onSuccess fires, it calls
 * onCanceled on the listener given to the constructor.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelTokenForwarder implements OnSuccessListener<Void> {

    public final OnTokenCanceledListener cancelListener;

    public CancelTokenForwarder(RequestContext requestContext, OnTokenCanceledListener onTokenCanceledListener) {
        this.cancelListener = onTokenCanceledListener;
    }

    @Override
    public final void onSuccess(Void unused) {
        this.cancelListener.onCanceled();
    }
}
