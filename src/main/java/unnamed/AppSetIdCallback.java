/*
 * Bridges a Play services app set ID callback into a Task: when zzb is called with a status and a
 * result object, it completes the TaskCompletionSource given at construction.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.internal.appset.zzp;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallback extends zze {
    public final TaskCompletionSource taskSource;

    @Override
    public final void zzb(Status status, zzc appSetInfo) {
        // A null result object is passed on as a null AppSetIdInfo; TaskUtil then sets the value
        // on success or fails the task with an ApiException from the status.
        TaskUtil.setResultOrApiException(status, appSetInfo != null ? new AppSetIdInfo(appSetInfo.zzb(), appSetInfo.zza()) : null, this.taskSource);
    }

    public AppSetIdCallback(zzp client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }
}
