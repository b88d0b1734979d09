/*
 * Constant switch whose isEnabled always returns true; the class keeps no state.
 */
package com.jalravo.pickingapp.orderdetail.ui.manualbarcode;

public final class ManualBarcodeFeatureFlags {

    public ManualBarcodeFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
