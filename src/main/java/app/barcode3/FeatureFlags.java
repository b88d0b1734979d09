/*
 * Holds one flag whose check returns true on every call.
 */
package app.barcode3;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
