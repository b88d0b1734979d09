package extensions

/**
 * [value] when it is set; otherwise an IllegalArgumentException carrying [message] (used for
 * required arguments such as an order id read from saved state).
 */
fun <T : Any> requireValue(value: T?, message: String): T =
    value ?: throw IllegalArgumentException(message)
