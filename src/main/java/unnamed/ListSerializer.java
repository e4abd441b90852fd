/*
 * Writes a java.util.List as a JSON array through the shared JsonSerializer and its JsonWriter. A
 * null list goes to writeNullWith, an empty list becomes "[]", and any other list is written
 * either in pretty form through an iterator or compactly by index. Each non-null item is written
 * by the serializer looked up for its runtime class, with the item's index as its field name. The
 * serializer's context is switched for the list's duration and put back in a finally block.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public final class ListSerializer implements ObjectSerializer {

   public final static ListSerializer INSTANCE = new ListSerializer();


   @Override
   public final void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
      JsonWriter out = serializer.writer;
      SerializeFeature writeClassName = SerializeFeature.WriteClassName;
      // Class names are wanted if either the writer has WriteClassName on or the per-call features
      // bitmask includes it.
      boolean writeClassNames = out.isFeatureEnabled(writeClassName) || SerializeFeature.isEnabled(features, writeClassName);
      Type elementType = null;
      if (writeClassNames) {
         // The element type is only resolved when class names are written; otherwise every item
         // serializer receives a null fieldType.
         elementType = TypeUtils.getCollectionItemType(fieldType);
      }

      if (object == null) {
         out.writeNullWith(SerializeFeature.WriteNullListAsEmpty);
      } else {
         List list = (List)object;
         if (list.size() == 0) {
            // An empty list returns before any context change, so there is nothing to restore on
            // this path.
            out.append("[]");
         } else {
            SerialContext parentContext = serializer.context;
            // Makes the list the current context; parentContext keeps the previous one so the
            // finally block can put it back.
            serializer.setContext(parentContext, object, fieldName, 0);

            try {
               if (out.isFeatureEnabled(SerializeFeature.PrettyFormat)) {
                  out.append('[');
                  serializer.incrementIndent();
                  Iterator iterator = list.iterator();

                  // A comma goes before every item but the first and a new line before each, so
                  // [1,2] prints as "[", newline, "1,", newline, "2", newline, "]" with
                  // indentation.
                  for (int index = 0; iterator.hasNext(); ++index) {
                     Object item = iterator.next();
                     if (index != 0) {
                        out.append(',');
                     }

                     serializer.println();
                     if (item != null) {
                        // When the serializer already holds a reference for this item,
                        // writeReference emits that instead of a full write.
                        if (serializer.containsReference(item)) {
                           serializer.writeReference(item);
                        } else {
                           Class itemClass = item.getClass();
                           ObjectSerializer itemSerializer = serializer.getObjectWriter(itemClass);
                           // Each item gets a fresh child context whose parent is the saved outer
                           // context, not the previous item's context.
                           serializer.context = new SerialContext(parentContext, object, fieldName, 0, 0);
                           // The index is boxed and used as the field name, so each element is
                           // identified by its position.
                           itemSerializer.write(serializer, item, Integer.valueOf(index), elementType, features);
                        }
                     } else {
                        // Null items in pretty form go through writeNull, while the compact branch
                        // appends the literal text "null".
                        serializer.writer.writeNull();
                     }
                  }

                  serializer.decrementIndent();
                  serializer.println();
                  out.append(']');
               } else {
                  out.append('[');
                  int size = list.size();

                  // With class names on, [1, 2L, null] becomes [1,2L,null]: Integer and Long
                  // bypass item serializers, and Long gets an "L" suffix.
                  for (int index = 0; index < size; ++index) {
                     Object item = list.get(index);
                     if (index != 0) {
                        out.append(',');
                     }

                     if (item == null) {
                        out.append("null");
                     } else {
                        Class itemClass = item.getClass();
                        if (itemClass == Integer.class) {
                           out.writeInt((Integer)item);
                        } else if (itemClass == Long.class) {
                           long longValue = (Long)item;
                           if (writeClassNames) {
                              out.writeLong(longValue);
                              out.write('L');
                           } else {
                              out.writeLong(longValue);
                           }
                        } else if ((SerializeFeature.DisableCircularReferenceDetect.mask & features) == 0) {
                           // The writer's own circularReferenceDetectDisabled flag can still skip
                           // setting the child context while keeping the reference check.
                           if (!out.circularReferenceDetectDisabled) {
                              serializer.context = new SerialContext(parentContext, object, fieldName, 0, 0);
                           }

                           if (serializer.containsReference(item)) {
                              serializer.writeReference(item);
                           } else {
                              ObjectSerializer itemSerializer = serializer.getObjectWriter(item.getClass());
                              // writeWithClassName is chosen only from the call's features
                              // bitmask, unlike the Long suffix, which also honours the
                              // writer-level flag.
                              if ((SerializeFeature.WriteClassName.mask & features) != 0 && itemSerializer instanceof ObjectWriterAware) {
                                 ((ObjectWriterAware)itemSerializer).writeWithClassName(serializer, item, index, elementType, features);
                              } else {
                                 itemSerializer.write(serializer, item, index, elementType, features);
                              }
                           }
                        } else {
                           // With detection disabled for this call, items are written directly,
                           // with no context change or reference check.
                           ObjectSerializer itemSerializer = serializer.getObjectWriter(item.getClass());
                           itemSerializer.write(serializer, item, index, elementType, features);
                        }
                     }
                  }

                  out.append(']');
               }

               return;
            } finally {
               // Runs after either branch and on any exception, so the caller's context is always
               // restored.
               serializer.context = parentContext;
            }
         }
      }
   }

   public ListSerializer() {
   }
}
