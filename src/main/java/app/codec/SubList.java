/*
 * Presents a window of length elements, starting offset positions into a base ImmutableList,
 * without copying. Reads, bounds and nested sublists are all translated back to the base by adding
 * offset.
 */
package app.codec;

import codec.RangeChecks;

final class SubList extends ImmutableList {

	final transient int length;
    final ImmutableList base;
    final transient int offset;

    SubList(ImmutableList base, int offset, int length) {
        super();
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int endIndex() {
        // Example: a base starting at 2 with offset 3 and length 4 gives start 5 and end 9.
        return this.base.startIndex() + this.offset + this.length;
    }

    @Override
    final int startIndex() {
        return this.base.startIndex() + this.offset;
    }

    @Override
    public final Object get(int index) {
        char[] chars = new char[5];
        chars[0] = (char) (0x30f7 ^ 0x309e);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[3] = (char) (chars[2] ^ 1);
        chars[4] = (char) (chars[0] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0x16);
        // The index is checked against length, not the base size, so index 4 fails when length is
        // 4 even if the base is longer.
        RangeChecks.checkIndex(index, this.length, new String(chars).intern());
        return this.base.get((index + this.offset));
    }

    @Override
    final Object[] backingArray() {
        return this.base.backingArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        RangeChecks.checkFromToIndex(fromIndex, toIndex, this.length);
        // Nested views are asked of the base with shifted bounds rather than wrapping this one;
        // with offset 3, subList(1, 3) requests 4 to 6.
        return this.base.subList((this.offset + fromIndex), (this.offset + toIndex));
    }

    @Override
    public final int size() {
        return this.length;
    }
}
