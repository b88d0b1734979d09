package com.jalravo.pickingapp.activeorders.ui;

/**
 * Injects dependencies into {@link ActiveOrdersFragment}.
 */
public interface ActiveOrdersInjector {
  /**
   * Called at most once per instance, from GeneratedActiveOrdersFragmentBase on its first attach.
   */
  void inject(ActiveOrdersFragment activeOrdersFragment);
}
