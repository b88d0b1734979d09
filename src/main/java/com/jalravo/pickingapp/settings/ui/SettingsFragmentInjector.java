/*
 * Contract the component implements to fill a SettingsFragment's dependencies.
 */
package com.jalravo.pickingapp.settings.ui;

public interface SettingsFragmentInjector {
  void inject(SettingsFragment fragment);
}
