package com.jalravo.pickingapp.activeorders.ui;

import app.bridge.StringResources;

/**
 * Reading ids starts class initialisation, so initStatics has already run.
 */
public final class ActiveOrdersIds {
  public static int ids;

  static {
    // the field value is assigned when the class loads
    StringResources.initStatics(ActiveOrdersIds.class, 83);
  }
}
