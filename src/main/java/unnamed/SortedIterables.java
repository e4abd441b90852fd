/*
 * Tells whether an iterable is known to be ordered by a given comparator.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class SortedIterables {
  @SuppressWarnings("unchecked")
  public static boolean sameComparator(Comparator comparator, Iterable elements) {
    Comparator comparator2;
    Preconditions.checkNotNull(comparator);
    Preconditions.checkNotNull(elements);
    // Only sorted sets and ComparatorSource instances expose an ordering; any other iterable gives
    // false even if its elements happen to be in order.
    if (elements instanceof SortedSet) {
      comparator2 = comparatorOf((SortedSet) elements);
    } else if (elements instanceof ComparatorSource) {
      comparator2 = ((ComparatorSource) elements).comparator();
    } else {
      return false;
    }
    // Compared with equals, so two separate comparators with the same ordering count as different
    // unless their class overrides equals.
    return comparator.equals(comparator2);
  }

  public static Comparator comparatorOf(SortedSet sortedSet) {
    Comparator comparator = sortedSet.comparator();
    // A sorted set with a null comparator orders naturally, so it matches Ordering.natural().
    return comparator == null ? Ordering.natural() : comparator;
  }
}
