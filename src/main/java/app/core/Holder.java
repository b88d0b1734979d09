/*
 * Holds a mutable int count; the Marker constructor argument is ignored.
 */
package app.core;

final class Holder {
    int count;

    Holder(Marker marker) {
        this.count = 0;
    }

    private Holder() {
    }
}
