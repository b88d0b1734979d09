package crypto.hmac

/**
 * Calculates the HMAC of the given [message] using the secret [key] and a hash function
 * created by [hashSupplier].
 *
 * @see hmacWith
 */
fun hmac(key: ByteArray, message: ByteArray, hashSupplier: () -> Digest): ByteArray {
    return hmacWith(key, message, hashSupplier())
}

/**
 * Calculates the HMAC of the given [message] using the secret [key] and the given
 * [hashFunction].
 */
fun hmacWith(key: ByteArray, message: ByteArray, hashFunction: Digest): ByteArray {
    // Must run before any update: a key longer than the block is hashed with this same instance,
    // which relies on finish() resetting its state.
    val normalizedKey = key.normalizeKey(hashFunction)
    val outerKey = normalizedKey.xorPad(0x5c.toByte())
    val innerKey = normalizedKey.xorPad(0x36.toByte())

    hashFunction.update(innerKey)
    hashFunction.update(message)
    val innerHash = hashFunction.finish()

    // finish() has reset the state, so the outer hash covers only the outer key and the inner
    // hash.
    hashFunction.update(outerKey)
    hashFunction.update(innerHash)

    return hashFunction.finish()
}

/*
 * ```
 * function hmac (key, message, hash, blocksize)
 *     if (length(key) > blocksize) then
 *         key = hash(key) // keys longer than blocksize are shortened
 *     end if
 *     if (length(key) < blocksize) then
 *         key = key ∥ [0x00 * (blocksize − length(key))] // keys shorter than blocksize are zero-padded ('∥' is concatenation)
 *     end if
 *
 *     o_key_pad = [0x5c * blocksize] ⊕ key // Where blocksize is that of the underlying hash function
 *     i_key_pad = [0x36 * blocksize] ⊕ key // Where ⊕ is exclusive or (XOR)
 *
 *     return hash(o_key_pad ∥ hash(i_key_pad ∥ message)) // Where '∥' is concatenation
 *
 * ```
 */

/**
 * ```
 * Accepts a key of any length via comparison to block size
 *     if (length(key) > blocksize) then
 *         key = hash(key) // keys longer than blocksize are shortened
 * ```
 */
private fun ByteArray.normalizeKey(hashFunction: Digest): ByteArray {
    val blockLength = hashFunction.blockLength


    var normalizedKey = this
    // With a 64-byte block, a 100-byte key becomes its 20- or 32-byte digest, which is then padded
    // below.
    if (normalizedKey.size > blockLength) {
        normalizedKey = normalizedKey.hash(hashFunction)
    }

    /**
     * ```
     *     if (length(key) < blocksize) then
     *         key = key ∥ [0x00 * (blocksize − length(key))] // keys shorter than blocksize are zero-padded ('∥' is concatenation)
     *     end if
     * ```
     */
    if (normalizedKey.size < blockLength) {
        // copyOf appends zero bytes: a 10-byte key becomes those 10 bytes plus 54 zeros for a
        // 64-byte block.
        normalizedKey = normalizedKey.copyOf(blockLength)
    }

    return normalizedKey
}

/**
 * Returns a new array, so normalizedKey, which may be the caller's own key, is never modified.
 */
private fun ByteArray.xorPad(toXor: Byte): ByteArray {
    return ByteArray(this.size) { i ->
        (this[i].toInt() xor toXor.toInt()).toByte()
    }
}
