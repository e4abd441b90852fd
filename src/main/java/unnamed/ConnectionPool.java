package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The open sockets by ConnectionType: one game (gate) socket and one live (IM) socket. */
public final class ConnectionPool {
    private static final Map<Integer, SocketConnection> connections = new ConcurrentHashMap<>();

    public static SocketConnection create(int type, ConnectConfig config) {
        SocketConnection connection = new SocketConnection(config);
        connections.put(type, connection);
        return connection;
    }

    public static SocketConnection get(int type) {
        return connections.get(type);
    }

    public static void remove(int type) {
        connections.remove(type);
    }
}
