package com.jalravo.pickingapp.catalogue;

/**
 * Injects dependencies into {@link CatalogueFragment}.
 */
public interface CatalogueFragmentInjector {
  /**
   * Called at most once per instance, from CatalogueFragmentBase on first attach.
   */
  void inject(CatalogueFragment catalogueFragment);
}
