package unnamed;

/** The "to" of live-socket frames meant for the server itself (login, heartbeat, topic). */
public final class ServerIds {
    public static final String SERVER = "server";
}
