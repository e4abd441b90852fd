/*
 * Static helpers that read values from Lottie's JsonReader. A point can arrive as an array [x, y,
 * ...], an object with x and y keys, or bare numbers inside an array the caller has already
 * opened. parsePoint chooses the reader by peeking at the next token, and every coordinate is
 * multiplied by scale. Each helper consumes exactly one value and skips trailing extra elements,
 * so the reader is left just after it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonPointParser {
    /**
     * Key order sets selectName's result: x gives 0 and y gives 1.
     */
    public static final JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

    /**
     * Reads an array of points, each written as an inner array. Each inner array is opened here,
     * so parsePoint sees NUMBER and uses parseNumberPoint. For example, [[1,2],[3,4,0]] with scale
     * 2 gives (2,4) and (6,8).
     */
    public static List parseArrayOfPoints(JsonReader reader, float scale) throws IOException {
        ArrayList pointList = new ArrayList<>();

        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            pointList.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return pointList;
    }

    /**
     * Accepts a plain number or an array whose first element is used. For example, [0.5, 9] gives
     * 0.5 and skips the 9.
     */
    public static float parseFloat(JsonReader reader) throws IOException {
        final JsonReader.Token token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                float num = (float)reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return num;
            case NUMBER:
                return (float)reader.nextDouble();
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    /**
     * Expects the caller to have opened the surrounding array and leaves it open. It reads two
     * numbers and skips the rest up to the closing bracket.
     */
    public static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    /**
     * Keys missing from the object leave their coordinate at 0. For example, {"x":3} with scale 2
     * gives (6,0). Each coordinate may itself be a number or an array, through parseFloat.
     */
    public static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
        float x = 0;
        float y = 0;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(XY_NAMES)) {
                case 0:
                    x = parseFloat(reader);
                    break;
                case 1:
                    y = parseFloat(reader);
                    break;
                default:
                    // An unmatched name is not consumed by selectName, so the name and then its
                    // value are skipped explicitly.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new PointF(x * scale, y * scale);
    }

    public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Skips anything after x and y so that endArray finds the closing bracket. For example,
        // [1,2,3] gives (1,2).
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }
    
    /**
     * Reads components in the range 0..1 and scales them to 0..255, truncating the fraction. Any
     * fourth element is skipped, and the result is always fully opaque. For example, [1, 0.5, 0]
     * gives r=255, g=127, b=0.
     */
    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int)(reader.nextDouble() * 255.0);
        int g = (int)(reader.nextDouble() * 255.0);
        int b = (int)(reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return parseArrayPoint(reader, scale);
            case BEGIN_OBJECT:
                return parseObjectPoint(reader, scale);
            case NUMBER:
                // A bare NUMBER is only valid when the caller is already inside an array, as
                // parseArrayOfPoints arranges.
                return parseNumberPoint(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }
}
