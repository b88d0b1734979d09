/*
 * Extends the non-removing base with ListIterator, leaving navigation to subclasses while add and
 * set are final and throw UnsupportedOperationException.
 */
package codec;

import java.util.ListIterator;

/**
 * List iterator base that does not support modification.
 */
public abstract class FieldListIterator extends FieldIterator implements ListIterator {
    protected FieldListIterator() {
    }

    @Override
    @Deprecated
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }
}
