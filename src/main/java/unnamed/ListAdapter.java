/*
 * Wraps a list and builds a ListResult from the items held by BaseListValue.
 */
package unnamed;

import java.util.List;

public class ListAdapter extends BaseListValue {
    public ListAdapter(List list) {
        super(list);
    }

    @Override // unnamed.BaseListValue
    public ListResult createResult() {
        return new ListResult(this.items);
    }
}
