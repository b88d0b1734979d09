/*
 * Singleton domain error for HTTP 401; ErrorMappingCall invalidates the session on it.
 */
package com.jalravo.pickingapp.core.domain.errors

object UnauthorizedException : Exception()
