package unnamed;

public abstract class ObjectUtils {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void initialize() {

    }
}
