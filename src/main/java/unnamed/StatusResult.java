/*
 * Result holding one final Status: getStatus returns the Play services Status given to the
 * constructor, unchanged and possibly null.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
    public final Status status;

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public StatusResult(Status status) {
        this.status = status;
    }
}
