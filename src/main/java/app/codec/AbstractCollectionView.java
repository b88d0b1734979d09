package app.codec;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

/**
 * A set view over a map. removeAll walks whichever side is smaller (SetHelpers), and retainAll
 * refuses a null collection before it starts.
 */
abstract class AbstractCollectionView extends AbstractSet {
    AbstractCollectionView() {
    }

    @Override
    public boolean removeAll(Collection collection) {
        return SetHelpers.removeAllFrom(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll(Objects.requireNonNull(collection));
    }
}
