package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * The live view of one key's values in an AbstractMultimap. While the key has no values its
 * collection is not in the map: adding the first value puts it there, and removing the last takes
 * the key out. A view made from another (a sub-list) works through that ancestor.
 */
class WrappedCollection extends AbstractCollection {
    final AbstractMultimap owner;
    final Object key;
    Collection delegate;
    final WrappedCollection ancestor;
    final Collection ancestorDelegate;

    WrappedCollection(AbstractMultimap owner, Object key, Collection delegate, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /**
     * An emptied view takes up the collection the map now holds for the key, if any. A sub-view
     * whose ancestor moved on to another collection is stale and fails.
     */
    void refreshDelegate() {
        if (ancestor != null) {
            ancestor.refreshDelegate();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) AbstractMultimap.backingMapOf(owner).get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /**
     * Takes the key out of the map once it has no values.
     */
    void removeEmptyDelegate() {
        if (ancestor != null) {
            ancestor.removeEmptyDelegate();
        } else if (delegate.isEmpty()) {
            AbstractMultimap.backingMapOf(owner).remove(key);
        }
    }

    /**
     * Puts the key's collection into the map when its first value arrives.
     */
    void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            AbstractMultimap.backingMapOf(owner).put(key, delegate);
        }
    }

    final void addToTotal(int count) {
        AbstractMultimap.setTotalSize(owner, AbstractMultimap.getTotalSize(owner) + count);
    }

    @Override
    public int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshDelegate();
        return new CheckedIterator(this);
    }

    @Override
    public boolean contains(Object object) {
        refreshDelegate();
        return delegate.contains(object);
    }

    @Override
    public boolean add(Object value) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            addToTotal(1);
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object object) {
        refreshDelegate();
        boolean changed = delegate.remove(object);
        if (changed) {
            addToTotal(-1);
            removeEmptyDelegate();
        }
        return changed;
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        addToTotal(-oldSize);
        removeEmptyDelegate();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    @Override
    public int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshDelegate();
        return delegate.toString();
    }
}
