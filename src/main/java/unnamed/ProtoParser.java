package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public interface ProtoParser {
    void onPush(CcModels.Envelope byteString);

    void onErrorResponse(ByteBuffer byteBuffer, CcModels.Envelope envelope);

    void onSessionInvalid();

    /**
     * LiveGameClient calls these on its socket thread for PUSH, ERROR and MARQUEE frames.
     */
    void onError(CcModels.Envelope envelope);

    void onMarqueeNotify(MarqueeProto.MarqueeNotifyMsg marqueeNotifyMsg);
}
