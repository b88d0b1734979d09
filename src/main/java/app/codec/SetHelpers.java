/*
 * Static Set helpers for hashing, equality and bulk removal. hashCodeOf sums element hash codes,
 * counting null as 0, so iteration order does not change the result and an empty set gives 0.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class SetHelpers {

    static int hashCodeOf(Set set) {
        int retval = 0;
        for (final Object o : set)
            retval += o == null
                ? 0
                : o.hashCode();
        return retval;
    }

    static boolean setEquals(Set set, Object object) {
        if (set == object)
            return true;
        if (object instanceof Set) {
            final Set that = (Set) object;
            // Equal sizes plus containsAll imply equality; a NullPointerException or
            // ClassCastException from containsAll counts as unequal.
            try {
                return (set.size() == that.size()) && set.containsAll(that);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    static boolean removeAllFrom(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        // A CollectionView is swapped for its asSet view so it can take the Set branch below.
        if (collection instanceof CollectionView) {
            collection = ((CollectionView) collection).asSet();
        }
        // A larger set is cheaper to probe while walking this set.
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            Objects.requireNonNull(collection);
            boolean modified = false;
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Otherwise the argument is walked: for a 5-element set and a 10-element list, each of the
        // 10 elements goes to set.remove.
        return removeAllFromIterator(set, collection.iterator());
    }

    static boolean removeAllFromIterator(Set set, Iterator i) {
        boolean modified = false;
        while (i.hasNext()) {
            modified |= set.remove(i.next());
        }
        return modified;
    }
}
