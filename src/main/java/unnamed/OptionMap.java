/*
 * A Glide Key that wraps a map from Option to value. Equality and hash code come from the map
 * alone, so two instances with the same entries are treated as the same key. The disk cache key is
 * built by letting each stored Option write its own value into the digest.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

public final class OptionMap implements Key {
    
    /**
     * CachedHashCodeArrayMap keeps the hash code after computing it, so repeated hashCode calls on
     * this key are cheap.
     */
    public final ArrayMap values = new CachedHashCodeArrayMap();

    /**
     * Replaces any earlier value for the same option and returns this, so calls can be chained.
     */
    public OptionMap set(Option option, Object value) {
        values.put(option, value);
        return this;
    }
    
    public Object getOption(Option option) {
        // containsKey is checked instead of testing for null, so an explicitly stored null is
        // returned rather than the default.
        return values.containsKey(option) ? values.get(option) : option.getDefaultValue();
    }

    /**
     * Entries from the other map overwrite entries here that share an option.
     */
    public void putAllFrom(OptionMap optionMap) {
        values.putAll((androidx.collection.SimpleArrayMap) optionMap.values);
    }

    @Override
    public String toString() {
        return "Options{values=" + values + "}";
    }

    /**
     * Only options actually stored here contribute to the digest; defaults read through getOption
     * do not.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            updateDigest((Option) values.keyAt(i), 
                    values.valueAt(i), 
                    messageDigest);
        }
    }

    public static void updateDigest(Option option, Object obj, MessageDigest messageDigest) {
        option.update(obj, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OptionMap) {
            OptionMap other = (OptionMap) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
