/*
 * Holds one static int field; loading the class runs StringResources.init on it.
 */
package com.jalravo.pickingapp.settings.ui;

import app.bridge.StringResources;

public final class SettingsIdHolder {
  public static int fragment_settings;

  static {
    StringResources.init(SettingsIdHolder.class, 74);
  }
}
