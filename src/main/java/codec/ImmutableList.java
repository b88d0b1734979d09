/*
 * Abstract read-only List in which every query, comparison and iteration is built on size() and
 * get(int). The factories send zero-length input to the shared ArrayImmutableList.EMPTY and wrap
 * anything else in an ArrayImmutableList. subList hands out SubListView windows over this list,
 * and the four index-based mutators declared here throw UnsupportedOperationException.
 */
package codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends FixedCollection implements List<Object>, RandomAccess
{
    private static final FieldListIterator emptyIterator;
    
    ImmutableList() {
        super();
    }
    
    /**
     * The array and its full length go straight to createFromArray, so an empty array yields
     * EMPTY.
     */
    static ImmutableList copyOfArray(final Object[] array) {
        return createFromArray(array, array.length);
    }
    
    /**
     * Only n is tested: when n is 0, the shared EMPTY is returned whatever elements holds.
     */
    static ImmutableList createFromArray(final Object[] elements, final int n) {
        return (n == 0) ? ArrayImmutableList.EMPTY : new ArrayImmutableList(elements, n);
    }
    
    public static ImmutableList singleton(final Object o) {
        final Object[] elements = { o };
        // The one-element array goes through requireNonNullElements before it is wrapped as a list
        // of size 1.
        ArrayNullChecks.requireNonNullElements(elements, 1);
        return createFromArray(elements, 1);
    }
    
    @Deprecated
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    int copyIntoArray(final Object[] array, final int n) {
        for (int size = this.size(), i = 0; i < size; ++i) {
            array[n + i] = this.get(i);
        }
        return n + this.size();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // After the identity check, a list of another size is unequal at once. A RandomAccess list
        // is compared index by index; any other list is walked with two iterators, and equality
        // requires the other iterator to be exhausted when this one ends.
        notEqual: {
            if (o instanceof List) {
                final List list = (List)o;
                final int size = this.size();
                if (size == list.size()) {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; ++i) {
                            if (!Equality.equalsNullSafe(this.get(i), list.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    final Iterator<Object> iterator = this.iterator();
                    final Iterator<Object> iterator2 = (Iterator<Object>)list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator2.hasNext()) {
                            if (!Equality.equalsNullSafe(iterator.next(), iterator2.next())) {
                                break notEqual;
                            }
                            continue;
                        }
                        break notEqual;
                    }
                    return !iterator2.hasNext();
                }
            }
        }
        return false;
    }
    
    @Override
    public ImmutableList subList(final int n, final int n2) {
        RangeChecks.checkFromToIndex(n, n2, this.size());
        final int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        switch (n3) {
            case 0: {
                return ArrayImmutableList.EMPTY;
            }
            default: {
                return new SubListView(this, n, n3);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Starts at 1 and, for each element, multiplies the total by 31 and adds the element's
        // hash, so [a] hashes to 31 + a.hashCode().
        final int size = this.size();
        int n = 1;
        for (int i = 0; i < size; ++i) {
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }
    
    @Override
    public final int indexOf(final Object obj) {
        int n;
        // A null argument returns -1 without a scan, so contains(null) is false. Any other
        // argument is compared with obj.equals(element).
        if (obj == null) {
            n = -1;
        }
        else {
            for (int size = this.size(), i = 0; i < size; ++i) {
                if (obj.equals(this.get(i))) {
                    return i;
                }
            }
            n = -1;
        }
        return n;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final int lastIndexOf(final Object obj) {
        int n;
        if (obj == null) {
            n = -1;
        }
        else {
            for (int i = this.size() - 1; i >= 0; --i) {
                if (obj.equals(this.get(i))) {
                    return i;
                }
            }
            n = -1;
        }
        return n;
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final FieldListIterator listIterator(final int n) {
        final int size = this.size();
        final char[] array = new char[5];
        array[4] = (char)(0xffffdd9e ^ 0xffffdde6);
        array[2] = (char)(array[4] ^ 0x1c);
        array[0] = (char)(array[4] ^ 0x11);
        array[3] = (char)(array[2] ^ 0x1);
        array[1] = (char)(array[3] ^ 0xb);
        // The index is checked against size through RangeChecks.checkPositionIndex, with a message
        // string built from the char array above. Once it passes, an empty list gets the shared
        // emptyIterator, built in the static block over EMPTY, instead of a new view.
        RangeChecks.checkPositionIndex(n, size, new String(array).intern());
        if (this.isEmpty()) {
            return ImmutableList.emptyIterator;
        }
        return new ReadOnlyListView(this, n);
    }
    
    @Deprecated
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    static {
        emptyIterator = new ReadOnlyListView(ArrayImmutableList.EMPTY, 0);
    }
}
