/*
 * Domain error for network failures, optionally wrapping the low-level cause.
 */
package com.jalravo.pickingapp.core.domain.errors

class NoInternetException(cause: Throwable? = null) : Exception(cause)
