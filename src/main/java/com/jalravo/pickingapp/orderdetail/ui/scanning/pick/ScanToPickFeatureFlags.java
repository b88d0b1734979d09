/*
 * Reports the feature as permanently on: isEnabled always returns true.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick;

public final class ScanToPickFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
