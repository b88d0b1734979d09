/*
 * Wraps the failure that stopped the orders from being fetched.
 */
package com.jalravo.pickingapp.activeorders.domain.repository

class GetOrdersException(cause: Throwable) : Exception(cause)
