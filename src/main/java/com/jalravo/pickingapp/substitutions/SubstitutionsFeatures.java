/*
 * isEnabled returns the package-visible constant ENABLED, which is true.
 */
package com.jalravo.pickingapp.substitutions;

public final class SubstitutionsFeatures {
    static final boolean ENABLED = true;

    public static boolean isEnabled() {
        return ENABLED;
    }
}
