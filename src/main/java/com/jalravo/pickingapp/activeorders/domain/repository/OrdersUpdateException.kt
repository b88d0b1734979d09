/*
 * Wraps the failure that stopped an order update.
 */
package com.jalravo.pickingapp.activeorders.domain.repository

class OrdersUpdateException(cause: Throwable) : Exception(cause)
