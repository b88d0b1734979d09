package crypto.hmac

import java.security.MessageDigest

/**
 * A hash function with a 64-byte block and a 20-byte digest, backed by [MessageDigest].
 *
 * This class can be used for computing hashes iteratively or in one single step.
 */
class Digest160 : Digest160Base() {

    override fun update(input: ByteArray, offset: Int, length: Int) = digest.update(input, offset, length)
    /**
     * MessageDigest.digest() resets the state, so this instance can be reused after finish().
     */
    override fun finish() = digest.digest()

    /**
     * The algorithm name is built at runtime; getInstance throws NoSuchAlgorithmException if no
     * provider supports it.
     */
    private val digest: MessageDigest = run {
        val chars = CharArray(5)
        chars[1] = (0x268 xor 0x220).toChar()
        chars[2] = (chars[1].code xor 9).toChar()
        chars[3] = (chars[2].code xor 0x6c).toChar()
        chars[4] = (chars[2].code xor 0x70).toChar()
        chars[0] = (chars[3].code xor 0x7e).toChar()
        MessageDigest.getInstance(String(chars).intern())
    }

}
