package com.jalravo.pickingapp.activeorders.ui;

/**
 * Injects dependencies into {@link OrderListFragment}.
 */
public interface ActiveOrdersFragmentInjector {
  /**
   * Called at most once per fragment instance, from ActiveOrdersFragmentBase on its first attach.
   */
  void inject(OrderListFragment activeOrdersFragment);
}
