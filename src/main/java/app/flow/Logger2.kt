/*
 * Declares a logging contract with info, warning, debug and error levels, each taking a message,
 * optional params, a nullable message id and a state label that defaults to the string form of
 * CacheEntry.EntryState.UNKNOWN.
 */
package app.flow

interface Logger2 {

    // The default message id is a single character kept in its encoded form.
    fun logInfo(logMessage: String, params: Array<String> = emptyArray(), messageId: String? = String(charArrayOf((0xffffb464.toInt() xor 0xffffb7df.toInt()).toChar())).intern(), state: String = CacheEntry.EntryState.UNKNOWN.toString())

    /**
     * The defaults match logInfo except for the message id, which uses its own encoded value.
     */
    fun logWarning(logMessage: String, params: Array<String> = emptyArray(), messageId: String? = String(charArrayOf((0xffff96fb.toInt() xor 0xffff9540.toInt()).toChar())).intern(), state: String = CacheEntry.EntryState.UNKNOWN.toString())

    fun logDebug(logMessage: String, params: Array<String> = emptyArray(), messageId: String? = String(charArrayOf((0xffffd180.toInt() xor 0xffffd23b.toInt()).toChar())).intern(), state: String = CacheEntry.EntryState.UNKNOWN.toString())

    /**
     * Unlike the other levels, the Throwable comes first, so positional calls must pass it before
     * the message.
     */
    fun logError(t: Throwable, logMessage: String, params: Array<String> = emptyArray(), messageId: String? = String(charArrayOf((0xffffc1cf.toInt() xor 0xffffc274.toInt()).toChar())).intern(), state: String = CacheEntry.EntryState.UNKNOWN.toString())
}
