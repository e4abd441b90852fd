package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide table of shared objects under a tag (PipWindow keeps its video view here as "pip").
 * A later object under the same tag replaces the earlier one.
 */
public final class ObjectRegistry {
    private static final ObjectRegistry INSTANCE = new ObjectRegistry();
    private final Map<String, Object> objects = new HashMap<>();

    public static ObjectRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Object object, String tag) {
        objects.put(tag, object);
    }
}
