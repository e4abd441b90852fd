/*
 * Maps objects to values by reference identity in a fixed-size array of hash buckets with chained
 * nodes. get and put hash keys with System.identityHashCode and mask the hash to a bucket index,
 * while findClass scans every bucket for a Class key with a given name. The table never grows and
 * no method removes entries.
 */
package unnamed;

public class IdentityCache {
    public final Node[] table;
    public final int mask;

    public IdentityCache() {
        this(8 * 1024);
    }

    public IdentityCache(int capacity) {
        // The mask reaches every bucket only when capacity is a power of two; with the default
        // 8192, mask is 8191, so hash & mask keeps the low 13 bits.
        mask = capacity - 1;
        table = new Node[capacity];
    }

    public final Object get(Object key) {
        int hash = System.identityHashCode(key);
        int idx = hash & mask;
        for (Node n = table[idx]; n != null; n = n.next) {
            if (key == n.key) {
                return n.value;
            }
        }

        return null;
    }

    /**
     * Returns true when an existing entry for the same reference was updated, and false when a new
     * node was pushed onto the front of its bucket chain.
     */
    public boolean put(Object key, Object value) {
        int hash = System.identityHashCode(key);
        int index = hash & mask;
        for (Node n = table[index]; n != null; n = n.next) {
            if (key == n.key) {
                n.value = value;
                return true;
            }
        }

        Node n = new Node(key, value, hash, table[index]);
        table[index] = n;
        return false;
    }

    public Class findClass(String name) {
        // Linear over all buckets and chains; returns the first matching Class in bucket order, or
        // null when none matches.
        for (int i = 0; i < table.length; i++) {
            Node first = table[i];
            if (first != null) {
                Node n = first;
                while (n != null) {
                    Object key = n.key;
                    if (key instanceof Class) {
                        Class k = (Class) key;
                        if (k.getName().equals(name)) {
                            return k;
                        }
                    }
                    n = n.next;
                }
            }
        }
        return null;
    }

    /**
     * next is final, so chains only grow at the head; the stored hash is not read by get, put or
     * findClass.
     */
    public static final class Node {
        public final Object key;
        public Object value;
        public final Node next;
        public final int hash;

        public Node(Object key, Object value, int hash, Node next) {
            this.key = key;
            this.value = value;
            this.next = next;
            this.hash = hash;
        }
    }
}
