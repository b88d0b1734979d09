package crypto.hmac

/**
 * Returns the hash value of this array computed with [Digest160].
 *
 * @see hashWith
 */
fun ByteArray.digest160() = hashWith(Digest160(), this)
