/*
 * Contract the component implements to fill a SubstitutionsFragment's dependencies.
 */
package com.jalravo.pickingapp.substitutions;

public interface SubstitutionsFragmentInjector {
  void inject(SubstitutionsFragment fragment);
}
