package com.jalravo.pickingapp.logout.ui.view;

/** Injects the members of a {@link LogoutDialogFragment}. */
public interface LogoutDialogFragmentInjector {
  /**
   * The dialog's component is cast to this type to fill its fields.
   */
  void injectFragment(LogoutDialogFragment obj);
}
