/*
 * Reports the feature as permanently on: isEnabled always returns true.
 */
package com.jalravo.pickingapp.orderdetail.ui.outofstock;

public final class OutOfStockFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
