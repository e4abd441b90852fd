/*
 * Process-wide cache of one MessageSchema per message class. Missing entries are built by
 * DefaultSchemaFactory and stored with putIfAbsent, so concurrent callers end up sharing the first
 * schema stored.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcg;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final EncoderProvider schemaFactory;
    public final ConcurrentMap messageTypeCache = new ConcurrentHashMap();

    public SchemaRegistry() {
        this.schemaFactory = new DefaultSchemaFactory();
    }

    public final MessageSchema schemaFor(Class messageType) {
        zzcg.zzc(messageType, "messageType");
        // A cached schema is returned without building or locking.
        MessageSchema schema = (MessageSchema) this.messageTypeCache.get(messageType);
        if (schema == null) {
            // Building runs outside any lock, so two threads may each build a schema for the same
            // class; only the first one stored is kept.
            schema = this.schemaFactory.getEncoder(messageType);
            zzcg.zzc(messageType, "messageType");
            // Another thread may have cached a schema in the meantime; prefer that one
            MessageSchema existing = (MessageSchema) this.messageTypeCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }
}
