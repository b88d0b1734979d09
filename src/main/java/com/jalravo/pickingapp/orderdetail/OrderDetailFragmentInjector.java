/*
 * Declares the type that injectOnce in OrderDetailFragmentBase casts g() to.
 */
package com.jalravo.pickingapp.orderdetail;

public interface OrderDetailFragmentInjector {

    void inject(OrderDetailFragment orderDetailFragment);
}
