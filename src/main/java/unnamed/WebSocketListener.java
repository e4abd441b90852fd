package unnamed;

import java.nio.ByteBuffer;
import org.java_websocket.framing.Framedata;

/** What a SocketConnection reports; identify is the socket the frame came from. */
public interface WebSocketListener {
    void onConnected();

    void onConnectFailed(Throwable cause);

    void onDisconnect();

    void onTextMessage(String payload, Object identify);

    void onBinaryMessage(ByteBuffer payload, Object identify);

    void onError(WebSocketError error);

    void onPing(Framedata frame);

    void onPong(Framedata frame);
}
