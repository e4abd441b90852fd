/*
 * Interface joining three parent interfaces and adding a key, a label and a match test.
 */
package unnamed;

public interface ConfigKey extends ConfigKeyBase, ConfigKeyParent, ConfigKeyMarker {
    String getKey();

    String getLabel();

    boolean matches(Object key);
}
