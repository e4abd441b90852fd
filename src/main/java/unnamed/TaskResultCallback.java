/*
 * Adapts a Play services status callback to a Task. When zzb receives a Status and a boolean,
 * TaskUtil.setResultOrApiException completes the stored TaskCompletionSource with the boolean as
 * its result if the status is successful, or fails it with an ApiException built from the status
 * otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzf;
import com.google.android.gms.internal.auth_api_phone.zzr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends zzf {
    /**
     * The source whose Task is completed by zzb.
     */
    public final TaskCompletionSource completionSource;

    public TaskResultCallback(zzr client, TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void zzb(Status status, boolean z) {
        // The boolean is boxed because the completion source carries an object result.
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(z), this.completionSource);
    }
}
