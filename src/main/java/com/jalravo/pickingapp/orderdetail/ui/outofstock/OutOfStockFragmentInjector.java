/*
 * Declares the one inject method that OutOfStockFragmentBase calls with its fragment.
 */
package com.jalravo.pickingapp.orderdetail.ui.outofstock;

public interface OutOfStockFragmentInjector {

  void inject(OrderRejectOutOfStockFragment target);
}
