/*
 * Exposes the owner multimap's key-to-collection map as a map view. Size, containsKey, equals,
 * hashCode and toString read the backing map directly. get, remove, keySet and clear go through
 * the owner, so values come back wrapped or copied and the owner's running total size stays in
 * step. Entry iteration comes from an entry-set view built over this object.
 */
package app.codec;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class AsMapView extends AbstractEntryMap {
    final transient Map backingMap;
    final AbstractMultimap owner;

    AsMapView(AbstractMultimap abstractMultimap, Map map) {
        super();
        this.owner = abstractMultimap;
        this.backingMap = map;
    }

    @Override
    protected final Set createEntrySet() {
        return new EntrySetView(this);
    }

    @Override
    public final void clear() {
        // If this view covers the owner's whole backing map, the owner clears everything itself.
        // Otherwise the view's entries are drained one by one through an iterator over this view.
        if(this.backingMap == AbstractMultimap.backingMapOf(this.owner)) {
            this.owner.clearAll();
            return;
        }
        IteratorUtils.drain(new AsMapIterator(this));
    }

    @Override
    public final boolean containsKey(Object obj) {
        return SafeMaps.containsKey(this.backingMap, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Collection get(Object key) {
        Collection collection = (Collection)SafeMaps.get(this.backingMap, key);
        // An absent key yields null. A found collection is returned wrapped by the owner together
        // with its key, not as the raw stored collection.
        return collection == null ? null : this.owner.wrapCollection(key, collection);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.owner.createKeySet();
    }

    @Override
    public final Object remove(Object key) {
        // Removing the key's collection takes it out of the backing map.
        Collection collection = (Collection)this.backingMap.remove(key);
        if(collection == null) {
            return null;
        }
        // The values are copied into a fresh owner-made collection before the removed one is
        // cleared. Without the copy, the caller would get back an empty collection. Example: a key
        // holding 3 values when the total is 10 leaves a total of 7 and returns a 3-element copy.
        Collection coll = this.owner.createCollection();
        coll.addAll(collection);
        AbstractMultimap.setTotalSize(this.owner, AbstractMultimap.getTotalSize(this.owner) - collection.size());
        collection.clear();
        return coll;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }
}
