/*
 * An abstract read-only List whose query, iteration, equality and hash methods are all written on
 * top of size() and get(i), which this class does not define itself. Every mutating operation
 * shown throws UnsupportedOperationException. Empty results reuse shared objects: creating with
 * length 0, taking an empty subList and asking for an iterator over an empty list all return
 * shared empty instances instead of new ones.
 */
package app.codec;

import codec.RangeChecks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess, ValueList {
    public static final int START;
    private static final ListIteratorBase EMPTY_ITERATOR;

    static {
        START = 0;
        // The shared iterator wraps the shared empty list at position 0, and is what listIterator
        // returns for any empty list.
        EMPTY_ITERATOR = new IndexedListIterator(RegularImmutableList.EMPTY, 0);
    }

    ImmutableList() {
    }

    /**
     * Length 0 returns the shared EMPTY instead of a new object; any other length hands the array
     * and length to RegularImmutableList.
     */
    static ImmutableList createFromArray(Object[] array, int i) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, i);
    }

    public static ImmutableList pair(Object object1, Object object2) {
        Object[] array2 = {object1, object2};
        // Both elements are checked before wrapping; indexOf, lastIndexOf and hashCode call
        // methods on elements, which relies on them being non-null.
        ArrayNullCheck.requireNonNulls(array2, 2);
        return createFromArray(array2, 2);
    }

    @Override
    @Deprecated
    public final void add(int i, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    int copyInto(Object[] array, int i) {
        // Writes the elements to array[i] onward and returns the next free offset: size 3 with i 2
        // fills slots 2, 3 and 4 and returns 5.
        int size = size();
        int j = 0;
        while (j < size) {
            array[j + i] = get(j);
            j++;
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean valuesEqual;
        int i;
        if (object == this) {
            return true;
        }
        if ((object instanceof List)) {
            List list2 = (List) object;
            int size = size();
            if (size == list2.size()) {
                // RandomAccess lists are compared by index; others are walked with two iterators,
                // and the other iterator must also be exhausted at the end.
                if (list2 instanceof RandomAccess) {
                    valuesEqual = true;
                    i = 0;
                    while (i < size) {
                        if (!Objects.equals(get(i), list2.get(i))) {
                            valuesEqual = false;
                            break;
                        }
                        i++;
                    }
                } else {
                    Iterator iterator3 = iterator();
                    Iterator iterator4 = list2.iterator();
                    valuesEqual = true;
                    while (iterator3.hasNext()) {
                        if (!iterator4.hasNext() || !Objects.equals(iterator3.next(), iterator4.next())) {
                            valuesEqual = false;
                            break;
                        }
                    }
                    if (valuesEqual) {
                        valuesEqual = !iterator4.hasNext();
                    }
                }
            } else {
                valuesEqual = false;
            }
        } else {
            valuesEqual = false;
        }
        return valuesEqual;
    }

    @Override
    public final ReadOnlyIterator typedListIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hashCode2 = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same formula as List.hashCode, so equal lists hash alike: for elements with
            // hashes 2 and 5 it gives 31*(31*1+2)+5 = 1028.
            hashCode2 = (hashCode2 * 31) + get(i).hashCode();
        }
        return hashCode2;
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        RangeChecks.checkFromToIndex(i, i2, size());
        int i3 = i2 - i;
        // With size 5, subList(0,5) returns this, subList(2,2) returns EMPTY and subList(1,3)
        // returns a SubList starting at 1 with length 2.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override
    public final int indexOf(Object object) {
        // Null can never match, so it returns -1 without scanning.
        if (object == null) {
            return -1;
        }
        int indexOf = -1;
        int size = size();
        for (int size2 = 0; size2 < size; size2++) {
            if (object.equals(get(size2))) {
                indexOf = size2;
                return indexOf;
            }
        }
        return indexOf;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        int i = -1;
        for (int size = size() - 1; size >= 0; size--) {
            if (object.equals(get(size))) {
                i = size;
                return i;
            }
        }
        return i;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIteratorBase listIterator(int i) {
        int size = size();
        char[] chars = new char[5];
        chars[2] = (char) (0x552 ^ 0x536);
        chars[4] = (char) (chars[2] ^ 0x1c);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 0xd);
        // The range check runs before the empty shortcut, so a bad index is rejected even on an
        // empty list.
        RangeChecks.checkPositionIndex(i, size, new String(chars).intern());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, i);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object object) {
        throw new UnsupportedOperationException();
    }
}
