/*
 * Holds a fixed-size list backed by an object array whose first size slots are the elements. get
 * checks the index against size and rejects a null slot before returning it. copyIntoArray
 * bulk-copies those slots into a caller's array for the shared ImmutableList machinery.
 */
package codec;

import java.util.Objects;

final class ArrayImmutableList extends ImmutableList {
    /**
     * Shared empty instance with a zero-length array and size zero.
     */
    static final ImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    final transient Object[] elements;
    /**
     * May be smaller than elements.length; only slots 0 to size-1 are ever read or copied.
     */
    private final transient int size;

    ArrayImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    final int copyIntoArray(Object[] array, int i) {
        // Copies exactly size slots, so trailing array slots beyond size are ignored; the target
        // array needs room for size slots from index i.
        System.arraycopy(this.elements, 0, array, i, this.size);
        // Returns the next free slot after the copied elements.
        return i + this.size;
    }

    @Override
    final int endOffset() {
        return this.size;
    }

    @Override
    final int startOffset() {
        return 0;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        int count = this.size;
        char[] chars = new char[5];
        chars[0] = (char) (0x35e ^ 0x337);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[1] ^ 0xb);
        // The index is checked against size before the array is read, so for size 3 an index of 3
        // is rejected even if elements has a fourth slot.
        RangeChecks.checkIndex(i, count, new String(chars).intern());
        Object element = this.elements[i];
        // An in-range slot holding null raises NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
