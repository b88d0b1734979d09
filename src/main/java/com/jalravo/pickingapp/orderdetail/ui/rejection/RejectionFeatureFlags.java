/*
 * Reports the feature as permanently on: isEnabled always returns true.
 */
package com.jalravo.pickingapp.orderdetail.ui.rejection;

public final class RejectionFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
