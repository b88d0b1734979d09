/*
 * Map entry tied to one key of a CapacityHint, remembering the index where that key was last seen.
 * When the map exposes a backing Map, getValue and setValue go straight through it by key.
 * Otherwise they re-check the cached index against the key before reading or writing by position.
 */
package app.codec;

import java.util.Map;
import java.util.Objects;

final class IndexedMapEntry extends AbstractMapEntry {

    /**
     * The key is captured once, at construction, and never changes, even if the entry is later
     * removed from the map.
     */
    private final Object key;

    /** Index into map at which the entry resides. */
    private int index;

    final CapacityHint map;

    IndexedMapEntry(CapacityHint map, int index) {
        this.map = map;
        this.key = map.keyAt(index);
        this.index = index;
    }

    /**
     * The cached index is reused only while it is not -1, is still within size, and still holds
     * the same key. Otherwise indexOf searches again. For example, if a removal shifts the key
     * from index 3 to index 2, slot 3 now holds a different key, so the entry re-finds it at 2.
     */
    private final void refreshIndex() {
        if (index == -1
                || index >= map.size()
                || !Objects.equals(key, map.keyAt(index))) {
            index = map.indexOf(key);
        }
    }

    @Override
    public final Object getKey() { return key; }

    @Override
    public final Object getValue() {
        Map backing = map.backingMap();
        if (backing != null) {
            return backing.get(key);
        }
        refreshIndex();
        // Once the key is gone from the map, the index stays -1 and getValue reports null.
        return (index == -1) ? null : map.valueAt(index);
    }

    @Override
    public final Object setValue(Object value) {
        Map backing = map.backingMap();
        if (backing != null) {
            return backing.put(key, value);
        }
        refreshIndex();
        // If the key has been removed, writing through the entry puts it back into the map, and
        // null is returned as the previous value.
        if (index == -1) {
            map.put(key, value);
            return null;
        } else {
            Object oldValue = map.valueAt(index);
            map.setValueAt(index, value);
            return oldValue;
        }
    }
}
