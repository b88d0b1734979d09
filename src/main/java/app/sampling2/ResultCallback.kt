package app.sampling2

/**
 * Callback reporting whether an operation succeeded.
 */
interface ResultCallback {
    /**
     * Only a boolean arrives, with no error detail for the listener.
     */
    fun onResult(isSuccessful: Boolean)
}
