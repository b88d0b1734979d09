package com.jalravo.pickingapp.managestock.ui;

import app.bridge.StringResources;

/**
 * Public mutable static ints (the screens' drawable ids); the static block runs on first class use.
 */
public final class ManageStockCodes {
  static {
    StringResources.initClass(ManageStockCodes.class, 78);
  }

  public static int firstCode;

  public static int secondCode;

  public static int thirdCode;

  public static int fourthCode;

  public static int NO_ITEMS;

  public static int ERROR;

  public static int initialEmptyStateImage;

  public static int searchEmptyStateImage;

  public static int errorEmptyStateImage;

}
