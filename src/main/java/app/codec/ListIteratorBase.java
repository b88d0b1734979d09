package app.codec;

import codec.FieldListIterator;

/**
 * A list iterator of an immutable list: add, set and remove throw (FieldListIterator).
 */
abstract class ListIteratorBase<E> extends FieldListIterator implements ReadOnlyIterator {
    ListIteratorBase() {
    }
}
