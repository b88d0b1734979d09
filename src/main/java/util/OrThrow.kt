package util

/**
 * The value itself, or an IllegalStateException carrying [message] when it is null (used for
 * required navigation arguments read from saved state).
 */
fun <T : Any> T?.orThrow(message: String): T = this ?: throw IllegalStateException(message)
