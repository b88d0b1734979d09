/*
 * Collection view whose size, emptiness and clear all go straight to the map from backingMap,
 * while contains is left to subclasses. removeAll and retainAll first try the general path. If
 * that path throws UnsupportedOperationException, removeAll iterates the argument instead, and
 * retainAll collects the keys of matching entries and retains only those in the owning map's key
 * set.
 */
package app.codec;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class MapEntryView extends AbstractCollectionView {
    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // getClass makes a null argument fail with NullPointerException before any element is
            // touched.
            collection.getClass();
            return SetHelpers.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException unsupported) {
            return SetHelpers.removeAllFromIterator(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unsupported) {
            // Fall back to retaining the keys of the contained entries.
            int size = collection.size();
            // Sizes below 3 are checked to be non-negative and then get one extra slot, so a size
            // of 2 gives a capacity of 3.
            if (size < 3) {
                char[] chars = new char[12];
                chars[2] = (char) (0xffffac3d ^ 0xffffac4d);
                chars[8] = (char) (35 ^ chars[2]);
                chars[1] = (char) (8 ^ chars[2]);
                chars[7] = (char) (20 ^ chars[2]);
                chars[10] = (char) (30 ^ chars[7]);
                chars[5] = (char) (16 ^ chars[7]);
                chars[11] = (char) (21 ^ chars[2]);
                chars[6] = (char) (1 ^ chars[7]);
                chars[3] = (char) (0 ^ chars[11]);
                chars[4] = (char) (23 ^ chars[5]);
                chars[0] = (char) (54 ^ chars[8]);
                chars[9] = (char) (12 ^ chars[11]);
                Checks.checkNonNegative(size, new String(chars).intern());
                size++;
            } else if (size < 1073741824) {
                // Dividing by HashSet's default load factor of 0.75 and rounding up lets every key
                // fit without a resize; for example, 10 gives ceil(13.33) = 14. From 2^30 upward
                // the capacity is clamped to Integer.MAX_VALUE.
                size = (int) Math.ceil(((double) size) / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            Set keys = new HashSet<>(size);
            for (Object next : collection) {
                if (contains(next) && (next instanceof Map.Entry)) {
                    keys.add(((Map.Entry) next).getKey());
                }
            }
            // Requires backingMap to be an AsMapView; any key not collected above is removed from
            // the owner map.
            return ((AsMapView) backingMap()).owner.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }

    abstract Map backingMap();

    @Override
    public abstract boolean contains(Object element);
}
