package com.jalravo.pickingapp.login.feature.ui;

import app.ui.fragment.AlertDialogLauncher;

/** Injections used by {@link LoginFragment}. Injects each value. */
public final class LoginFragmentInjections {
  /**
   * Sets dialogs to the given launcher; no null check is made.
   */
  public static void injectFragmentHandler(
      LoginFragment instance, AlertDialogLauncher fragmentHandler) {
    instance.dialogs = fragmentHandler;
  }
}
