package com.jalravo.pickingapp.login.feature.ui;

/** Injects the members of a {@link LoginFragment}. */
public interface LoginFragmentInjector {
  /**
   * The fragment's component is cast to this type to fill its fields.
   */
  void injectFragment(LoginFragment obj);
}
