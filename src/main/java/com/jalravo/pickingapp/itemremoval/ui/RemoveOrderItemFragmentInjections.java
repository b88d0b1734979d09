package com.jalravo.pickingapp.itemremoval.ui;

import stock.Menu2;

/** Injections used by {@link RemoveOrderItemFragment}. Injects each value. */
public final class RemoveOrderItemFragmentInjections {
  /**
   * Sets navigationArgs from a Menu2 value; no null check is made.
   */
  public static void injectFragmentHandler(
      com.jalravo.pickingapp.itemremoval.ui.RemoveOrderItemFragment instance,
      Menu2 fragmentHandler) {
    instance.navigationArgs = fragmentHandler;
  }
}
