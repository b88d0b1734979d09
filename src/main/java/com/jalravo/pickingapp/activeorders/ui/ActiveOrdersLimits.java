package com.jalravo.pickingapp.activeorders.ui;

import app.bridge.StringResources;

/**
 * MAX is filled by the static block, which runs on first access.
 */
public final class ActiveOrdersLimits {
  public static int MAX;

  static {
    // the field value is assigned when the class loads
    StringResources.initStatics(ActiveOrdersLimits.class, 85);
  }
}
