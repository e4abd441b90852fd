/*
 * Receives device metadata from an account-transfer call and passes it to setResult on the
 * holder's taskSource; the request only goes to the superclass.
 */
package unnamed;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class DeviceMetaDataCallback extends AccountTransferCallback {
    public final TaskHolder resultHolder;

    public DeviceMetaDataCallback(TaskHolder holder, TransferRequestBase request) {
        super(request);
        this.resultHolder = holder;
    }

    @Override
    public final void zzc(DeviceMetaData data) {
        this.resultHolder.taskSource.setResult(data);
    }
}
