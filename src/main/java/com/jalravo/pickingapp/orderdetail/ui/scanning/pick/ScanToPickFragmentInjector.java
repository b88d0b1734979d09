/*
 * Declares the one inject method that ScanToPickFragmentBase calls with its fragment.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick;

public interface ScanToPickFragmentInjector {

  void inject(ScanToPickFragment target);
}
