/*
 * Base for immutable sets that takes equals and hashCode from SetHelpers and builds its list view
 * lazily, then caches it.
 */
package app.codec;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    /**
     * Transient, so Java serialization skips it and a deserialized set rebuilds the list on first
     * use.
     */
    private transient ImmutableList asListCache;

    ImmutableSetBase() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return SetHelpers.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetHelpers.hashCodeOf(this);
    }

    public final ImmutableList asImmutableList() {
        ImmutableList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    /**
     * Copies toArray() and passes its full length, so the list follows toArray order.
     */
    ImmutableList createAsList() {
        Object[] array = toArray();
        int i = ImmutableList.START;
        return ImmutableList.createFromArray(array, array.length);
    }
}
