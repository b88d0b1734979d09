/*
 * Computes a message digest of a string and renders it as concatenated per-byte text, returning
 * null when the digest algorithm is unavailable. The algorithm name, the per-byte format pattern
 * and the error message are each assembled at runtime from character arrays before use.
 */
package app.text4

import com.datadog.android.api.InternalLogger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/* hashes input strings with a message digest and returns the digest as a hex string */
/* if the digest algorithm is unavailable, the error is logged via the internal logger and null is returned */
class Hasher : ItemConverter {
    override fun hash(input: String): String? = try {
        // Each entry is set by xor against a constant or an entry filled earlier, so the
        // assignment order matters: reordering would read a still-zero char.
        val algorithmChars = CharArray(7)
        algorithmChars[2] = (0x1dcd xor 0x1d8c).toChar()
        algorithmChars[5] = (algorithmChars[2].code xor 0x74).toChar()
        algorithmChars[0] = (algorithmChars[2].code xor 0x12).toChar()
        algorithmChars[1] = (algorithmChars[5].code xor 0x7d).toChar()
        algorithmChars[3] = (algorithmChars[5].code xor 0x18).toChar()
        algorithmChars[4] = (algorithmChars[2].code xor 0x73).toChar()
        algorithmChars[6] = (algorithmChars[1].code xor 0x7e).toChar()
        // getInstance throws NoSuchAlgorithmException when no provider supplies the built name,
        // which sends control to the catch block.
        val digest = MessageDigest.getInstance(String(algorithmChars).intern())
        // toByteArray() with no argument encodes as UTF-8, so the digest depends on that encoding.
        digest.update(input.toByteArray())
        val hash = digest.digest()
        // The empty separator joins the per-byte pieces directly, and the pattern is rebuilt for
        // every byte.
        hash.joinToString("") {
            val formatChars = CharArray(4)
            formatChars[2] = (0x4ee2 xor 0x4ed0).toChar()
            formatChars[0] = (formatChars[2].code xor 0x17).toChar()
            formatChars[3] = (formatChars[2].code xor 0x4a).toChar()
            formatChars[1] = (formatChars[0].code xor 0x15).toChar()
            // Locale.US keeps the output independent of the device locale.
            String(formatChars).intern().format(Locale.US, it)
        }
    } catch (e: NoSuchAlgorithmException) {
        // Only NoSuchAlgorithmException is caught, so other exceptions reach the caller. The
        // message is passed as a lambda, with the exception attached.
        InternalLogger.UNBOUND.log(InternalLogger.Level.ERROR, InternalLogger.Target.USER, {
            val messageChars = CharArray(29)
            // Both hex literals exceed the Int range, so they are Long, and the xor result is
            // narrowed with toInt before becoming a char.
            messageChars[27] = (0xfffff997 xor 0xfffff9ff).toInt().toChar()
            messageChars[13] = (messageChars[27].code xor 0x1c).toChar()
            messageChars[2] = (messageChars[13].code xor 0x1a).toChar()
            messageChars[28] = (messageChars[2].code xor 0x40).toChar()
            messageChars[3] = (messageChars[13].code xor 0x1a).toChar()
            messageChars[15] = (messageChars[3].code xor 0x4e).toChar()
            messageChars[1] = (messageChars[3].code xor 0xf).toChar()
            messageChars[25] = (messageChars[3].code xor 0xf).toChar()
            messageChars[24] = (messageChars[28].code xor 0x46).toChar()
            messageChars[22] = (messageChars[2].code xor 0x58).toChar()
            messageChars[18] = (messageChars[15].code xor 0x61).toChar()
            messageChars[23] = (messageChars[28].code xor 0xe).toChar()
            messageChars[9] = (messageChars[18].code xor 0x2f).toChar()
            // Xor with zero copies entry 15 unchanged into entry 6.
            messageChars[6] = (messageChars[15].code xor 0).toChar()
            messageChars[10] = (messageChars[28].code xor 0x4b).toChar()
            messageChars[14] = (messageChars[22].code xor 0x53).toChar()
            messageChars[21] = (messageChars[22].code xor 3).toChar()
            messageChars[17] = (messageChars[18].code xor 9).toChar()
            messageChars[5] = (messageChars[28].code xor 0x5a).toChar()
            messageChars[7] = (messageChars[14].code xor 2).toChar()
            messageChars[19] = (messageChars[17].code xor 0x65).toChar()
            messageChars[0] = (messageChars[2].code xor 0x2d).toChar()
            messageChars[26] = (messageChars[10].code xor 0x16).toChar()
            messageChars[16] = (messageChars[1].code xor 0x32).toChar()
            messageChars[8] = (messageChars[9].code xor 0xb).toChar()
            messageChars[12] = (messageChars[3].code xor 0xf).toChar()
            messageChars[4] = (messageChars[0].code xor 0x2c).toChar()
            messageChars[11] = (messageChars[23].code xor 0x52).toChar()
            messageChars[20] = (messageChars[28].code xor 0x1c).toChar()
            String(messageChars).intern()
        }, e)
        // Null is the value of the try expression on this path, so callers must handle a missing
        // hash.
        null
    }

    companion object
}
