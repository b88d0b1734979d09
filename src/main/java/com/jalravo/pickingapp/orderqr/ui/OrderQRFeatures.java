/*
 * isEnabled always returns the constant ENABLED, which is true.
 */
package com.jalravo.pickingapp.orderqr.ui;

public final class OrderQRFeatures {
  private static final boolean ENABLED = true;

  public static boolean isEnabled() {
    return ENABLED;
  }
}
