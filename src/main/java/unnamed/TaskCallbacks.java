/*
 * Single type combining the Play services task success, failure and cancellation listener
 * interfaces.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public interface TaskCallbacks extends OnSuccessListener, OnFailureListener, OnCanceledListener {
}
