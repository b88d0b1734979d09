package com.jalravo.pickingapp.activeorders.api

/**
 * The status filter of the orders call, by the dashboard's tabs; Retrofit sends the constant's
 * name. Without it the call returns every order.
 */
enum class OrdersStatusQueryParam {
    NEW,
    IN_PROGRESS,
    PAST,
}
