/*
 * Iterates the keys of a multimap's key set by walking an iterator over its map entries and
 * returning each entry's key. remove deletes the entry last returned, subtracts the size of its
 * value collection from the outer multimap's running total, and then empties that collection. next
 * must be called before each remove, since current links the two calls.
 */
package app.codec;

import support.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator {
    /**
     * Gives remove access to the outer multimap whose total size it adjusts.
     */
    final MultimapKeySet owner;
    final Iterator delegate;
    /**
     * Entry from the latest next; null before the first next and after each remove.
     */
    Map.Entry current;

    EntryIterator(MultimapKeySet keySet, Iterator iterator) {
        delegate = iterator;
        owner = keySet;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Delegate elements are taken as Map.Entry, and remove later treats each value as a
        // Collection.
        current = (Map.Entry) delegate.next();
        return current.getKey();
    }

    @Override
    public final void remove() {
        // Recorded so checkState learns whether next supplied an entry that has not yet been
        // removed.
        boolean hasCurrent = current != null;
        // Error message is assembled at run time.
        char[] message = new char[50];
        message[7] = (char) (0x17f4 ^ 0x1787);
        message[27] = (char) (message[7] ^ 0x16);
        message[18] = (char) (message[7] ^ 0x53);
        message[26] = (char) (message[18] ^ 0x48);
        message[13] = (char) (message[7] ^ 0x16);
        message[17] = (char) (message[18] ^ 9);
        message[47] = (char) (message[18] ^ 0x45);
        message[25] = (char) (message[47] ^ 0x11);
        message[42] = (char) (message[25] ^ 6);
        message[14] = (char) (message[25] ^ 0xc);
        message[43] = (char) (message[18] ^ 0x45);
        message[49] = (char) (message[17] ^ 0);
        message[36] = (char) (message[26] ^ 4);
        message[23] = (char) (message[43] ^ 0);
        message[45] = (char) (message[17] ^ 0x46);
        message[44] = (char) (message[14] ^ 0x15);
        message[21] = (char) (message[7] ^ 0x1d);
        message[30] = (char) (message[18] ^ 0x41);
        message[39] = (char) (message[42] ^ 6);
        message[22] = (char) (message[18] ^ 0x43);
        message[11] = (char) (message[39] ^ 0x54);
        message[1] = (char) (message[18] ^ 0x4f);
        message[10] = (char) (message[18] ^ 0x4f);
        message[37] = (char) (message[18] ^ 0x4c);
        message[5] = (char) (message[45] ^ 3);
        message[35] = (char) (message[23] ^ 4);
        message[32] = (char) (message[7] ^ 7);
        message[34] = (char) (message[42] ^ 0x11);
        message[38] = (char) (message[11] ^ 0);
        message[40] = (char) (message[18] ^ 0x4f);
        message[12] = (char) (message[42] ^ 0x1c);
        message[2] = (char) (message[12] ^ 0x4e);
        message[9] = (char) (message[13] ^ 0x11);
        message[4] = (char) (message[17] ^ 0x48);
        message[15] = (char) (message[17] ^ 0x5d);
        message[0] = (char) (message[39] ^ 0x1a);
        message[33] = (char) (message[34] ^ 0x43);
        message[41] = (char) (message[47] ^ 0x45);
        message[3] = (char) (message[15] ^ 0x17);
        message[29] = (char) (message[10] ^ 3);
        message[28] = (char) (message[29] ^ 0x4c);
        message[19] = (char) (message[7] ^ 0);
        message[46] = (char) (message[39] ^ 2);
        message[20] = (char) (message[35] ^ 8);
        message[16] = (char) (message[13] ^ 0x4d);
        message[24] = (char) (message[3] ^ 0x43);
        message[6] = (char) (message[29] ^ 0);
        message[8] = (char) (message[0] ^ 0x4e);
        message[31] = (char) (message[46] ^ 5);
        message[48] = (char) (message[29] ^ 0x44);
        Checks.checkState(hasCurrent, new String(message).intern());
        // Value fetched before the delegate drops the entry, so it can still be sized and cleared.
        Collection elements = (Collection) current.getValue();
        delegate.remove();
        AbstractMultimap multimap = owner.outer;
        // Subtracted before clear, since the size is zero afterwards; a total of 10 with 3 values
        // under this key becomes 7.
        AbstractMultimap.setTotalSize(multimap, AbstractMultimap.getTotalSize(multimap) - elements.size());
        elements.clear();
        // Reset so a second remove without a new next passes false to checkState.
        current = null;
    }
}
