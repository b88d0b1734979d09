package com.jalravo.pickingapp.activeorders.ui;

import app.bridge.StringResources;

/**
 * Reading any field starts class initialisation, so outside readers only see values after
 * initStatics.
 */
public final class ActiveOrdersCodes {
  public static int RESULT_CODE;
  public static int REGISTRATION_CODE;

  public static int REQUEST_CODE;
  public static int HOOK_CODE;

  static {
    // the field values are assigned when the class loads
    StringResources.initStatics(ActiveOrdersCodes.class, 76);
  }
}
