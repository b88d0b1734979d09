package com.jalravo.pickingapp.itemremoval.ui;

/** Injects the members of a {@link RemoveOrderItemFragment}. */
public interface RemoveOrderItemFragmentInjector {
  /**
   * The fragment's component is cast to this type to fill its fields.
   */
  void injectFragment(RemoveOrderItemFragment obj);
}
