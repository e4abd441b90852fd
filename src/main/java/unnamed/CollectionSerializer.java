/*
 * Converts Java collections to and from JSON arrays, and one shared instance serves both
 * directions. Reading returns null for one lexer token, fills an ObjectList directly, or builds a
 * collection for the target type and parses its elements against the resolved item type. Writing
 * emits an optional type prefix, then '[', the comma-separated items and ']'. Null, Integer and
 * Long items are written directly, and every other item goes to the serializer that jsonSerializer
 * returns for its class. The serializer's context points at this collection only while its items
 * are written and is restored afterwards.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

public class CollectionSerializer implements ObjectSerializer, ObjectDeserializer {
    public static final CollectionSerializer instance;

    @Override
    public Object deserialize(DefaultParser parser, Type type, Object object) {
        // When the current token is 8, the lexer advances with 16 and null is returned without
        // creating any collection.
        if (parser.lexer.token() == 8) {
            JsonScanner lexer = parser.lexer;
            lexer.nextToken(16);
            return null;
        } else if (type == ObjectList.class) {
            ObjectList list = new ObjectList();
            parser.parseToList(list);
            return list;
        } else {
            // For any type other than ObjectList, an empty collection is created for the requested
            // type and filled by the parser. Each element is converted to the item type taken from
            // that same type.
            Collection collection = TypeUtils.createCollection(type);
            Type itemType = TypeUtils.getCollectionItemType(type);
            parser.parseCollection(itemType, collection, object);
            return collection;
        }
    }

    @Override
    public void serialize(JsonSerializer jsonSerializer, Object object, Object obj, Type type, int features) throws IOException {
        JsonWriter out = jsonSerializer.out;
        // A null collection is handled by the writer's writeEmptyList, and the
        // WriteNullListAsEmpty feature decides what it emits.
        if (object == null) {
            out.writeEmptyList(SerializeFeature.WriteNullListAsEmpty);
        } else {
            SerializeFeature writeClassName = SerializeFeature.WriteClassName;
            Type itemType;
            // The item type is resolved only when WriteClassName is on, either in the writer or in
            // the per-call features. Otherwise item serializers receive null as the declared type.
            if (!out.isEnabled(writeClassName) && !SerializeFeature.isEnabled(features, writeClassName)) {
                itemType = null;
            } else {
                itemType = TypeUtils.getCollectionItemType(type);
            }
            Collection collection = (Collection)object;
            SerialContext parent = jsonSerializer.context;
            // This collection becomes the parent context for nested serializers, and the finally
            // block puts the previous context back even when an item fails.
            jsonSerializer.setContext(parent, object, obj, 0);
            // The prefix depends only on the writer's own WriteClassName flag, not on the per-call
            // features. HashSet and its subclasses get "Set", exactly TreeSet gets "TreeSet", and
            // a TreeSet subclass gets no prefix.
            if (out.isEnabled(writeClassName)) {
                if (HashSet.class.isAssignableFrom(collection.getClass())) {
                    out.append("Set");
                } else {
                    Class collectionClass = collection.getClass();
                    if (TreeSet.class == collectionClass) {
                        out.append("TreeSet");
                    }
                }
            }
            try {
                out.append('[');
                int index = 0;

                // index counts the items written so far. It decides whether a separator is needed
                // and is passed to item serializers as their field name argument.
                for(Iterator iterator = collection.iterator(); iterator.hasNext(); ++index) {
                    Object item = iterator.next();
                    // A comma goes before every item except the first, so two items produce [a,b]
                    // with no trailing comma.
                    if (index != 0) {
                        out.append(',');
                    }

                    if (item == null) {
                        out.writeNull();
                    } else {
                        Class clazz = item.getClass();
                        if (clazz == Integer.class) {
                            out.writeInt((Integer)item);
                        } else {
                            ObjectSerializer itemSerializer;
                            if (clazz == Long.class) {
                                out.writeLong((Long)item);
                                // When the writer has WriteClassName enabled, the character code
                                // 76 is written right after the long value.
                                if (out.isEnabled(SerializeFeature.WriteClassName)) {
                                    out.write(76);
                                }
                            } else {
                                itemSerializer = jsonSerializer.getObjectWriter(clazz);
                                // The typed write path needs WriteClassName in the per-call
                                // features and a serializer that implements ObjectWriterAware. The
                                // writer-level flag alone does not select it.
                                if (SerializeFeature.isEnabled(features, SerializeFeature.WriteClassName) && itemSerializer instanceof ObjectWriterAware) {
                                    ObjectWriterAware configWriter = (ObjectWriterAware) itemSerializer;
                                    configWriter.writeWithType(jsonSerializer, item, index, itemType, features);
                                } else {
                                    itemSerializer.serialize(jsonSerializer, item, index, itemType, features);
                                }
                            }
                        }
                    }
                }

                out.append(']');
            } finally {
                jsonSerializer.context = parent;
            }
        }
    }

    @Override
    public int getToken() {
        return 14;
    }
    public CollectionSerializer() {
    }

    static {
        // All callers share this single stateless instance.
        instance = new CollectionSerializer();
    }
}
