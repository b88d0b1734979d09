/*
 * Domain error wrapping any failure that has no more specific mapping.
 */
package com.jalravo.pickingapp.core.domain.errors

class UnexpectedException(cause: Throwable) : Exception(cause)
