package app.codec;

import java.util.Iterator;

/**
 * Iterates over another iterator, handing out transform of each element; remove removes from the
 * underlying iterator.
 */
abstract class TransformingIterator implements Iterator {
    final Iterator backing;

    TransformingIterator(Iterator backing) {
        this.backing = backing;
    }

    abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
