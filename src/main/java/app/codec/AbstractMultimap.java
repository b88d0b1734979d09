package app.codec;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A multimap kept as a map from each key to the collection of its values. A key is in the map
 * only while it has values; totalSize counts the values of all keys. The collections handed out
 * for a key are live views (WrappedCollection) that add the key back when they are refilled.
 */
abstract class AbstractMultimap extends AbstractCachedView {
    private final transient Map map;
    private transient int totalSize;
    private transient Set keySetView;

    AbstractMultimap(Map map) {
        this.map = map;
    }

    /**
     * A new, empty collection for the values of one key.
     */
    abstract Collection createCollection();

    static Map backingMapOf(AbstractMultimap multimap) {
        return multimap.map;
    }

    static int getTotalSize(AbstractMultimap multimap) {
        return multimap.totalSize;
    }

    static void setTotalSize(AbstractMultimap multimap, int totalSize) {
        multimap.totalSize = totalSize;
    }

    /**
     * Drops the key and all its values.
     */
    static void removeValuesForKey(AbstractMultimap multimap, Object key) {
        Collection values = (Collection) SafeMaps.remove(multimap.map, key);
        if (values != null) {
            int count = values.size();
            values.clear();
            multimap.totalSize -= count;
        }
    }

    /**
     * Adds value under key; a key without values gets a new collection.
     */
    public boolean add(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = createCollection();
            if (values.add(value)) {
                totalSize++;
                map.put(key, values);
                return true;
            }
            return false;
        }
        if (values.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }

    @Override
    public boolean matches(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        return values != null && values.contains(value);
    }

    /**
     * The values of key, as a live view that is empty when the key has none.
     */
    Collection getValues(Object key) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = createCollection();
        }
        return wrapCollection(key, values);
    }

    Collection wrapCollection(Object key, Collection values) {
        return new WrappedCollection(this, key, values, null);
    }

    final List wrapList(Object key, List values, WrappedCollection ancestor) {
        return new WrappedList(this, key, values, ancestor);
    }

    /**
     * Removes every key and value.
     */
    void clearAll() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }

    /**
     * The keys that have values; removing a key removes its values.
     */
    public Set keySet() {
        Set keys = keySetView;
        if (keys == null) {
            keys = createKeySet();
            keySetView = keys;
        }
        return keys;
    }

    Set createKeySet() {
        return new MultimapKeySet(this, map);
    }

    @Override
    Map createMap() {
        return new AsMapView(this, map);
    }

    @Override
    Set createEntries() {
        return new Entries();
    }

    /**
     * Every key and value pair, one FixedEntry for each value.
     */
    private final class Entries extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new Iterator() {
                private final Iterator keyIterator = map.entrySet().iterator();
                private Object key;
                private Collection values;
                private Iterator valueIterator = Collections.emptyIterator();

                @Override
                public boolean hasNext() {
                    return keyIterator.hasNext() || valueIterator.hasNext();
                }

                @Override
                public Object next() {
                    if (!valueIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) keyIterator.next();
                        key = entry.getKey();
                        values = (Collection) entry.getValue();
                        valueIterator = values.iterator();
                    }
                    return new FixedEntry(key, valueIterator.next());
                }

                @Override
                public void remove() {
                    valueIterator.remove();
                    if (values.isEmpty()) {
                        keyIterator.remove();
                    }
                    totalSize--;
                }
            };
        }

        @Override
        public boolean contains(Object object) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                return matches(entry.getKey(), entry.getValue());
            }
            return false;
        }

        @Override
        public int size() {
            return totalSize;
        }
    }
}
