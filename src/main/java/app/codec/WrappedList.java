/*
 * Presents one multimap key's values as a List. Each positional call first refreshes the delegate,
 * then runs on the underlying list, then updates the owner's total size and the key's map entry:
 * adding into an empty list puts the key in the map, and removing the last value takes it out.
 * Sub-lists and PositionIterator keep the same bookkeeping.
 */
package app.codec;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * A WrappedCollection over a key's list of values, with the list's positional operations.
 */
final class WrappedList extends WrappedCollection implements List {

    WrappedList(AbstractMultimap owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }

    private List list() {
        return (List) delegate;
    }

    @Override
    public boolean addAll(int index, Collection values) {
        // Empty input returns false at once, before any refresh or map change.
        if (values.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate, so oldSize is taken from the list the map currently
        // holds.
        int oldSize = size();
        boolean changed = list().addAll(index, values);
        if (changed) {
            // The total grows by the measured change, so adding 3 values to a list of 2 adds 5 - 2
            // = 3.
            addToTotal(delegate.size() - oldSize);
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        refreshDelegate();
        return list().get(index);
    }

    @Override
    public Object set(int index, Object value) {
        refreshDelegate();
        return list().set(index, value);
    }

    @Override
    public void add(int index, Object value) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        list().add(index, value);
        // List.add at an index either inserts or throws, so one is always counted once it returns.
        addToTotal(1);
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshDelegate();
        Object value = list().remove(index);
        addToTotal(-1);
        // When this removal emptied the list, the key is dropped from the map.
        removeEmptyDelegate();
        return value;
    }

    @Override
    public int indexOf(Object object) {
        refreshDelegate();
        return list().indexOf(object);
    }

    @Override
    public int lastIndexOf(Object object) {
        refreshDelegate();
        return list().lastIndexOf(object);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshDelegate();
        return new PositionIterator(list().listIterator(index));
    }

    /**
     * A view of the range that stays tied to this list: its changes count in the multimap.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        // The top-level view is always passed as ancestor, so a sub-list of a sub-list still
        // chains straight to it and fails once that view moves to another collection.
        return owner.wrapList(key, list().subList(fromIndex, toIndex), ancestor == null ? this : ancestor);
    }

    /**
     * The list iterator: checked like the plain iterator, and add counts the new value.
     */
    private final class PositionIterator extends CheckedIterator implements ListIterator {
        PositionIterator(ListIterator delegate) {
            super(WrappedList.this, delegate);
        }

        private ListIterator positions() {
            // Every call checks for comodification before reaching the underlying list iterator.
            checkForComodification();
            return (ListIterator) delegate;
        }

        @Override
        public boolean hasPrevious() {
            return positions().hasPrevious();
        }

        @Override
        public Object previous() {
            return positions().previous();
        }

        @Override
        public int nextIndex() {
            return positions().nextIndex();
        }

        @Override
        public int previousIndex() {
            return positions().previousIndex();
        }

        @Override
        public void set(Object value) {
            positions().set(value);
        }

        @Override
        public void add(Object value) {
            // Emptiness is read before the add, so the first value puts the key's list into the
            // map.
            boolean wasEmpty = WrappedList.this.isEmpty();
            positions().add(value);
            addToTotal(1);
            if (wasEmpty) {
                addToMap();
            }
        }
    }
}
