package app.codec;

/**
 * An iterator whose values are fetched from the store by index.
 */
final class PageIteratorTwo extends MapIterator {

    final AccessorHolder store;

    PageIteratorTwo(final AccessorHolder store) {
        super(store, null);
        this.store = store;
    }

    @Override
    final Object valueAt(final int index) {
        return AccessorHolder.access$8500(this.store, index);
    }
}
