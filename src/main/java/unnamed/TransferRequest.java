/*
 * Remote request that, when executed, passes the stored request code and callback to the given
 * auth service in one call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferClient;
import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.internal.auth.zzav;

public final class TransferRequest extends BaseRequest {
    public final zzav callback;
    private final int transferRequestCode;

    /**
     * The client argument is not stored; only the request code and callback are kept.
     */
    public TransferRequest(AccountTransferClient client,
                           int requestCode, zzav callback) {
        super(1610);
        this.callback = callback;
        this.transferRequestCode = requestCode;
    }

    @Override
    public final void execute(zzau service) throws RemoteException {
        service.zzf(transferRequestCode, callback);
    }
}
