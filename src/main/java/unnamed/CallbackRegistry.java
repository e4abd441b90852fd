package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The callback that d.WsService beats on each timer tick (AIDL side, written out): the type is
 * ConnectionType.HEARTBEAT for the live socket and ConnectionType.GAME_HEARTBEAT for the game socket.
 */
public interface CallbackRegistry extends IInterface {
    String DESCRIPTOR = "unnamed.CallbackRegistry";

    void onHeartbeat(int conType) throws RemoteException;

    abstract class Stub extends Binder implements CallbackRegistry {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
