/*
 * Declares the one inject method that ConfirmMeasurementFragmentBase calls with its fragment.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm;

public interface ConfirmMeasurementInjector {

  void inject(ConfirmMeasurementByBarcodeFragment target);
}
