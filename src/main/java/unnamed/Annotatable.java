/*
 * Declares one method that returns an untyped List of annotations.
 */
package unnamed;

import java.util.List;

public interface Annotatable {
    List getAnnotations();
}
