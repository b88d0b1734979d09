/*
 * Holds two static int fields; loading the class passes it to StringResources.init.
 */
package com.jalravo.pickingapp.settings.ui;

import app.bridge.StringResources;

public final class SettingsStringHolder {
  public static int settingsTitle;

  public static int settingsSummary;

  static {
    StringResources.init(SettingsStringHolder.class, 67);
  }
}
