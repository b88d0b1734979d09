package codec;

/**
 * FrozenMap over one array that holds its keys and values alternately: key 0, value 0, key 1,
 * value 1 and so on. Lookups scan the keys in order.
 */
final class SingleEntryMap extends FrozenMap {
    private final transient Object[] keysAndValues;
    private final transient int size;

    private SingleEntryMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /**
     * A map of the first size pairs of keysAndValues. The array is used as it is, not copied.
     * builder is the map builder the pairs came from; this map needs nothing from it.
     */
    static SingleEntryMap of(int size, Object[] keysAndValues, Object builder) {
        return new SingleEntryMap(keysAndValues, size);
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < size; i++) {
            if (key.equals(keysAndValues[2 * i])) {
                return keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    final CachedSetView createEntries() {
        return new EntrySet(this, keysAndValues, 0, size);
    }

    @Override
    final CachedSetView createKeys() {
        return new KeySetView(this, new ArrayRange(keysAndValues, 0, size));
    }

    @Override
    final FixedCollection createValues() {
        return new ArrayRange(keysAndValues, 1, size);
    }
}
