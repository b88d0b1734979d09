package com.jalravo.pickingapp.itemremoval.ui;

public final class RemoveItemFeature {
  /**
   * Always true, so callers branching on it always take the enabled path.
   */
  public static boolean isEnabled() {
    return true;
  }
}
