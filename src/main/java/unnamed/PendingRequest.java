package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One /q/ request on the game socket, kept in RequestManager by its sn until the RESPONSE with
 * that sn arrives, or TIMEOUT_MS after it was sent, whichever is first.
 */
public class PendingRequest {
    public static final long TIMEOUT_MS = 10_000;
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "request-timeout");
        t.setDaemon(true);
        return t;
    });

    public enum ResultCode {
        SUCCESS(0), TIMEOUT(1);

        private final int code;

        ResultCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public interface Callback {
        /** response and bytes are null for TIMEOUT */
        void onResponse(int resultCode, CcModels.Envelope response, ByteBuffer bytes);
    }

    public final String command;
    public final int sn;
    public final String payload;
    public final Callback callback;
    private ScheduledFuture<?> timeout;

    public PendingRequest(String command, int sn, String payload, Callback callback) {
        this.command = command;
        this.sn = sn;
        this.payload = payload;
        this.callback = callback;
    }

    public synchronized void markSent() {
        timeout = timer.schedule(() -> {
            if (RequestManager.getInstance().remove(sn) != null) callback.onResponse(ResultCode.TIMEOUT.getCode(), null, null);
        }, TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    public synchronized void finish() {
        if (timeout != null) timeout.cancel(false);
    }
}
