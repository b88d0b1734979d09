/*
 * Presents an EntrySet as a list of map entries. Index i reads a key and value pair from the set's
 * shared array and wraps it in a new immutable entry, while the size is read from the parent on
 * each call.
 */
package codec;

import java.util.AbstractMap;
import java.util.Objects;

final class EntryListView extends ImmutableList {
    /**
     * The parent's array and size are read on every call; nothing is copied here.
     */
    final EntrySet parent;

    EntryListView(EntrySet entrySet) {
        this.parent = entrySet;
    }

    @Override
    public final Object get(int i) {
        int count = this.parent.size;
        char[] chars = new char[5];
        chars[3] = (char) (0x6d93 ^ 0x6df6);
        chars[0] = (char) (chars[3] ^ 0xc);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[2] ^ 0xa);
        RangeChecks.checkIndex(i, count, new String(chars).intern());
        EntrySet entrySet = this.parent;
        // Keys and values alternate in the backing array.
        int keyIndex = i + i;
        Object key = entrySet.elements[keyIndex];
        // A null key or value raises NullPointerException.
        Objects.requireNonNull(key);
        Object value = entrySet.elements[keyIndex + 1];
        Objects.requireNonNull(value);
        // Each call builds a new entry, so repeated get(i) calls return equal but distinct
        // objects.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.parent.size;
    }
}
