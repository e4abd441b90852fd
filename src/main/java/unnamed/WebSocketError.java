package unnamed;

/** A socket failure as a SocketConnection reports it to its WebSocketListener. */
public class WebSocketError {
    public final Exception cause;

    public WebSocketError(Exception cause) {
        this.cause = cause;
    }
}
