package codec;

import java.util.NoSuchElementException;

/**
 * A list iterator whose elements are located by their index.
 */
abstract class IndexedListIterator extends FieldListIterator {
  /**
   * Fixed at construction; the iterator never sees the list grow or shrink.
   */
  private final int length;
  /**
   * The cursor sits between elements: the next element is at index and the previous at index - 1.
   */
  private int index;

  /**
   * Construct an {@link IndexedListIterator} of a list of size {@code length},
   * starting with an index of {@code index}.
   *
   * @param length the length of the list that will be iterated. A value of 0
   *     indicates an empty list.
   * @param index the location of the first element that would be returned from
   *     the list iterator.
   */
  protected IndexedListIterator(int length, int index) {
    char[] chars = new char[5];
    chars[2] = (char) (0x5a15 ^ 0x5a71);
    chars[0] = (char) (chars[2] ^ 0xd);
    chars[1] = (char) (chars[2] ^ 0xa);
    chars[3] = (char) (chars[0] ^ 0xc);
    chars[4] = (char) (chars[1] ^ 0x16);
    // The cursor is validated against length before any field is set.
    RangeChecks.checkPositionIndex(index, length, new String(chars).intern());
    this.length = length;
    this.index = index;
  }

  /** Retrieves the element with the given {@code index}. */
  protected abstract Object elementAt(int index);

  @Override public final boolean hasNext() {
    // False once index reaches length, for example index 3 in a list of length 3.
    return index < length;
  }

  @Override public final boolean hasPrevious() {
    return index > 0;
  }

  @Override public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment, so calling previous() right after next() returns the same element.
    return elementAt(index++);
  }

  @Override public final int nextIndex() {
    return index;
  }

  @Override public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Pre-decrement: with length 3 and index 3, this returns elementAt(2).
    return elementAt(--index);
  }

  @Override public final int previousIndex() {
    // This is -1 when the cursor is at the start.
    return index - 1;
  }
}
