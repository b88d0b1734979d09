package app.codec;

/**
 * Iterator view whose values come from the owning CapacityHint.
 */
final class ElementView extends MapIterator {
    final CapacityHint owner;

    ElementView(CapacityHint capacityHint) {
        super(capacityHint);
        this.owner = capacityHint;
    }

    @Override
    final Object valueAt(int index) {
        // Passes the index to keyAt unchanged: this iterates the keys.
        return this.owner.keyAt(index);
    }
}
