/*
 * Status listener that removes its BasePendingResult from the collection returned by zaad.zaa for
 * the owner once the result completes. It does this for every status, success or failure alike.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zaad;

public final class RemovePendingResultListener implements PendingResult.StatusListener {

    public final BasePendingResult result;

    public final zaad owner;

    public RemovePendingResultListener(zaad owner, BasePendingResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onComplete(Status status) {
        zaad.zaa(owner).remove(result);
    }
}
