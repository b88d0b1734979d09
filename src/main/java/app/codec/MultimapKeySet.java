/*
 * Key set view of a multimap that reads through to the backing map from key to value collection.
 * It keeps the multimap's total value count in step when a key is removed. Containment, equality
 * and hashing delegate to the map's own key set, while iteration walks the entry set through
 * EntryIterator.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Key set view of a multimap, backed by the multimap's map of value collections.
 */
final class MultimapKeySet extends MapKeySetView {
    final AbstractMultimap outer;

    MultimapKeySet(AbstractMultimap multimap, Map map) {
        super(map);
        this.outer = multimap;
    }

    @Override
    public final void clear() {
        // Clearing drains this view's own iterator rather than calling map.clear().
        Iterator iter = iterator();
        IteratorUtils.drain(iter);
    }

    @Override
    public final boolean containsAll(Collection others) {
        return map.keySet().containsAll(others);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator iter = map.entrySet().iterator();
        return new EntryIterator(this, iter);
    }

    @Override
    public final boolean remove(Object key) {
        Collection value = (Collection) map.remove(key);
        if (value != null) {
            // The count is taken before clear(): a key holding 3 values lowers the total by 3. A
            // key whose collection was already empty is still removed from the map but returns
            // false.
            int count = value.size();
            value.clear();
            AbstractMultimap.setTotalSize(outer, AbstractMultimap.getTotalSize(outer) - count);
            return count > 0;
        }
        return false;
    }
}
