/*
 * Exposes a single flag check whose isEnabled method returns true on every call.
 */
package flag;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
