package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public interface ProtoParser {
    void parse(CcModels.Envelope byteString);

    void parse(ByteBuffer byteBuffer, CcModels.Envelope envelope);

    void reset();

    /**
     * Both write overloads can throw InvalidProtocolBufferException, which callers must handle.
     */
    void write(CcModels.Envelope envelope) throws InvalidProtocolBufferException;

    void write(MarqueeProto.MarqueeNotifyMsg marqueeNotifyMsg) throws InvalidProtocolBufferException;
}
