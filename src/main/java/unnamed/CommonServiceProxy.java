/*
 * Implements zze with an empty body, and its constructor discards the delegate argument.
 */
package unnamed;

import com.google.android.gms.internal.common.zze;
import com.google.android.gms.internal.common.zzf;

public final class CommonServiceProxy implements zze {

    public CommonServiceProxy(zzf delegate) {
    }
}
