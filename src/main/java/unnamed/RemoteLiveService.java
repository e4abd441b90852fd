package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of d.WsService (its AIDL side, written out): the client registers its
 * CallbackRegistry and switches the service's live and game heartbeat timers on and off. The
 * service runs in the app's process, so asInterface hands back the service's own binder.
 */
public interface RemoteLiveService extends IInterface {
    String DESCRIPTOR = "unnamed.RemoteLiveService";

    void init() throws RemoteException;

    void release() throws RemoteException;

    void registerCallback(CallbackRegistry callback) throws RemoteException;

    void enableGameHeartbeat() throws RemoteException;

    void enableHeartbeat() throws RemoteException;

    void disableGameHeartbeat() throws RemoteException;

    void disableHeartbeat() throws RemoteException;

    abstract class Stub extends Binder implements RemoteLiveService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteLiveService asInterface(IBinder binder) {
            return binder == null ? null : (RemoteLiveService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
