package arrays;

import java.lang.reflect.Array;

class ArrayUtils {

  static <T> T[] resizeArray(T[] array, int newSize) {
    // The same array comes back unless it is shorter than newSize; equal lengths are left
    // untouched.
    if (array.length < newSize) {
      // create new array
      @SuppressWarnings("unchecked")
      T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), newSize);
      return newArray;
    } else if (array.length > newSize){
      // mark the end of the elements when the array is larger than needed
      array[newSize] = null;
    }
    return array;
  }
}
