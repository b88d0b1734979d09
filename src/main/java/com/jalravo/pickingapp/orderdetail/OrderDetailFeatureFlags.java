/*
 * Constant feature switch whose isEnabled always returns true; instances carry no state.
 */
package com.jalravo.pickingapp.orderdetail;

public final class OrderDetailFeatureFlags {

    public OrderDetailFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
