package com.jalravo.pickingapp.itemremoval.ui;

import stock.StockSettings;

/** Injections used by {@link RemoveOrderItemFragment}. Injects each value. */
public final class RemoveOrderItemFragmentInjections {
  /**
   * Sets navigationArgs from a StockSettings value; no null check is made.
   */
  public static void injectFragmentHandler(
      com.jalravo.pickingapp.itemremoval.ui.RemoveOrderItemFragment instance,
      StockSettings fragmentHandler) {
    instance.navigationArgs = fragmentHandler;
  }
}
