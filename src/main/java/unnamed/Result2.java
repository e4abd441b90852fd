package unnamed;

import java.util.Arrays;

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

        // Values match by equals only when this value is non-null; a null value falls through to
        // the error check.
        if (this.getValue() != null && this.getValue().equals(other1.getValue())) {
            return true;
        }
        // Errors compare by toString text, so two separate throwables with the same class and
        // message count as equal.
        if (this.getError() != null && other1.getError() != null) {
            return this.getError().toString().equals(other1.getError().toString());
        }
        return false;
    }

    public Result2(Object result) {
        this.value = result;
        this.error = null;
    }

    public Result2(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getValue(), this.getError()});
    }
}
