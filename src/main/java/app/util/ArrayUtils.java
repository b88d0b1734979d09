/*
 * Wraps an array as a fixed-size list view.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

class ArrayUtils {
    static <T> List<T> toList(T[] array) {
        // The list is backed by the array, so set changes the array; add and remove throw.
        return Arrays.asList(array);
    }
}
