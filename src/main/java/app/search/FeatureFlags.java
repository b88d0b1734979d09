/*
 * A constant feature switch: isEnabled takes no input and always returns true.
 */
package app.search;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
