/*
 * Request that holds a zzax callback and, when executed against a zzau service, calls zzg with a
 * CallbackAdapter built around itself plus that stored callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferClient;
import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.internal.auth.zzax;

public final class AccountTransferRequest extends TransferRequestBase {
   public final zzax transferCallback;

   public AccountTransferRequest(AccountTransferClient client, int i, zzax transferCallback) {
      super(1607, null);
      this.transferCallback = transferCallback;
   }

   @Override
   public final void execute(zzau service) throws RemoteException {
      // The request is passed twice to CallbackAdapter, and transferCallback must be set before
      // execute runs.
      service.zzg(new CallbackAdapter(this, this), this.transferCallback);
   }
}
