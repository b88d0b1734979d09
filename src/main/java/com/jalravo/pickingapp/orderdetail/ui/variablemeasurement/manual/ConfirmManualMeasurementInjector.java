/*
 * Declares the one inject method that ManualMeasurementFragmentBase calls with its fragment.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual;

public interface ConfirmManualMeasurementInjector {

  void inject(ConfirmManualMeasurementFragment target);
}
