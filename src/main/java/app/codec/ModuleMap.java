package app.codec;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * An immutable map. The entry set, key set and values are made once, on first use, by the
 * subclass; put, remove and clear fail as AbstractMap and the read-only views make them.
 */
public abstract class ModuleMap extends AbstractMap {
    private transient ElementSet cachedEntrySet;
    private transient ElementSet cachedKeySet;
    private transient ImmutableCollectionBase cachedValues;

    ModuleMap() {
    }

    /**
     * The map holding only key, mapped to value. Neither may be null.
     */
    public static ModuleMap of(Object key, Object value) {
        return SingletonMap.create(1, new Object[] {key, value}, null);
    }

    abstract ElementSet createEntrySet();

    abstract ElementSet createKeySet();

    abstract ImmutableCollectionBase createValues();

    @Override
    public abstract Object get(Object key);

    /**
     * The map holds no null values, so a key is present exactly when get finds a value for it.
     */
    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final Set entrySet() {
        ElementSet entries = cachedEntrySet;
        if (entries == null) {
            entries = createEntrySet();
            cachedEntrySet = entries;
        }
        return entries;
    }

    @Override
    public final Set keySet() {
        ElementSet keys = cachedKeySet;
        if (keys == null) {
            keys = createKeySet();
            cachedKeySet = keys;
        }
        return keys;
    }

    @Override
    public final Collection values() {
        ImmutableCollectionBase values = cachedValues;
        if (values == null) {
            values = createValues();
            cachedValues = values;
        }
        return values;
    }
}
