package unnamed;

/** Keys of the two sockets in ConnectionPool, and the beat types d.WsService sends for each. */
public final class ConnectionType {
    public static final int GAME = 1, LIVE = 2;
    public static final int HEARTBEAT = 1, GAME_HEARTBEAT = 2;
}
