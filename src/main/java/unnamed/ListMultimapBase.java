/*
 * Abstract subclass of Ocio that only passes its backing map to the parent constructor.
 */
package unnamed;

import com.google.common.collect.Ocio;

import java.util.Collection;
import java.util.Map;

public abstract class ListMultimapBase extends Ocio {

   public ListMultimapBase(Map<Object, Collection<Object>> bundle) {
      super(bundle);
   }

}
