/*
 * Groups any number of failures, each added as a suppressed exception.
 */
package com.jalravo.pickingapp.activeorders.domain.repository

class OrdersGenericException(vararg cause: Throwable) : Exception() {
    private val causes = cause.asList()

    init {
        cause.forEach { addSuppressed(it) }
    }
}
