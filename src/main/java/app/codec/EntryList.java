/*
 * Read-only list view over a shared Object array that yields the elements at offset, offset+2,
 * offset+4 and so on, with the size fixed at construction. The constructor stores the array
 * reference as given, so later writes to that array show through the list.
 */
package app.codec;

import codec.RangeChecks;

import java.util.Objects;

/**
 * Immutable list of the array elements at every second index, starting at {@code offset}.
 */
final class EntryList extends ImmutableList {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int length;

    EntryList(Object[] elements, int offset, int stride) {
        this.elements = elements;
        this.offset = offset;
        // The third constructor argument is stored as the list size; the step between elements is
        // fixed at 2 in get.
        this.length = stride;
    }

    @Override
    public final Object get(int i) {
        char[] chars = new char[5];
        chars[0] = (char) (0xfffffbb9 ^ 0xfffffbd0);
        chars[4] = (char) (chars[0] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[1] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[2] ^ 1);
        RangeChecks.checkIndex(i, length, new String(chars).intern());
        // For example, offset 1 and i 0 read index 1, which is the value slot when SingletonMap
        // builds its values view.
        int pairIndex = i + i + offset;
        Object element = elements[pairIndex];
        // A null slot fails with NullPointerException instead of being returned.
        return Objects.requireNonNull(element);
    }

    @Override
    public final int size() {
        return length;
    }
}
