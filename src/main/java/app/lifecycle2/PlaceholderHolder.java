/*
 * Holds no state and has only an empty public constructor.
 */
package app.lifecycle2;

public final class PlaceholderHolder {
    public PlaceholderHolder() {
    }
}
