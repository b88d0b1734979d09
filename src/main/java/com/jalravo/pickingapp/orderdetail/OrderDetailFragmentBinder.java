/*
 * Assigns the given TraceFactory directly to the fragment's traceFactory field, overwriting any
 * earlier value.
 */
package com.jalravo.pickingapp.orderdetail;

import trace.TraceFactory;

public final class OrderDetailFragmentBinder {

    public static void bindDependency(OrderDetailFragment orderDetailFragment, TraceFactory tracerFactory) {
        orderDetailFragment.traceFactory = tracerFactory;
    }

}
