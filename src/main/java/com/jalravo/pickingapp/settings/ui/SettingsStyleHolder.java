/*
 * Holds static int fields named after chip and card styles; loading the class passes it to
 * StringResources.init.
 */
package com.jalravo.pickingapp.settings.ui;

import app.bridge.StringResources;

public final class SettingsStyleHolder {
  public static int Widget_DesignSystem_Chip;

  public static int Widget_DesignSystem_Chip_Action;

  public static int Widget_DesignSystem_Card_OutlinedVariant_Flat;

  public static int Widget_DesignSystem_Chip_Selection_Start;

  static {
    StringResources.init(SettingsStyleHolder.class, 65);
  }
}
