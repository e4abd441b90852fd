/*
 * Helpers for a duration packed into one long: the value sits in the upper bits, and the lowest
 * bit selects nanoseconds (0) or milliseconds (1). iOQQ0 checks a packed value's range when
 * duration assertions are on. The nested class converts double amounts between DurationUnit
 * values.
 */
package unnamed;

import kotlin.time.DurationJvmKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnitKt;

public abstract class iCoiQ implements Comparable {
    public static final iOQQ0 oQQ0COQci = new iOQQ0(null);
    public static final long iOi1OQCC1;
    public static final long Ocio;
    /**
     * Raw 0 has unit bit 0, so C011 is zero nanoseconds.
     */
    public static final long C011 = iOQQ0(0);

    // The lowest bit marks the unit, the remaining bits hold the value
    public static final long QOGCioQ(long value) {
        // The arithmetic shift keeps the sign: raw 10 gives 5 and raw -7 gives -4.
        return value >> 1;
    }

    public static final boolean c0Q(long value) {
        return (((int) value) & 1) == 0;
    }

    static {
        long maxValue = (long) 4611686018427387903L;
        Ocio = OCoOOi0OO.iOQQ0(maxValue);
        iOi1OQCC1 = OCoOOi0OO.iOQQ0(-4611686018427387903L);
    }

    /**
     * Example: raw 7 is milliseconds with value 3, which lies inside the ±4611686018426 band, so
     * with assertions on it fails as denormalized because values that small are expected in
     * nanosecond form. Raw 10, which is 5 ns, passes. With assertions off, any value is returned
     * unchecked.
     */
    public static long iOQQ0(long value) {
        if (!DurationJvmKt.getDurationAssertionsEnabled()) {
            return value;
        }
        if (c0Q(value)) {
            if (new Qci10OOQc(-4611686018426999999L, 4611686018426999999L).iQCG(QOGCioQ(value))) {
                return value;
            }
            throw new AssertionError(QOGCioQ(value) + " ns is out of nanoseconds range");
        } else if (new Qci10OOQc(-4611686018427387903L, 4611686018427387903L).iQCG(QOGCioQ(value))) {
            if (new Qci10OOQc(-4611686018426L, 4611686018426L).iQCG(QOGCioQ(value))) {
                throw new AssertionError(QOGCioQ(value) + " ms is denormalized");
            }
            return value;
        } else {
            throw new AssertionError(QOGCioQ(value) + " ms is out of milliseconds range");
        }
    }

    public static final class iOQQ0 {
        public iOQQ0(DefaultConstructorMarker marker) {
            this();
        }

        public final double iOQQ0(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
            Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
            Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
            return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
        }

        public iOQQ0() {
        }
    }
}
