package app.text4

/* turns a string into its hash; Hasher is the message-digest implementation */
interface ItemConverter {
    /**
     * Returns the hash of [input] as text, or null when it cannot be computed.
     */
    fun hash(input: String): String?
}
