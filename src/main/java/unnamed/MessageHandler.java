package unnamed;

import java.nio.ByteBuffer;

/** Gets every frame of the live (IM) socket, as LiveGameClient receives it. */
public interface MessageHandler {
    void onTextMessage(String text, Object webSocket);

    void onBinaryMessage(ByteBuffer binaryData, Object webSocket);
}
