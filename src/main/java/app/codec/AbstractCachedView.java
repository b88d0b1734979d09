/*
 * Base for KeyedStore implementations that builds the map and entry-set views on first request
 * through the subclass's createMap and createEntries, then keeps returning those same objects.
 * Because equality goes through asMap, stores of different KeyedStore classes are equal when their
 * maps are.
 */
package app.codec;

import java.util.Map;
import java.util.Set;

/**
 * Skeletal implementation of the {@link KeyedStore} interface.
 *
 * <p>{@link #equals}, {@link #hashCode} and {@link #toString} delegate to {@code asMap()}.
 */
abstract class AbstractCachedView implements KeyedStore {
    /**
     * Marked transient, so serialization skips both caches and a deserialized store rebuilds each
     * view on its next request.
     */
    private transient Set cachedEntries;
    private transient Map cachedMap;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof KeyedStore) {
            KeyedStore that = (KeyedStore) object;
            return asMap().equals(that.asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final Set entries() {
        Set set = cachedEntries;
        if (set == null) {
            set = createEntries();
            cachedEntries = set;
        }
        return set;
    }

    @Override
    public final Map asMap() {
        // A null from createMap is not remembered, so in that case each asMap call invokes
        // createMap again.
        Map map = cachedMap;
        if (map == null) {
            map = createMap();
            cachedMap = map;
        }
        return map;
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    abstract Map createMap();

    abstract Set createEntries();
}
