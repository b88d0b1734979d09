/*
 * Exposes a FrozenMap's entries as a set over an array of alternating keys and values. Iteration
 * and array copying go through the EntryListView returned by asList, while membership is answered
 * by looking the key up in the map.
 */
package codec;

import java.util.Iterator;
import java.util.Map;

final class EntrySet extends CachedSetView {
    private final transient FrozenMap map;
    final transient Object[] elements;
    final transient int size;

    EntrySet(FrozenMap frozenMap, Object[] elements, int i, int size) {
        this.map = frozenMap;
        this.elements = elements;
        this.size = size;
    }

    @Override
    final int copyIntoArray(Object[] array, int i) {
        // Delegates to the list view, which fills the target array from index i.
        return asList().copyIntoArray(array, i);
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-entry arguments and entries with a null value yield false; otherwise an entry
        // matches only when the map's value for its key equals the entry's value.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    final ImmutableList createAsList() {
        // The list view reads pairs straight from elements, sharing this set's array and size.
        return new EntryListView(this);
    }

    @Override
    public final Iterator iterator() {
        // Iteration order follows the pair order in the backing array, starting at position 0.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
