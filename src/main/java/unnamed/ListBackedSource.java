/*
 * List source whose wrap builds a new DefaultListWrapper around the held list on every call.
 */
package unnamed;

import java.util.List;

public class ListBackedSource extends AbstractListSource {

    public ListBackedSource(List obj) {
        super(obj);
    }

    @Override
    public ListWrapper wrap() {
        return new DefaultListWrapper(list);
    }
}
