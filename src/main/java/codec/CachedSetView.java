package codec;

import java.util.Set;

/**
 * Read-only Set over a fixed collection. Equality and hash code follow the Set contract; the list
 * view from asList() is made once and kept.
 */
public abstract class CachedSetView extends FixedCollection implements Set<Object> {
    private transient ImmutableList asList;

    CachedSetView() {
    }

    /**
     * The elements as a list, in iteration order. Built on first use by createAsList().
     */
    public final ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    /**
     * Copies the elements; views that can index their elements directly return a list over them.
     */
    ImmutableList createAsList() {
        return ImmutableList.copyOfArray(toArray());
    }

    /**
     * Equal to any Set with the same size that contains all of this set's elements.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        try {
            return size() == other.size() && containsAll(other);
        } catch (NullPointerException | ClassCastException incomparable) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return SetHashUtil.sumHashCodes(this);
    }
}
