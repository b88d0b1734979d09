/*
 * Holds public static int fields named after dimension entries; loading the class passes it to
 * StringResources.init.
 */
package com.jalravo.pickingapp.settings.ui;

import app.bridge.StringResources;

public final class SettingsDimenHolder {
  public static int superllo_padding;

  public static int espresso_padding;

  public static int default_margin;

  public static int barrista_padding;

  public static int item_space;

  public static int firstId;

  public static int fourthId;

  public static int fifthId;

  static {
    StringResources.init(SettingsDimenHolder.class, 63);
  }
}
