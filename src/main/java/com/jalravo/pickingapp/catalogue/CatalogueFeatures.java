/*
 * Reports the catalogue feature as enabled; isEnabled always returns true.
 */
package com.jalravo.pickingapp.catalogue;

public final class CatalogueFeatures {
  public static boolean isEnabled() {
    return true;
  }
}
