/*
 * Hard-coded feature switch: isEnabled always returns true, and instances hold no state.
 */
package com.jalravo.pickingapp.managestock.ui.search;

public final class MenuSearchFeatureFlags {

    public MenuSearchFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
