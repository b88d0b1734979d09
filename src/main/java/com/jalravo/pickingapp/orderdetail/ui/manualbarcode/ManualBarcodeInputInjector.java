/*
 * Declares the type that injectOnce in ManualBarcodeInputSheetBase casts g() to.
 */
package com.jalravo.pickingapp.orderdetail.ui.manualbarcode;

public interface ManualBarcodeInputInjector {
    void inject(ManualBarcodeInputBottomSheetFragment manualBarcodeInputBottomSheetFragment);
}
