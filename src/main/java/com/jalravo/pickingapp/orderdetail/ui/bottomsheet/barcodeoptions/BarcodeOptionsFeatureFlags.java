/*
 * Fixed feature switch: isEnabled always returns true, and creating an instance changes nothing.
 */
package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions;

public final class BarcodeOptionsFeatureFlags {

    public BarcodeOptionsFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
