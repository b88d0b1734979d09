/*
 * Contract the component implements to fill an OrderQRCodeFragment's dependencies.
 */
package com.jalravo.pickingapp.orderqr.ui;

public interface OrderQRCodeFragmentInjector {
  void inject(OrderQRCodeFragment fragment);
}
