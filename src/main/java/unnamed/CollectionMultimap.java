/*
 * Abstract multimap base that only passes its backing map of collections to the superclass
 * constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import com.google.common.collect.iOQQ0;

public abstract class CollectionMultimap extends iOQQ0 {

    public CollectionMultimap(Map<Object, Collection<Object>> map) {
        super(map);
    }

}
