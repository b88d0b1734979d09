package com.jalravo.pickingapp.catalogue.ui;

/**
 * Injects dependencies into {@link SearchFragment}.
 */
public interface SearchFragmentInjector {
  /**
   * Called at most once per instance, from SearchFragmentBase on first attach.
   */
  void inject(SearchFragment searchFragment);
}
