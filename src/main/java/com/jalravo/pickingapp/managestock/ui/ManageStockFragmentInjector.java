package com.jalravo.pickingapp.managestock.ui;

/** Injects the members of a {@link ManageStockFragment}. */
public interface ManageStockFragmentInjector {
  /**
   * The fragment's component is cast to this type to fill its fields.
   */
  void injectFragment(ManageStockFragment obj);
}
