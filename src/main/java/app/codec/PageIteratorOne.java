/*
 * Iterates a CapacityHint store and yields, for each index, an IndexedMapEntry bound to that store
 * and position.
 */
package app.codec;

final class PageIteratorOne extends MapIterator {

    final CapacityHint store;

    PageIteratorOne(final CapacityHint store) {
        super(store);
        this.store = store;
    }

    @Override
    final Object valueAt(final int index) {
        return new IndexedMapEntry(this.store, index);
    }
}
