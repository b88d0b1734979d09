/*
 * Provides a read-only list view over the entries of an EntrySet, which keeps keys and values
 * interleaved in one array. The size comes from the owner, and each get builds a fresh immutable
 * entry from one key/value pair.
 */
package app.codec;

import codec.RangeChecks;

import java.util.AbstractMap;
import java.util.Objects;

final class ImmutableEntryList extends ImmutableList {
    final EntrySet owner;

    ImmutableEntryList(EntrySet entrySet) {
        this.owner = entrySet;
    }

    @Override
    public final Object get(int index) {
        int size = EntrySet.getSize(owner);
        char[] chars = new char[5];
        chars[4] = (char) (0xffffcfdd ^ 0xffffcfa5);
        chars[1] = (char) (chars[4] ^ 0x16);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[4] ^ 0x1c);
        RangeChecks.checkIndex(index, size, new String(chars).intern());
        // Keys and values are stored interleaved
        Object[] elements = EntrySet.getElements(owner);
        // Entry i occupies slots 2i and 2i+1, so index 3 reads the key at slot 6 and the value at
        // slot 7.
        int keyIndex = index + index;
        Object key = elements[keyIndex];
        Objects.requireNonNull(key);
        Object value = EntrySet.getElements(owner)[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return EntrySet.getSize(owner);
    }
}
