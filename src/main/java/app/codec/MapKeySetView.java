package app.codec;

import java.util.Iterator;
import java.util.Map;

/**
 * Key view of the backing map. Each query reads the map on every call, so it reflects later
 * changes to the map.
 */
class MapKeySetView extends AbstractCollectionView {
    final Map map;

    MapKeySetView(Map map) {
        this.map = (Map) map;
    }

    @Override
    public final boolean contains(Object o) { return this.map.containsKey(o); }

    @Override
    public final boolean isEmpty() { return this.map.isEmpty(); }

    @Override
    public final int size() { return this.map.size(); }

    @Override
    public Iterator iterator() {
        throw null;
    }
}
