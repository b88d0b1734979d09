/*
 * Declares the one inject method that RejectionFragmentBase calls with its fragment.
 */
package com.jalravo.pickingapp.orderdetail.ui.rejection;

public interface RejectionFragmentInjector {

  void inject(OrderRejectionFragment target);
}
