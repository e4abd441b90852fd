package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public interface ProtoParser {
    void parse(NetworkClient.Envelope byteString);

    void parse(ByteBuffer byteBuffer, NetworkClient.Envelope envelope);

    void reset();

    /**
     * Both write overloads can throw InvalidProtocolBufferException, which callers must handle.
     */
    void write(NetworkClient.Envelope envelope) throws InvalidProtocolBufferException;

    void write(MarqueeProto.MarqueeNotifyMsg marqueeNotifyMsg) throws InvalidProtocolBufferException;
}
