package crypto.hmac

import java.security.MessageDigest

/**
 * A hash function with a 64-byte block and a 32-byte digest, backed by [MessageDigest].
 *
 * This class can be used for computing hashes iteratively or in one single step.
 */
class Digest256 : Digest256Base() {

    override fun update(input: ByteArray, offset: Int, length: Int) = digest.update(input, offset, length)
    /**
     * MessageDigest.digest() resets the state, so this instance can be reused after finish().
     */
    override fun finish() = digest.digest()

    /**
     * Every character derives from chars[1], so it must be set first; getInstance throws
     * NoSuchAlgorithmException for an unsupported name.
     */
    private val digest: MessageDigest = run {
        val chars = CharArray(7)
        chars[1] = (0xffffb0e7.toInt() xor 0xffffb0af.toInt()).toChar()
        chars[6] = (chars[1].code xor 0x7e).toChar()
        chars[5] = (chars[1].code xor 0x7d).toChar()
        chars[3] = (chars[1].code xor 0x65).toChar()
        chars[4] = (chars[6].code xor 4).toChar()
        chars[2] = (chars[3].code xor 0x6c).toChar()
        chars[0] = (chars[4].code xor 0x61).toChar()
        MessageDigest.getInstance(String(chars).intern())
    }
}
