package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions;

/**
 * The base class casts the result of g() to this type.
 */
public interface BarcodeScanningOptionsInjector {
    void inject(BarcodeScanningOptionsBottomSheetFragment barcodeScanningOptionsBottomSheetFragment);
}
