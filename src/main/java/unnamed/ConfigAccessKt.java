/*
 * Each getter forwards its arguments unchanged to ConfigReader or ConfigSource and returns that
 * call's result; no state is kept here.
 */
package unnamed;

/**
 * Static accessors for configuration values.
 */
public abstract class ConfigAccessKt {
    /**
     * This getter and getString go straight to ConfigSource, while the other getters go through
     * ConfigReader.
     */
    public static final int getDefaultInt() {
        return ConfigSource.getDefaultInt();
    }

    /**
     * The bounds, mask and marker are passed through untouched. How they shape the returned value
     * is decided in ConfigReader, not here; the same holds for getLongWithDefaults.
     */
    public static int getIntWithDefaults(final String s, final int defaultValue, final int minValue, final int maxValue, final int mask, final Object marker) {
        return ConfigReader.getIntWithDefaults(s, defaultValue, minValue, maxValue, mask, marker);
    }

    public static long getLongWithDefaults(final String s, final long defaultValue, final long minValue, final long maxValue, final int mask, final Object marker) {
        return ConfigReader.getLongWithDefaults(s, defaultValue, minValue, maxValue, mask, marker);
    }


    public static final int getInt(final String s, final int defaultValue, final int minValue, final int maxValue) {
        return ConfigReader.getInt(s, defaultValue, minValue, maxValue);
    }

    public static final long getLong(final String s, final long defaultValue, final long minValue, final long maxValue) {
        return ConfigReader.getLong(s, defaultValue, minValue, maxValue);
    }


    public static final String getString(final String s) {
        return ConfigSource.getString(s);
    }

    public static final boolean getBoolean(final String s, final boolean b) {
        return ConfigReader.getBoolean(s, b);
    }
}
