package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteConverter {
    /** the bytes as UTF-8 text */
    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
