package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the game socket's requests: each gets the next sn (0 is the heartbeat's) and waits in
 * RequestManager for its answer.
 */
public final class HttpClientFactory {
    private static final HttpClientFactory client = new HttpClientFactory();
    private final AtomicInteger sn = new AtomicInteger();

    public static HttpClientFactory getClient() {
        return client;
    }

    public PendingRequest execute(String command, String payload, PendingRequest.Callback callback) {
        PendingRequest request = new PendingRequest(command, sn.incrementAndGet(), payload, callback);
        RequestManager.getInstance().put(request);
        return request;
    }
}
