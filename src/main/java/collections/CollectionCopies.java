/*
 * Copies a collection into a new ArrayList, keeping its iteration order, or into a new HashSet,
 * which drops equal duplicates.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CollectionCopies {

  public static <T> List<T> toList(Collection<T> collection) {
    return new ArrayList<T>(collection);
  }

  public static <T> Set<T> toSet(Collection<T> collection) {
    return new HashSet<T>(collection);
  }
}
