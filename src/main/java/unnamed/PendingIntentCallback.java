/*
 * Receives a status and PendingIntent from an auth API call and completes the task through
 * TaskUtil, with the intent as result on success or an ApiException otherwise.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbaa;
import com.google.android.gms.internal.auth_api.zbay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zbaa {
    public final TaskCompletionSource taskSource;

    public PendingIntentCallback(zbay listener, TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void zbb(Status status, PendingIntent intent) {
        TaskUtil.setResultOrApiException(status, intent, this.taskSource);
    }
}
