/*
 * Enum of three languages, each carrying a short key string.
 */
package dafa.app.data.bean;

public enum LanguageType {
    SIMPLIFIED_CHINESE("sc"),
    TRADITIONAL_CHINESE("tc"),
    ENGLISH("en");

    public final String key;

    LanguageType(String key) {
        this.key = key;
    }
}
