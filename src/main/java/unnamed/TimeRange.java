/*
 * Immutable holder of a name with start and end values, all set once in the constructor.
 */
package unnamed;

import com.google.android.gms.common.zzy;
import com.google.android.gms.internal.common.zzag;

public final class TimeRange {
    public final zzag endValue;
    public final String name;
    public final zzag startValue;

    public TimeRange(String name, long timestamp, zzag startValue, zzag endValue, zzy extra) {
        this.name = name;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
