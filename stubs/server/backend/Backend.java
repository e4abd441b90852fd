// Stands in for the app's backend: one in-process server on 127.0.0.1 for the HTTP API, the signed
// RPC, the cam-site API, reports and both WebSockets (game gate and live IM).
package backend;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Started by the tests and the start; it publishes its ports as the system properties
 * server.http.port and server.ws.port, which the app's ServerConfig reads in non-release runs.
 */
public final class Backend {
    private static Backend running;
    public final State state = new State();
    public final int httpPort, wsPort;

    public static synchronized Backend start() {
        if (running == null) running = new Backend();
        return running;
    }

    private Backend() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", new HttpApi(state));
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            httpPort = http.getAddress().getPort();
            state.serveSites("http://127.0.0.1:" + httpPort);
            Sockets sockets = new Sockets(state);
            sockets.start();
            wsPort = sockets.awaitPort();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        System.setProperty("server.http.port", String.valueOf(httpPort));
        System.setProperty("server.ws.port", String.valueOf(wsPort));
    }

    /** Pushes data (a notice) to the user's open game sockets, as the server does on its own. */
    public void push(String userId, com.google.protobuf.Message data) {
        Sockets.running.push(userId, data);
    }

    /** data packed as the server packs its pushes: type names in its "proto" package (type.googleapis.com/proto.TransferMsg). */
    public static com.google.protobuf.Any any(com.google.protobuf.Message data) {
        return com.google.protobuf.Any.newBuilder().setTypeUrl("type.googleapis.com/proto." + data.getDescriptorForType().getName())
                .setValue(data.toByteString()).build();
    }
}
