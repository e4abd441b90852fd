package unnamed;

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal() values.
 */
public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;
}
