/*
 * Writes a java.util.Enumeration as a JSON array by draining it once and serializing each element
 * with the writer registered for that element's runtime class. While the elements are written, the
 * serializer's context points at the enumeration, and the previous context is put back in a
 * finally block even if an element write throws. Because the enumeration is consumed, writing the
 * same object a second time produces an empty array.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Enumeration;

public class EnumerationSerializer implements ObjectSerializer {

    /**
     * Shared stateless instance.
     */
    public static EnumerationSerializer INSTANCE = new EnumerationSerializer();

    @SuppressWarnings("unchecked")
    @Override
    public void writeEnumeration(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        JsonWriter out = serializer.writer;

        // A null enumeration is written through writeNull with the WriteNullListAsEmpty feature,
        // so that feature decides between null and an empty array.
        if (object == null) {
            out.writeNull(SerializeFeature.WriteNullListAsEmpty);
            return;
        }

        boolean writeClassName = out.isEnabled(SerializeFeature.WriteClassName);

        // The element type is taken from the first type argument of a parameterized field type. It
        // is resolved only when class names are being written and stays null otherwise.
        Type elementType = null;
        if (writeClassName) {
            if (fieldType instanceof ParameterizedType) {
                ParameterizedType param = (ParameterizedType) fieldType;
                elementType = param.getActualTypeArguments()[0];
            }
        }

        Enumeration<Object> loopValues = (Enumeration<Object>) object;

        SerialContext context = serializer.context;
        serializer.setContext(context, object, fieldName, 0);

        try {
            int i = 0;
            out.append('[');
            // The index i counts written elements. It places a comma before every element except
            // the first and is passed as each element's field name.
            for (; loopValues.hasMoreElements(); ++i) {
                Object item = loopValues.nextElement();
                if (i != 0) {
                    out.append(',');
                }

                if (item == null) {
                    out.writeNull();
                } else {
                    Class<?> clazz = item.getClass();
                    // Each element is dispatched on its own runtime class, so a mixed enumeration
                    // uses a different writer for each type. Null elements never reach this
                    // lookup.
                    serializer.getObjectWriter(clazz)
                            .writeEnumeration(serializer, item, i, elementType, 0);
                }
            }
            out.append(']');
        } finally {
            serializer.context = context;
        }
    }
}
