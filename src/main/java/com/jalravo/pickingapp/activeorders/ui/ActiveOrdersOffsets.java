package com.jalravo.pickingapp.activeorders.ui;

import app.bridge.StringResources;

/**
 * This ids field is separate from ActiveOrdersIds.ids, despite the shared name.
 */
public final class ActiveOrdersOffsets {
  public static int ids;

  static {
    // the field value is assigned when the class loads
    StringResources.initStatics(ActiveOrdersOffsets.class, 84);
  }
}
