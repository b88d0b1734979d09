/*
 * Singleton domain error that ErrorMappingCall produces for HTTP 409 responses.
 */
package com.jalravo.pickingapp.core.domain.errors

object ResourceConflictException : Exception()
