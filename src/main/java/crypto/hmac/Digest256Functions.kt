package crypto.hmac

/**
 * Returns the hash value of this array computed with [Digest256].
 *
 * @see hashWith
 */
fun ByteArray.digest256() = hashWith(Digest256(), this)
