package app.codec;

import java.util.AbstractCollection;

/**
 * Base of the immutable collections here. Its iterators refuse remove, so the mutators that
 * AbstractCollection builds on them fail as well. A subclass kept in a flat array names that array
 * through backingArray, startIndex and endIndex.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {

    ImmutableCollectionBase() {
    }

    /**
     * The same elements as iterator(), typed as an iterator without remove.
     */
    public abstract ReadOnlyIterator typedListIterator();

    /**
     * Copies the elements into array from offset on and returns the offset after the last one.
     */
    int copyInto(Object[] array, int offset) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    /**
     * The array that holds the elements, or null when they are not kept in one.
     */
    Object[] backingArray() {
        return null;
    }

    /**
     * Index of the first element in backingArray(); only a collection with a backing array has
     * one.
     */
    int startIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Index just past the last element in backingArray(); only a collection with a backing array
     * has one.
     */
    int endIndex() {
        throw new UnsupportedOperationException();
    }
}
