package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the entries of an AsMapView: each key with the live view of its values. remove
 * drops the key and all its values from the multimap.
 */
final class AsMapIterator implements Iterator {
    final AsMapView asMap;
    final Iterator delegate;
    Collection values;

    AsMapIterator(AsMapView asMap) {
        this.asMap = asMap;
        this.delegate = asMap.backingMap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        values = (Collection) entry.getValue();
        Object key = entry.getKey();
        return new FixedEntry(key, asMap.owner.wrapCollection(key, values));
    }

    @Override
    public final void remove() {
        if (values == null) {
            throw new IllegalStateException();
        }
        delegate.remove();
        AbstractMultimap owner = asMap.owner;
        AbstractMultimap.setTotalSize(owner, AbstractMultimap.getTotalSize(owner) - values.size());
        values.clear();
        values = null;
    }
}
