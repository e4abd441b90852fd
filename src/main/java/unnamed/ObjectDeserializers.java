/*
 * Parses one path value from JSON, marks it as animated when the next token opens an object, and
 * wraps the result with the composition.
 */
package unnamed;

import java.io.IOException;

abstract public class ObjectDeserializers {
    public static PathKeyframe parsePath(JsonReader reader, LogSink composition) throws IOException {
        boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe keyframe = AnimatableValueParser.parse(reader, composition, PathParsers.getInstance(), ValueParsers.FLOAT, animated, false);
        return new PathKeyframe(composition, keyframe);
    }
}
