package crypto.hmac

/**
 * Base for hash functions with a 64-byte block and a 32-byte digest.
 */
abstract class Digest256Base : Digest {
    /**
     * hmacWith hashes or zero-pads every key to exactly this many bytes.
     */
    override val blockLength = 64

    // Digest size in bytes; not read anywhere.
    private val digestLength = 32
}
