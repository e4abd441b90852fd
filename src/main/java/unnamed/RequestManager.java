/*
 * One shared instance maps each pending request's sn to the request. Put, get and remove go
 * straight to a ConcurrentHashMap, so different threads can call them.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The game socket's requests that wait for their answer, by sn. */
public final class RequestManager {
    private static final RequestManager instance = new RequestManager();
    private final Map<Integer, PendingRequest> pending = new ConcurrentHashMap<>();

    public static RequestManager getInstance() {
        return instance;
    }

    public void put(PendingRequest request) {
        // A second put with the same sn replaces the earlier request.
        pending.put(request.sn, request);
    }

    public PendingRequest get(int sn) {
        return pending.get(sn);
    }

    public PendingRequest remove(int sn) {
        return pending.remove(sn);
    }

    public void clear() {
        pending.clear();
    }
}
