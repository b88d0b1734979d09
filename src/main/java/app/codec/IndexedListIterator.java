/*
 * Walks an ImmutableList from a start index, giving BoundedListIterator its size and answering
 * each position with get.
 */
package app.codec;

final class IndexedListIterator extends BoundedListIterator {

	private final ImmutableList list;

	IndexedListIterator(ImmutableList list, int index) {
		super(list.size(), index);
		this.list = list;
	}

	@Override
	protected final Object elementAt(int index) {
		return this.list.get(index);
	}
}
