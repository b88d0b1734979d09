/*
 * Presents the entries of an AsMapView as a set. Membership checks go to the entry set of that
 * view's backing map, and iteration walks the view with an AsMapIterator. Removing an entry drops
 * every value the owning multimap holds for that entry's key.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class EntrySetView extends MapEntryView {

    final AsMapView asMap;

    EntrySetView(AsMapView asMap) {
        this.asMap = asMap;
    }

    @Override
    final Map backingMap() {
        return this.asMap;
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entrySet = this.asMap.backingMap.entrySet();
        entrySet.getClass();
        boolean contains = false;
        // A ClassCastException or NullPointerException from the entry set's membership check
        // becomes false instead of reaching the caller.
        try {
            contains = entrySet.contains(obj);
            if (contains) return true;
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new AsMapIterator(this.asMap);
    }

    @Override
    public final boolean remove(Object key) {
        if (!this.contains(key)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) key;
        Objects.requireNonNull(entry);
        AsMapView parent = this.asMap;
        Object k = entry.getKey();
        AbstractMultimap.removeValuesForKey(parent.owner, k);
        return true;
    }
}
