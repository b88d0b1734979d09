/*
 * Reports the search feature as enabled; isEnabled always returns true.
 */
package com.jalravo.pickingapp.catalogue.ui;

public final class SearchFeatures {
  public static boolean isEnabled() {
    return true;
  }
}
