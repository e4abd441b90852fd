/*
 * Adapts a non-null map to MapStoreContract with strict rules. put fails on a key that already
 * holds a value, get and remove throw when no value is found, and key views are read-only. entries
 * and values both return valueSet().
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** For implementing {@link MapStoreContract} on top of a map. */
public abstract class MapBackedStore implements MapStoreContract {
  public final Map map;

  public MapBackedStore(Map map) {
    this.map = Preconditions.checkNotNull(map);
  }

  @Override
  public void put(Object key, Object value) {
    // map.put returns the previous value; if it is non-null, an IllegalStateException is thrown
    // after the new value is already stored.
    Preconditions.checkState(map.put(key, value) == null);
  }

  @Override
  public Object remove(Object key) {
    // An absent key, or one mapped to null, throws NullPointerException.
    return Objects.requireNonNull(map.remove(key));
  }

  @Override
  public Object get(Object key) {
    return Objects.requireNonNull(map.get(key));
  }

  @Override
  public Set keySet() {
    return Collections.unmodifiableSet(map.keySet());
  }

  @Override
  public Set keys() {
    return keySet();
  }

  @Override
  public void putUnless(Object key, Object val, boolean condition) {
    // Stores only when condition is false.
    if (!condition) {
      put(key, val);
    }
  }

  @Override
  public Object removeUnless(Object key, boolean condition) {
    return !condition ? remove(key) : null;
  }

  @Override
  public Set keySetView() {
    return keySet();
  }

  @Override
  public Set entries() {
    return valueSet();
  }

  @Override
  public Set values() {
    return valueSet();
  }
}
