package com.jalravo.pickingapp.activeorders.ui;

import app.bridge.StringResources;

/**
 * All three sizes are filled together by the static block before any read.
 */
public final class ActiveOrdersSizes {
  public static int DEFAULT_MIN_SIZE;
  public static int sizes;
  public static int DEFAULT_MAX_SIZE;

  static {
    // the field values are assigned when the class loads
    StringResources.initStatics(ActiveOrdersSizes.class, 82);
  }
}
