package codec;

import java.util.Iterator;

/**
 * Iterator base that does not support removal.
 */
public abstract class FieldIterator implements Iterator {
    protected FieldIterator() {
    }

    @Override
    @Deprecated
    public final void remove() {
        // Final, so no subclass can enable removal; every call throws.
        throw new UnsupportedOperationException();
    }
}
