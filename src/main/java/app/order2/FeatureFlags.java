/*
 * Holds one feature switch whose check always returns true.
 */
package app.order2;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
