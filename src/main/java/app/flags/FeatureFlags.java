/*
 * Holds one feature switch; isEnabled returns true unconditionally.
 */
package app.flags;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
