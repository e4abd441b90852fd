/*
 * Defines a GservicesValue that holds a Float default under a string key. The constructor passes
 * the key and the default unchanged to the base class.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class FloatConfigValue extends GservicesValue {
    public FloatConfigValue(String str, Float f) {
        super(str, f);
    }

    @Override // com.google.android.gms.common.config.GservicesValue
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        Float f = (Float) this.zzb;
        throw null;
    }
}
