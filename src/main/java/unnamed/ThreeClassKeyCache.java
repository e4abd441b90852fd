package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.util.MultiClassKey;

/**
 * Thread-shared map from a triple of classes to a List, keyed by MultiClassKey. Lookups borrow one
 * recycled key through an AtomicReference; getAndSet(null) hands it to only one caller at a time,
 * and concurrent callers allocate their own. Reads and writes both lock on the map, and a miss
 * returns null.
 */
public class ThreeClassKeyCache {
   public final AtomicReference lastKey = new AtomicReference<>();
   public final ArrayMap cache = new ArrayMap<>();

   public void put(Class firstClass, Class secondClass, Class thirdClass, List results) {
      synchronized (cache) {
         // Stores a new key rather than the recycled one, because the recycled key is mutated by
         // later lookups and would corrupt the entry.
         cache.put(new MultiClassKey(firstClass, secondClass, thirdClass), results);
         return;
      }
   }

   public List initializeRequests(Class firstClass, Class secondClass, Class thirdClass) {
      // Reuse the previous lookup key instead of allocating a new one per call
      MultiClassKey key = (MultiClassKey) lastKey.getAndSet(null);
      if (key == null) {
         key = new MultiClassKey(firstClass, secondClass, thirdClass);
      } else {
         key.set(firstClass, secondClass, thirdClass);
      }
      List results;
      synchronized (cache) {
         results = (List) cache.get(key);
      }
      // Returns the key for reuse after the lookup is done.
      lastKey.set(key);
      return results;
   }
}
