/*
 * Holds an immutable list backed by an array prefix, where only the first length slots count and
 * indexing starts at zero. EMPTY shares a zero-length array.
 */
package app.codec;

import codec.RangeChecks;

import java.util.Objects;

final class RegularImmutableList extends ImmutableList {

    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    final transient Object[] elements;

    private final transient int length;

    RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    final int copyInto(Object[] output, int offset) {
        // Copies length elements and returns the next free offset, so copying 3 items at offset 5
        // returns 8 for the caller's next write.
        System.arraycopy(this.elements, 0, output, offset, this.length);
        return offset + this.length;
    }

    @Override
    final int endIndex() {
        return this.length;
    }

    @Override
    final int startIndex() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        char[] chars = new char[5];
        chars[0] = (char) (0xffffacc8 ^ 0xffffaca1);
        chars[1] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[0] ^ 12);
        chars[4] = (char) (chars[3] ^ 29);
        chars[2] = (char) (chars[1] ^ 10);
        // The index is checked against length rather than the array size, so slots past length
        // cannot be reached.
        RangeChecks.checkIndex(index, this.length, new String(chars).intern());
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
