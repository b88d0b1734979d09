/*
 * Reports the feature as permanently on: isEnabled always returns true.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual;

public final class ManualMeasurementFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
