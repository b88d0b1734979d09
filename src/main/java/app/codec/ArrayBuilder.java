/*
 * Collects objects into a growable array whose storage may be shared: while copyOnWrite is set,
 * the next write copies the array first, and every append passes through ensureCapacity.
 */
package app.codec;

import java.util.Arrays;
import java.util.Collection;

class ArrayBuilder extends Transformer {
  Object[] contents = new Object[4];
  
  int size = 0;
  
  boolean copyOnWrite;
  
  ArrayBuilder(int expectedSize) {}
  
  /**
   * Grows by half plus one, or to twice the highest one-bit of minCapacity-1 when that is too
   * small; e.g. length 4 needing 20 gives 7, too few, so 2*16=32; a negative result from overflow
   * is clamped to Integer.MAX_VALUE.
   */
  private final void ensureCapacity(int minCapacity) {
    Object[] arrayOfObject = this.contents;
    int i = arrayOfObject.length;
    if (i < minCapacity) {
      int j = i + (i >> 1) + 1;
      if (j < minCapacity) {
        int k = Integer.highestOneBit(minCapacity - 1);
        j = k + k;
      } 
      if (j < 0)
        j = Integer.MAX_VALUE; 
      this.contents = Arrays.copyOf(arrayOfObject, j);
      this.copyOnWrite = false;
    } else if (this.copyOnWrite) {
      this.contents = (Object[])arrayOfObject.clone();
      this.copyOnWrite = false;
    } 
  }
  
  public final ArrayBuilder transform(Object object) {
    // Rejects null with NullPointerException before size or contents change.
    object.getClass();
    ensureCapacity(this.size + 1);
    Object[] arrayOfObject = this.contents;
    int i = this.size;
    this.size = i + 1;
    arrayOfObject[i] = object;
    return this;
  }
  
  public final Transformer addAll(Iterable iterable) {
    if (iterable instanceof Collection) {
      Collection collection = (Collection)iterable;
      ensureCapacity(this.size + collection.size());
      if (collection instanceof ImmutableCollectionBase) {
        this.size = ((ImmutableCollectionBase)collection)
          .copyInto(this.contents, this.size);
        return this;
      } 
    } 
    for (Object object : iterable)
      transform(object); 
    return this;
  }
}
