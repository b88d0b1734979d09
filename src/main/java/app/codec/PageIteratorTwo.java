/*
 * Iterates a CapacityHint store and yields the value the store holds at each index.
 */
package app.codec;

final class PageIteratorTwo extends MapIterator {

    final CapacityHint store;

    PageIteratorTwo(final CapacityHint store) {
        super(store);
        this.store = store;
    }

    @Override
    final Object valueAt(final int index) {
        return this.store.valueAt(index);
    }
}
