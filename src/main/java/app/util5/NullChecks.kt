/*
 * Unwraps a nullable value, throwing IllegalStateException with the given message when the value
 * is null.
 */
package app.util5

fun <T : Any> T?.checkNotNullOrThrow(errorMessage: String): T {
    return this ?: throw IllegalStateException(errorMessage)
}
