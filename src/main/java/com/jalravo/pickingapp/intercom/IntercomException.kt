package com.jalravo.pickingapp.intercom

/**
 * @param message A detailed message about the exception.
 * @param cause The cause of this exception (optional).
 */
class IntercomException(
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause)
