/*
 * Immutable one-entry map whose key sits at entries[0] and value at entries[1]. create checks both
 * slots for null before construction, and get compares the given key by equals against the stored
 * key. The value, key and entry views are made from EntryList and EntrySet over that same array.
 */
package app.codec;

import java.util.Objects;

final class SingletonMap extends ModuleMap {
    final transient Object[] entries;

    private SingletonMap(Object unused, Object[] entries, int size) {
        this.entries = entries;
    }

    static SingletonMap create(int size, Object[] entries, ModuleMapBuilder context) {
        Object key = entries[0];
        // A null key or value fails with NullPointerException before any map is built.
        Objects.requireNonNull(key);
        Object value = entries[1];
        Objects.requireNonNull(value);
        Checks.checkEitherNull(key, value);
        return new SingletonMap(null, entries, 1);
    }

    @Override
    final ImmutableCollectionBase createValues() {
        // Offset 1 picks the value slot, and size 1 gives the single element entries[1].
        return new EntryList(entries, 1, 1);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // With a null key this block is skipped and null is returned, so get(null) does not throw
        // here.
        if (key != null) {
            Object expectedKey = entries[0];
            Objects.requireNonNull(expectedKey);
            if (expectedKey.equals(key)) {
                value = entries[1];
                Objects.requireNonNull(value);
            }
        }
        return value == null ? null : value;
    }

    @Override
    final ElementSet createEntrySet() {
        return new EntrySet(this, this.entries, 0, 1);
    }

    @Override
    final ElementSet createKeySet() {
        // Offset 0 with size 1 exposes just entries[0], the key.
        EntryList entries = new EntryList(this.entries, 0, 1);
        return new SingletonElementSet(this, entries);
    }

    @Override
    public final int size() {
        return 1;
    }
}
