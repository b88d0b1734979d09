package codec;

// Index-based iterator over the elements of an ImmutableList.
final class ReadOnlyListView extends IndexedListIterator {
  private final ImmutableList backingList;

  /**
   * The list's size is read once, at construction.
   */
  ReadOnlyListView(ImmutableList argBackingList, int offset) {
    super(argBackingList.size(), offset);
    this.backingList = argBackingList;
  }

  @Override
  protected final Object elementAt(int index) {
    // Reads straight through to the backing list, so nothing is copied.
    return backingList.get(index);
  }
}
