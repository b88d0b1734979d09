/*
 * Walks the entries of a CapacityHint by index, and each subclass decides through valueAt what a
 * step yields. The constructor snapshots the map's modification count and its first entry index.
 * next reads the current index and then advances through getSuccessor, and a negative index marks
 * the end. Both next and remove compare the live count with the snapshot and throw
 * ConcurrentModificationException on a mismatch. remove needs a preceding next and deletes the
 * entry by its key.
 */
package app.codec;

import support.Checks;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class MapIterator
    implements Iterator
{
    final CapacityHint map;
    /**
     * Snapshot of the map's modification count, checked before each next and remove.
     */
    int expectedModCount;
    /**
     * Index that next will return; negative past the last entry, and from the start if
     * firstEntryIndex gives a negative value.
     */
    int nextIndex;
    /**
     * Index last returned by next, or -1 when nothing may be removed, which holds after
     * construction and after each remove.
     */
    int currentIndex;
  
    MapIterator(CapacityHint paramAccessorHolder)
    {
      map = paramAccessorHolder;
      expectedModCount = CapacityHint.getModCount(map);
      nextIndex = map.firstEntryIndex();
      currentIndex = -1;
    }
    
    private final void checkForComodification()
    {
      if (CapacityHint.getModCount(map) != expectedModCount) {
        throw new ConcurrentModificationException();
      }
    }
    
    @Override
    public final boolean hasNext()
    {
      return nextIndex >= 0;
    }
    
    @Override
    public final Object next()
    {
      checkForComodification();
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      currentIndex = nextIndex;
      // valueAt runs before the advance, so the subclass sees the index of the entry being
      // returned.
      Object localObject = valueAt(currentIndex);
      nextIndex = map.getSuccessor(nextIndex);
      return localObject;
    }
    
    @Override
    public final void remove()
    {
      checkForComodification();
      // False if next has not run since construction or since the last remove. The flag goes to
      // Checks.checkState along with a message assembled in the array below.
      boolean bool = currentIndex >= 0;
      char[] cs = new char[50];
      cs[37] = (char) (0x7c7f ^ 0x7c13);
      cs[35] = (char) (cs[37] ^ 0xd);
      cs[3] = (char) (cs[35] ^ 2);
      cs[20] = (char) (cs[3] ^ 0xa);
      cs[26] = (char) (cs[20] ^ 1);
      cs[14] = (char) (cs[3] ^ 0x1b);
      cs[47] = (char) (cs[37] ^ 9);
      cs[17] = (char) (cs[26] ^ 0x41);
      cs[41] = (char) (cs[26] ^ 0x48);
      cs[34] = (char) (cs[37] ^ 0xf);
      cs[19] = (char) (cs[26] ^ 0x1b);
      cs[28] = (char) (cs[26] ^ 0x48);
      cs[43] = (char) (cs[17] ^ 0x4c);
      cs[31] = (char) (cs[47] ^ 0x16);
      cs[29] = (char) (cs[17] ^ 0x45);
      cs[6] = (char) (cs[14] ^ 0x14);
      cs[22] = (char) (cs[6] ^ 0xf);
      cs[45] = (char) (cs[35] ^ 0xe);
      cs[42] = (char) (cs[41] ^ 0x52);
      cs[24] = (char) (cs[37] ^ 0x4c);
      cs[27] = (char) (cs[3] ^ 6);
      cs[9] = (char) (cs[31] ^ 7);
      cs[48] = (char) (cs[35] ^ 0x49);
      cs[7] = (char) (cs[29] ^ 0x1f);
      cs[15] = (char) (cs[14] ^ 0xc);
      cs[40] = (char) (cs[37] ^ 3);
      cs[21] = (char) (cs[28] ^ 0x4e);
      cs[46] = (char) (cs[24] ^ 0x56);
      cs[2] = (char) (cs[27] ^ 0x45);
      cs[33] = (char) (cs[48] ^ 8);
      cs[32] = (char) (cs[17] ^ 0x5d);
      cs[38] = (char) (cs[21] ^ 0x4e);
      cs[1] = (char) (cs[3] ^ 0xc);
      cs[13] = (char) (cs[17] ^ 0x4c);
      cs[25] = (char) (cs[20] ^ 0x1d);
      cs[11] = (char) (cs[43] ^ 0x45);
      cs[49] = (char) (cs[9] ^ 0x5d);
      cs[0] = (char) (cs[33] ^ 0x4e);
      cs[18] = (char) (cs[14] ^ 0x58);
      cs[39] = (char) (cs[34] ^ 0x17);
      cs[4] = (char) (cs[38] ^ 0x41);
      cs[23] = (char) (cs[14] ^ 0x1d);
      cs[8] = (char) (cs[15] ^ 0x54);
      cs[44] = (char) (cs[48] ^ 0x45);
      cs[10] = (char) (cs[22] ^ 0xc);
      cs[16] = (char) (cs[47] ^ 0x4d);
      cs[36] = (char) (cs[23] ^ 9);
      cs[30] = (char) (cs[24] ^ 0x41);
      cs[5] = (char) (cs[8] ^ 0x4c);
      cs[12] = (char) (cs[3] ^ 0xd);
      Checks.checkState(bool, new String(cs).intern());
      // keep in step with the mod count change made by the removal below
      expectedModCount = (32 + expectedModCount);
      int i = currentIndex;
      // Removes by key, looked up through keyAt at the index that next last returned.
      map.remove(map.keyAt(i));
      // Moves nextIndex back one slot after the removal; for example, a successor index of 5
      // becomes 4.
      nextIndex += -1;
      // Resetting to -1 makes a second remove without an intervening next fail the state check.
      currentIndex = -1;
    }
    
    abstract Object valueAt(int paramInt);
}
