/*
 * Iterates a WrappedCollection's backing collection and fails fast when the owner replaces that
 * collection. Before hasNext and next, it has the owner refresh its delegate. It then compares the
 * result by reference with the collection captured at construction and throws
 * ConcurrentModificationException if they differ.
 */
package app.codec;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class CheckedIterator implements Iterator {

    final Iterator delegate;

    final WrappedCollection owner;

    final Collection collection;

    CheckedIterator(WrappedCollection owner, Iterator delegate) {
        this.owner = owner;
        this.collection = owner.delegate;
        this.delegate = delegate;
    }

    CheckedIterator(WrappedCollection owner) {
        this.owner = owner;
        this.collection = owner.delegate;
        this.delegate = (collection instanceof List)
            ? ((List) collection).listIterator()
            : collection.iterator();
    }

    final void checkForComodification() {
        owner.refreshDelegate();
        if (owner.delegate != collection)
            throw new ConcurrentModificationException();
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return delegate.next();
    }

    @Override
    public final void remove() {
        // The inner removal runs first, so if it throws, the multimap's total size and the owner's
        // delegate stay untouched.
        delegate.remove();
        AbstractMultimap multimap = owner.owner;
        AbstractMultimap.setTotalSize(multimap, AbstractMultimap.getTotalSize(multimap) - 1);
        owner.removeEmptyDelegate();
    }

}
