/*
 * Presents the length elements of a parent ImmutableList that start at offset, adding offset to
 * each index and taking range and backing array from the parent.
 */
package codec;

// View of a range of a parent ImmutableList.
final class SubListView extends ImmutableList {
  final ImmutableList parentList;

  final transient int offset;

  final transient int length;

  SubListView(ImmutableList parent, int off, int len) {
    this.parentList = parent;
    this.offset = off;
    this.length = len;
  }

  @Override
  final int endOffset() {
    // Example: parent start 0, offset 2, length 3 gives end 5, so the range is 2 to 5.
    return parentList.startOffset() + offset + length;
  }

  @Override
  final int startOffset() {
    return parentList.startOffset() + offset;
  }

  @Override
  final Object[] internalArray() {
    return parentList.internalArray();
  }

  @Override
  public final Object get(int index) {
    char[] descriptionChars = new char[5];
    descriptionChars[3] = (char) (0xffff95f6 ^ 0xffff9593);
    descriptionChars[4] = (char) (descriptionChars[3] ^ 0x1d);
    descriptionChars[0] = (char) (descriptionChars[4] ^ 0x11);
    descriptionChars[2] = (char) (descriptionChars[4] ^ 0x1c);
    descriptionChars[1] = (char) (descriptionChars[2] ^ 0xa);
    RangeChecks.checkIndex(index, length, new String(descriptionChars).intern());
    // Index 1 with offset 2 reads parent index 3.
    return parentList.get(index + offset);
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    RangeChecks.checkFromToIndex(fromIndex, toIndex, length);
    // Delegates to the parent with shifted bounds instead of wrapping this view; at offset 2,
    // subList(0, 2) becomes parent subList(2, 4).
    return parentList.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }
}
