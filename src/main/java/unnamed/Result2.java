/*
 * Holds either a value or an error, and each constructor sets the other field to null. Two results
 * without errors are equal when their values are equal, and two errors are equal when their
 * toString texts match. A value result never equals an error result. hashCode combines the value
 * with the error's text, so it agrees with equals.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Result2 {
    public final Object value;
    public final Throwable error;

    public Object getValue() {
        return this.value;
    }

    public Throwable getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result2)) {
            return false;
        }
        Result2 other1 = (Result2)other;

        // Results without errors match when their values are equal, including when both values
        // are null.
        if (this.getError() == null && other1.getError() == null && Objects.equals(this.getValue(), other1.getValue())) {
            return true;
        }
        if (this.getError() != null && other1.getError() != null) {
            // Errors compare by text, so two separate new IOException("x") instances make equal
            // results.
            return this.getError().toString().equals(other1.getError().toString());
        }
        return false;
    }

    public Result2(Object result) {
        this.value = result;
        this.error = null;
    }

    /**
     * A bare null argument selects this more specific constructor, which gives a result with both
     * fields null; that result equals new Result2((Object) null).
     */
    public Result2(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public int hashCode() {
        // Hashing uses the error's text rather than the error itself, to match how equals compares
        // errors.
        return Arrays.hashCode(new Object[]{this.getValue(), this.getError() == null ? null : this.getError().toString()});
    }
}
