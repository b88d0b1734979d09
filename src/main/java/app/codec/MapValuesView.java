/*
 * Values collection over a CapacityHint. size and clear act on the map itself. Iteration uses the
 * backing Map's values when the map has one, and a PageIteratorTwo over the map otherwise.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class MapValuesView extends AbstractCollection {

    final CapacityHint map;

    MapValuesView(CapacityHint map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Iterator iterator() {
        Map backing = map.backingMap();
        return (backing != null) ? backing.values().iterator() :
                new PageIteratorTwo(map);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
