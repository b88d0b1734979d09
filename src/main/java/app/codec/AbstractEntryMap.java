package app.codec;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A map whose entry set is made by the subclass once, on first use.
 */
abstract class AbstractEntryMap extends AbstractMap {
    private transient Set entrySetView;

    protected abstract Set createEntrySet();

    @Override
    public Set entrySet() {
        Set entries = entrySetView;
        if (entries == null) {
            entries = createEntrySet();
            entrySetView = entries;
        }
        return entries;
    }
}
