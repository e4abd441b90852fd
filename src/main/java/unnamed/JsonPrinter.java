package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;

/**
 * A protobuf message as JSON text, with the proto's own field names ("msg_type"), as the pages
 * and the web games read them.
 */
public final class JsonPrinter {
    private static final JsonFormat.Printer PRINTER = JsonFormat.printer().preservingProtoFieldNames();

    public static String toJson(MessageOrBuilder message) throws InvalidProtocolBufferException {
        return PRINTER.print(message);
    }
}
