/*
 * Final class that implements zzh and declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads_identifier.zzh;

public final class AdvertisingIdProvider implements zzh {
}
