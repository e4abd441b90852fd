package unnamed;

public abstract class MapFieldSchemaHolder {
    public static final MapFieldSchema FULL_SCHEMA;
    public static final MapFieldSchema LITE_SCHEMA;

    static {
        // The full runtime schema is only present when the full protobuf library is on the classpath
        MapFieldSchema schema = null;
        try {
            schema = (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
        }
        // Stays null if the class is absent or cannot be constructed, so getFullSchema callers
        // must handle null.
        FULL_SCHEMA = schema;
        // The lite schema is always created and is never null.
        LITE_SCHEMA = new MapFieldSchema();
    }

    public static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }
}
