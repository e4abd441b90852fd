/*
 * Creates a Processor from a list, declaring the reflection exceptions creation may throw, and
 * reports a count and a name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ProcessorFactory {
    Processor create(List list) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    int getCount();

    String getName();
}
