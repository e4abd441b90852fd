/*
 * Wraps one Java-WebSocket client at a time and passes its events to a single WebSocketListener.
 * Each open builds a new client and makes it the current one, and current() drops callbacks from
 * any client that has been replaced. After a close that disconnect did not cause, a shared daemon
 * thread can reopen the socket once the connect timeout has passed.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

/**
 * One WebSocket (Java-WebSocket) that reports to its WebSocketListener. reconnect opens a new
 * socket with the given config; frames and closes of a replaced or disconnected socket are no longer
 * reported.
 */
public class SocketConnection {
    /**
     * One daemon thread, shared by all connections, only schedules reopen attempts, so a pending
     * retry does not keep the JVM alive.
     */
    private static final ScheduledExecutorService retry = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "socket-reconnect");
        t.setDaemon(true);
        return t;
    });
    private ConnectConfig config;
    private volatile WebSocketListener listener;
    private volatile WebSocketClient client;
    /**
     * Set by disconnect and cleared by open; while true, a close does not schedule a reopen.
     */
    private volatile boolean closing;

    SocketConnection(ConnectConfig config) {
        this.config = config;
    }

    public void setListener(WebSocketListener listener) {
        this.listener = listener;
    }

    public void start() {
        open();
    }

    public void send(String text) {
        WebSocketClient c = client;
        if (c != null && c.isOpen()) c.send(text);
    }

    public void disconnect() {
        // The client is cleared before it is closed, so its own onClose fails current() and stays
        // silent. onDisconnect is reported here instead, and only if the socket was open.
        closing = true;
        WebSocketClient c = client;
        client = null;   // the close is told here, before any later connection's open
        if (c == null) return;
        boolean wasOpen = c.isOpen();
        c.close();
        if (wasOpen && listener != null) listener.onDisconnect();
    }

    /**
     * The new client is opened before the old one is closed. Because client already points at the
     * new one, the old socket's close is not reported and schedules no retry.
     */
    public void reconnect(ConnectConfig config) {
        this.config = config;
        WebSocketClient old = client;
        open();
        if (old != null) old.close();
    }

    /**
     * Synchronized so that a scheduled retry and a reconnect cannot run their open steps at the
     * same time.
     */
    private synchronized void open() {
        closing = false;
        WebSocketClient c = new WebSocketClient(URI.create(config.getUrl()), new Draft_6455(), null, config.getConnectTimeout()) {
            private boolean opened;

            @Override
            public void onOpen(ServerHandshake handshake) {
                // Records whether this client ever connected, so that onClose can tell a dropped
                // connection from a failed attempt.
                opened = true;
                if (current(this)) listener.onConnected();
            }

            @Override
            public void onMessage(String text) {
                if (current(this)) listener.onTextMessage(text, this);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                if (current(this)) listener.onBinaryMessage(bytes, this);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (!current(this)) return;
                if (opened) listener.onDisconnect();
                else listener.onConnectFailed(new IOException(code + " " + reason));
                // The retry delay reuses the connect timeout in milliseconds, e.g. a timeout of
                // 5000 waits 5 s.
                if (!closing && config.isReconnectOnError()) {
                    // The checks run again when the retry fires, because a reconnect or disconnect
                    // may have happened during the wait.
                    retry.schedule(() -> { if (client == this && !closing) open(); }, config.getConnectTimeout(), TimeUnit.MILLISECONDS);
                }
            }

            @Override
            public void onError(Exception ex) {
                if (current(this)) listener.onError(new WebSocketError(ex));
            }

            @Override
            public void onWebsocketPing(WebSocket conn, Framedata f) {
                // The super call keeps the library's pong reply to the ping.
                super.onWebsocketPing(conn, f);
                if (current(this)) listener.onPing(f);
            }

            @Override
            public void onWebsocketPong(WebSocket conn, Framedata f) {
                if (current(this)) listener.onPong(f);
            }
        };
        // Java-WebSocket reads this lost-connection timeout in seconds.
        c.setConnectionLostTimeout(config.getPingInterval());
        // The client is set before connect so that its first callbacks already pass current().
        client = c;
        c.connect();
    }

    private boolean current(WebSocketClient c) {
        return c == client && listener != null;
    }
}
