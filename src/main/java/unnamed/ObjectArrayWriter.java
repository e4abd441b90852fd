/*
 * Writes a Java object array as a JSON array, delegating each element to a per-class serializer.
 * Elements whose class is exactly elementClass reuse the cached elementWriter; anything else,
 * subclasses included, is looked up through getObjectWriter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public class ObjectArrayWriter implements ObjectSerializer {
    public final Class elementClass;
    public final ObjectSerializer elementWriter;

    public ObjectArrayWriter(Class elementClass, ObjectSerializer elementWriter) {
        this.elementClass = elementClass;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void writeArray(JsonSerializer jsonSerializer, Object arr, Object fieldName, Type fieldType, int features) throws IOException {
        JsonWriter jsonWriter = jsonSerializer.writer;
        // A null array goes to writeNull with the WriteNullListAsEmpty feature instead of
        // producing brackets here.
        if (arr == null) {
            jsonWriter.writeNull(SerializeFeature.WriteNullListAsEmpty);
            return;
        }

        Object[] array = (Object[]) arr;
        int arrayLength = array.length;
        SerialContext serialContext = jsonSerializer.context;
        // The array becomes the current context while its elements are written, and the finally
        // block restores the saved context even if a write throws.
        jsonSerializer.setContext(serialContext, arr, fieldName, 0);

        try {
            jsonWriter.append('[');
            for (int index = 0; index < arrayLength; ++index) {
                if (index != 0) {
                    jsonWriter.append(',');
                }
                Object element = array[index];
                if (element == null) {
                    // A null slot becomes "" only when WriteNullStringAsEmpty is enabled and the
                    // array is a String[]; otherwise the literal null is written.
                    if (jsonWriter.isEnabled(SerializeFeature.WriteNullStringAsEmpty) && arr instanceof String[]) {
                        jsonWriter.writeString("");
                    } else {
                        jsonWriter.append("null");
                    }
                } else {
                    if (element.getClass() == this.elementClass) {
                        // The element's index is passed as its field name, with no declared type
                        // and no feature flags.
                        this.elementWriter.writeArray(jsonSerializer, element, index, null, 0);
                    } else {
                        Class elementClass = element.getClass();
                        ObjectSerializer writer = jsonSerializer.getObjectWriter(elementClass);
                        writer.writeArray(jsonSerializer, element, index, null, 0);
                    }
                }
            }
            jsonWriter.append(']');
        } finally {
            jsonSerializer.context = serialContext;
        }
    }
}
