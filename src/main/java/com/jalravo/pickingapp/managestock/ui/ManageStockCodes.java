package com.jalravo.pickingapp.managestock.ui;

import app.bridge.StringResources;

/**
 * Four public mutable static ints; the static block runs on first class use.
 */
public final class ManageStockCodes {
  static {
    StringResources.initClass(ManageStockCodes.class, 78);
  }

  public static int firstCode;

  public static int secondCode;

  public static int thirdCode;

  public static int fourthCode;

}
