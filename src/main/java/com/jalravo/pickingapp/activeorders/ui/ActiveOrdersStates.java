package com.jalravo.pickingapp.activeorders.ui;

import app.bridge.StringResources;

/**
 * Both fields are filled by the static block before any outside read.
 */
public final class ActiveOrdersStates {
  public static int state;
  public static int type;

  static {
    // the field values are assigned when the class loads
    StringResources.initStatics(ActiveOrdersStates.class, 80);
  }
}
