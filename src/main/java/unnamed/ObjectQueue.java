/*
 * First-in, first-out queue backed by an ArrayList. offer appends, poll takes the head or returns
 * null when the queue is empty, and clear swaps in a fresh list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObjectQueue {

    public List items = new ArrayList();

    public final Object poll() {
        if (isEmpty()) return null;
        // remove(0) shifts every remaining item, so each poll costs time linear in the size.
        return items.remove(0);
    }

    public final void offer(Object item) {
        items.add(item);
    }

    public final void clear() {
        items = new ArrayList();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final int size() {
        return items.size();
    }
}
