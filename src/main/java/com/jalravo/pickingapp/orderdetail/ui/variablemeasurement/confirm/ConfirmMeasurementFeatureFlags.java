/*
 * Reports the feature as permanently on: isEnabled always returns true.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm;

public final class ConfirmMeasurementFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
