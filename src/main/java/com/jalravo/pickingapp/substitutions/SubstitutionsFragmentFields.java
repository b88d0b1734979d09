package com.jalravo.pickingapp.substitutions;

public final class SubstitutionsFragmentFields {
  /**
   * Injection point for navigator
   * Field type: ItemCountProvider
   */
  public static void injectDependency(SubstitutionsFragment fragment,
      ItemCountProvider value) {
    // Plain field assignment, so the fragment holds the same ItemCountProvider instance it was
    // given.
    fragment.navigator = value;
  }
}
