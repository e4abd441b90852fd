/*
 * Holds a list of SizedItem plus two lists built once in the constructor. It calls createValue on
 * each item's first and second source, so index i of each value list matches item i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemLists {

    public final List<SizedItem> items;
    public final List firstValues;
    public final List secondValues;

    public ItemLists(final List<SizedItem> items) {
        // The list is stored as given, so later changes to it leave the value lists out of step.
        this.items = items;
        firstValues = new ArrayList<>(items.size());
        secondValues = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            firstValues.add(items.get(i).getFirstSource().createValue());
            secondValues.add(items.get(i).getSecondSource().createValue());
        }
    }

    public List<SizedItem> getItems() {
        return items;
    }

    public List getSecondValues() {
        return secondValues;
    }

    public List getFirstValues() {
        return firstValues;
    }
}
