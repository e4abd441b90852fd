/*
 * Holds one global static boolean flag, false until set, plus a shared instance.
 */
package unnamed;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();

    public static boolean enabled;
}
