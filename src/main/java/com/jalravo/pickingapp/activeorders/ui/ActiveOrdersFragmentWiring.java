/*
 * Assigns the feature flag provider and trace factory to an OrderListFragment's fields, one static
 * setter for each.
 */
package com.jalravo.pickingapp.activeorders.ui;

import app.device3.FeatureFlagProvider;
import trace.TraceFactory;

public final class ActiveOrdersFragmentWiring {
  public static void setPresenter(OrderListFragment mItem, FeatureFlagProvider factory) {
    mItem.factory = factory;
  }

  public static void setRouter(OrderListFragment mItem, TraceFactory screenTracker) {
    mItem.screenTracker = screenTracker;
  }
}
