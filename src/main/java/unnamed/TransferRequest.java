package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferClient;
import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.internal.auth.zzav;

public final class TransferRequest extends BaseRequest {
    public final zzav callback;

    public TransferRequest(AccountTransferClient client,
                           int requestCode, zzav callback) {
        super(1610);
        this.callback = callback;
    }

    @Override
    public final void execute(zzau service) throws RemoteException {
        service.zzf(requestCode, callback);
    }
}
