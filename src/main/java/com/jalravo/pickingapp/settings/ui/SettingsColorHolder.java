/*
 * Holds public static int fields named after colour entries; loading the class passes it to
 * StringResources.init.
 */
package com.jalravo.pickingapp.settings.ui;

import app.bridge.StringResources;

public final class SettingsColorHolder {
  public static int on_off_selection_text;

  public static int button_text;

  public static int accesskey_chip_text;

  public static int colorPrimary;

  public static int firstId;

  public static int secondId;

  public static int thirdId;

  public static int fourthId;

  static {
    StringResources.init(SettingsColorHolder.class, 68);
  }
}
