/*
 * A two-way list iterator over positions 0 to size-1, where subclasses supply the element lookup
 * through elementAt. A single cursor sits between elements: next reads the slot at the cursor and
 * then advances, and previous steps back and then reads. A next followed by a previous therefore
 * returns the same element.
 */
package app.codec;

import codec.RangeChecks;

import java.util.NoSuchElementException;

abstract class BoundedListIterator<E> extends ListIteratorBase<E>
{
    private final int size;
    /**
     * Ranges from 0 to size; it is the index of the element the next call to next would return.
     */
    private int cursor;
    
    protected abstract E elementAt(final int p0);
    
    protected BoundedListIterator(final int size, final int position) {
        final char[] array = new char[5];
        array[4] = (char)(0x7a62 ^ 0x7a1a);
        array[0] = (char)(array[4] ^ 0x11);
        array[3] = (char)(array[0] ^ 0xC);
        array[1] = (char)(array[3] ^ 0xB);
        array[2] = (char)(array[1] ^ 0xA);
        // The start position and size are passed to RangeChecks.checkPositionIndex with a label
        // built from constants, before any field is set.
        RangeChecks.checkPositionIndex(position, size, new String(array).intern());
        this.size = size;
        this.cursor = position;
    }
    
    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }
    
    @Override
    public final E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment reads the current slot first, so cursor 2 returns element 2 and
        // leaves the cursor at 3.
        return this.elementAt(this.cursor++);
    }
    
    @Override
    public final int nextIndex() {
        return this.cursor;
    }
    
    @Override
    public final E previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The pre-decrement moves back first, so cursor 3 returns element 2 and leaves the cursor
        // at 2.
        return this.elementAt(--this.cursor);
    }
    
    @Override
    public final int previousIndex() {
        // At cursor 0 this returns -1.
        return this.cursor - 1;
    }
}
