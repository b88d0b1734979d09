package crypto.hmac

/**
 * An `Digest` function.
 */
interface Digest {
    /**
     * Updates this `Digest` with the contents of a given byte array.
     *
     * @param input the input to read. Must not be `null`.
     */
    fun update(input: ByteArray, offset: Int = 0, length: Int = input.size - offset)

    /**
     * Computes and returns the hash value based on all previous `update()` calls.
     */
    fun finish(): ByteArray

    /**
     * The size in bytes of the internal state that is used to calculate the digest.
     */
    val blockLength: Int
}
