package com.jalravo.pickingapp.managestock.ui;

import trace.TraceFactory;

/** Injections used by {@link ManageStockFragment}. Injects each value. */
public final class ManageStockFragmentInjections {
  /**
   * Sets performanceTraceFactory directly, whatever the parameter is named.
   */
  public static void injectFragmentHandler(
      ManageStockFragment instance, TraceFactory fragmentHandler) {
    instance.performanceTraceFactory = fragmentHandler;
  }
}
