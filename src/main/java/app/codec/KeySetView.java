/*
 * Presents the keys of a CapacityHint as a Set, forwarding clear, contains and size to the owner.
 */
package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class KeySetView extends AbstractSet {
    final CapacityHint owner;

    KeySetView(CapacityHint map) {
        this.owner = map;
    }

    public final void clear() {
        this.owner.clear();
    }

    public final boolean contains(Object o) {
        return this.owner.containsKey(o);
    }

    public final Iterator iterator() {
        CapacityHint owner = this.owner;
        Map map = owner.backingMap();

        // With no backing map, iteration falls back to an ElementView over the owner itself.
        return map != null ? map.keySet().iterator() : new ElementView(owner);
    }

    public final boolean remove(Object o) {
        Map map;
        boolean removed;
        if ((map = this.owner.backingMap()) != null) {
            removed = map.keySet().remove(o);
        } else if (CapacityHint.lookup(this.owner, o) != CapacityHint.sentinel()) {
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    public final int size() {
        return this.owner.size();
    }
}
