/*
 * Finds the sun.misc.Unsafe instance by reflection, either directly through getUnsafe or as a
 * PrivilegedExceptionAction whose run method returns it. It scans Unsafe's declared fields, reads
 * each one with field.get(null) and returns the first value that is an Unsafe. If no field holds
 * one, it returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    // Looks through Unsafe's own fields for its singleton instance
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // Access checks are switched off before each read, because the fields are not public.
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        // Callers must handle null, which means no field held an Unsafe instance.
        return null;
    }
}
