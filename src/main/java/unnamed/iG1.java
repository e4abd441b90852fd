/*
 * Boolean-valued GservicesValue: the constructor passes the key and default straight to
 * GservicesValue, and zza reads the field zzb as a Boolean.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class iG1 extends GservicesValue {
   public iG1(String key, Boolean defaultValue) {
      super(key, defaultValue);
   }

   @Override
   public final Object zza(String key) {
      Preconditions.checkNotNull((Object)null);
      Boolean value = (Boolean)this.zzb;
      throw null;
   }
}
