package codec;

import java.util.Arrays;
import java.util.Objects;

/**
 * Base of the list builders: an array that grows as elements are appended. frozen is set once the
 * array has been handed to a built list, so the next append works on a copy.
 */
abstract class InlineableById {
    Object[] items;
    int size;
    boolean frozen;

    InlineableById(int initialCapacity) {
        this.items = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * Appends a non-null element.
     */
    InlineableById append(Object element) {
        Objects.requireNonNull(element);
        ensureRoomFor(size + 1);
        items[size++] = element;
        return this;
    }

    /**
     * Grows the array by half again (at least to minCapacity), or copies it when a built list
     * shares it.
     */
    private void ensureRoomFor(int minCapacity) {
        if (items.length < minCapacity) {
            int capacity = items.length + (items.length >> 1) + 1;
            if (capacity < minCapacity) {
                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (capacity < 0) {
                capacity = Integer.MAX_VALUE;
            }
            items = Arrays.copyOf(items, capacity);
            frozen = false;
        } else if (frozen) {
            items = items.clone();
            frozen = false;
        }
    }
}
