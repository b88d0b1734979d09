package codec;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

// Base of the immutable collections; every mutator throws UnsupportedOperationException.
public abstract class FixedCollection extends AbstractCollection<Object> implements Serializable {
  /**
   * Zero-length array. For an empty collection, toArray() hands back this shared instance rather
   * than a new array.
   */
  private static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  FixedCollection() {}

  @Deprecated
  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean addAll(Collection<? extends Object> newElements) {
    throw new UnsupportedOperationException();
  }

  // End of this collection's range within internalArray(); unsupported unless array-backed.
  int endOffset() {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  // Start of this collection's range within internalArray(); unsupported unless array-backed.
  int startOffset() {
    throw new UnsupportedOperationException();
  }

  // Backing array of the elements, or null when there is none.
  Object[] internalArray() {
    // The null default sends toArray through copyIntoArray. A subclass that returns an array here
    // must also override startOffset and endOffset.
    return null;
  }

  @Override
  public abstract boolean contains(Object object);

  @Deprecated
  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean removeAll(Collection<?> objectsToRemove) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean retainAll(Collection<?> objectsToRetain) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  // Fills the given array if it is large enough, otherwise returns a new one of the same type.
  @Override
  public final Object[] toArray(Object[] destination) {
    // A null destination fails here even when the collection is empty.
    Objects.requireNonNull(destination);
    int size = size();
    if (destination.length < size) {
      // Array-backed collections copy their range from startOffset (inclusive) to endOffset
      // (exclusive), keeping the destination's array type.
      Object[] internalArray = internalArray();
      if (internalArray != null) {
        return Arrays.copyOfRange(
            internalArray, startOffset(), endOffset(), destination.getClass());
      }
      // Otherwise a new array is allocated with the destination's component type and exactly
      // size() slots.
      destination =
          (Object[]) Array.newInstance(destination.getClass().getComponentType(), size);
    } else if (destination.length > size) {
      // This follows the Collection.toArray contract. For example, 3 elements copied into a
      // length-5 array set index 3 to null and leave index 4 untouched.
      destination[size] = null;
    }
    copyIntoArray(destination, 0);
    return destination;
  }

  // Copies the elements into the given array starting at the given index.
  abstract int copyIntoArray(Object[] destTranslation, int destinationIndex);
}
