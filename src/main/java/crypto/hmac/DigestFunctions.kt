package crypto.hmac

/**
 * Returns the hash value of [input] for a given [fn]
 *
 * @see hash
 */
fun hashWith(fn: Digest, input: ByteArray): ByteArray {
    fn.update(input)
    return fn.finish()
}

/**
 * Creates a fresh Digest on every call, so no state carries over from an earlier hash.
 */
fun ByteArray.hashWithSupplier(
    supplier: () -> Digest
): ByteArray {
    return hashWith(supplier(), this)
}

/**
 * Returns the hash of this array using a given hash [fn].
 *
 * @param fn the hash function to apply.
 *
 * @throws NullPointerException if [fn] or the array is `null`.
 */
fun ByteArray.hash(fn: Digest): ByteArray {
    return hashWith(fn, this)
}
