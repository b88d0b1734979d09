package app.codec;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A hash map kept in flat arrays: the entries sit at indices 0 to size() - 1 in insertion order,
 * and removing one moves the last entry into its place. Each change adds 32 to the modification
 * count the iterators check. When one hash bucket grows past MAX_CHAIN entries, every entry moves
 * into a LinkedHashMap (backingMap()), which then serves all calls.
 */
class CapacityHint extends AbstractMap {
    private static final Object NOT_FOUND = new Object();
    private static final int MAX_CHAIN = 9;
    private static final int MODIFICATION_STEP = 32;
    private static final int UNSET = -1;

    private Object[] keys;
    private Object[] values;
    private int[] hashes;
    /** Index of the next entry in the same bucket, or UNSET. */
    private int[] next;
    /** Index of the first entry of each bucket, or UNSET; its length is a power of two. */
    private int[] table;
    private int size;
    private int modCount;
    private Map delegate;

    private transient Set keySetView;
    private transient Collection valuesView;
    private transient Set entrySetView;

    CapacityHint(int expectedSize) {
        int capacity = Math.max(expectedSize, 2);
        keys = new Object[capacity];
        values = new Object[capacity];
        hashes = new int[capacity];
        next = new int[capacity];
        table = new int[tableSizeFor(capacity)];
        Arrays.fill(table, UNSET);
    }

    private static int tableSizeFor(int capacity) {
        int tableSize = Integer.highestOneBit(Math.max(capacity, 2) - 1) << 1;
        return tableSize < 0 ? 1 << 30 : tableSize;
    }

    private static int hashOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return hash ^ (hash >>> 16);
    }

    /**
     * The map that holds the entries once the arrays have been given up, else null.
     */
    final Map backingMap() {
        return delegate;
    }

    static int getModCount(CapacityHint map) {
        return map.modCount;
    }

    /**
     * What lookup returns for a key the map does not hold.
     */
    static Object sentinel() {
        return NOT_FOUND;
    }

    /**
     * Removes the key's entry from the arrays and returns its value, or sentinel() when the key is
     * not there.
     */
    static Object lookup(CapacityHint map, Object key) {
        int index = map.indexOf(key);
        if (index == UNSET) {
            return NOT_FOUND;
        }
        Object value = map.values[index];
        map.removeAt(index);
        return value;
    }

    final Object keyAt(int index) {
        return keys[index];
    }

    final Object valueAt(int index) {
        return values[index];
    }

    final void setValueAt(int index, Object value) {
        values[index] = value;
    }

    /**
     * The index of the key's entry, or -1 when the arrays do not hold it.
     */
    final int indexOf(Object key) {
        if (delegate != null) {
            return UNSET;
        }
        int hash = hashOf(key);
        for (int i = table[hash & (table.length - 1)]; i != UNSET; i = next[i]) {
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return UNSET;
    }

    /**
     * The index iteration starts at, or -1 when the map is empty.
     */
    final int firstEntryIndex() {
        return size == 0 ? UNSET : 0;
    }

    /**
     * The index after entryIndex, or -1 when entryIndex is the last entry.
     */
    final int getSuccessor(int entryIndex) {
        return entryIndex + 1 < size ? entryIndex + 1 : UNSET;
    }

    @Override
    public int size() {
        return delegate != null ? delegate.size() : size;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate != null ? delegate.containsKey(key) : indexOf(key) != UNSET;
    }

    @Override
    public boolean containsValue(Object value) {
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        return index == UNSET ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int hash = hashOf(key);
        int bucket = hash & (table.length - 1);
        int chain = 0;
        for (int i = table[bucket]; i != UNSET; i = next[i]) {
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
            chain++;
        }
        if (chain >= MAX_CHAIN) {
            moveToBackingMap();
            return delegate.put(key, value);
        }
        if (size == keys.length) {
            grow();
            bucket = hash & (table.length - 1);
        }
        keys[size] = key;
        values[size] = value;
        hashes[size] = hash;
        next[size] = table[bucket];
        table[bucket] = size;
        size++;
        modCount += MODIFICATION_STEP;
        return null;
    }

    @Override
    public Object remove(Object key) {
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object value = lookup(this, key);
        return value == NOT_FOUND ? null : value;
    }

    @Override
    public void clear() {
        if (delegate != null) {
            delegate.clear();
        } else {
            Arrays.fill(keys, 0, size, null);
            Arrays.fill(values, 0, size, null);
            Arrays.fill(table, UNSET);
            size = 0;
        }
        modCount += MODIFICATION_STEP;
    }

    @Override
    public Set keySet() {
        Set keys = keySetView;
        if (keys == null) {
            keys = new KeySetView(this);
            keySetView = keys;
        }
        return keys;
    }

    @Override
    public Collection values() {
        Collection values = valuesView;
        if (values == null) {
            values = new MapValuesView(this);
            valuesView = values;
        }
        return values;
    }

    @Override
    public Set entrySet() {
        Set entries = entrySetView;
        if (entries == null) {
            entries = new Entries();
            entrySetView = entries;
        }
        return entries;
    }

    /**
     * Unlinks the entry at index and moves the last entry into its place.
     */
    private void removeAt(int index) {
        unlink(index);
        int last = size - 1;
        if (index != last) {
            unlink(last);
            keys[index] = keys[last];
            values[index] = values[last];
            hashes[index] = hashes[last];
            int bucket = hashes[index] & (table.length - 1);
            next[index] = table[bucket];
            table[bucket] = index;
        }
        keys[last] = null;
        values[last] = null;
        size = last;
        modCount += MODIFICATION_STEP;
    }

    private void unlink(int index) {
        int bucket = hashes[index] & (table.length - 1);
        if (table[bucket] == index) {
            table[bucket] = next[index];
            return;
        }
        for (int i = table[bucket]; i != UNSET; i = next[i]) {
            if (next[i] == index) {
                next[i] = next[index];
                return;
            }
        }
    }

    private void grow() {
        int capacity = keys.length + (keys.length >> 1) + 1;
        keys = Arrays.copyOf(keys, capacity);
        values = Arrays.copyOf(values, capacity);
        hashes = Arrays.copyOf(hashes, capacity);
        next = Arrays.copyOf(next, capacity);
        table = new int[tableSizeFor(capacity)];
        Arrays.fill(table, UNSET);
        for (int i = 0; i < size; i++) {
            int bucket = hashes[i] & (table.length - 1);
            next[i] = table[bucket];
            table[bucket] = i;
        }
    }

    /**
     * Too many keys share a bucket: the entries move, in order, into a LinkedHashMap.
     */
    private void moveToBackingMap() {
        Map map = new LinkedHashMap(Math.max(size * 2, 16));
        for (int i = 0; i < size; i++) {
            map.put(keys[i], values[i]);
        }
        delegate = map;
        keys = null;
        values = null;
        hashes = null;
        next = null;
        table = null;
        size = 0;
        modCount += MODIFICATION_STEP;
    }

    /**
     * The entry set: IndexedMapEntry views over the arrays, or the backing map's own entries.
     */
    private final class Entries extends AbstractSet {
        @Override
        public Iterator iterator() {
            Map map = backingMap();
            return map != null ? map.entrySet().iterator() : new PageIteratorOne(CapacityHint.this);
        }

        @Override
        public boolean contains(Object object) {
            Map map = backingMap();
            if (map != null) {
                return map.entrySet().contains(object);
            }
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                int index = indexOf(entry.getKey());
                return index != UNSET && Objects.equals(values[index], entry.getValue());
            }
            return false;
        }

        @Override
        public boolean remove(Object object) {
            Map map = backingMap();
            if (map != null) {
                return map.entrySet().remove(object);
            }
            if (contains(object)) {
                removeAt(indexOf(((Map.Entry) object).getKey()));
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            CapacityHint.this.clear();
        }

        @Override
        public int size() {
            return CapacityHint.this.size();
        }
    }
}
