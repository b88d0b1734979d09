/*
 * A set view whose size is always 1. contains asks the map for a non-null value under the target,
 * while iteration and copyInto read the held list starting at index 0.
 */
package app.codec;

import java.util.Iterator;

final class SingletonElementSet extends ElementSet {
    private final transient ModuleMap map;
    private final transient ImmutableList element;

    SingletonElementSet(ModuleMap moduleMap, ImmutableList immutableList) {
        super();
        this.map = moduleMap;
        this.element = immutableList;
    }

    @Override
    final int copyInto(Object[] array, int i) {
        return this.element.copyInto(array, i);
    }

    @Override
    public final boolean contains(Object target) {
        // Membership is decided by the map, not by the list the set iterates.
        return this.map.get(target) != null;
    }

    @Override
    public final ReadOnlyIterator typedListIterator() {
        return this.element.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.element.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
