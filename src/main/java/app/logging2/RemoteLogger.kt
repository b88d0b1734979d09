/*
 * Implements Logger2 by sending info, debug and error messages to Timber, each first passed
 * through buildMessage, which puts a fixed prefix, the message id and the state in front of the
 * text. The params array is spread as format arguments, so Timber formats the combined string with
 * them.
 */
package app.logging2

import app.flow.Logger2
import timber.log.Timber

public class RemoteLogger : Logger2 {
    // Prefixes the message with the message id and state.
    private fun buildMessage(message: String, id: String?, state: String): String {
        // Every entry except cs[17] is computed by xor from an entry set earlier, so these
        // assignments must stay in this order; moving one up would read a slot that is still zero.
        val cs = CharArray(27)
        cs[17] = (0x269f xor 0x26f1).toChar()
        cs[23] = (cs[17].code xor 5).toChar()
        cs[14] = (cs[17].code xor 0x2b).toChar()
        cs[25] = (cs[14].code xor 0x37).toChar()
        cs[26] = (cs[25].code xor 0x5d).toChar()
        cs[10] = (cs[26].code xor 0x5b).toChar()
        cs[4] = (cs[14].code xor 0x20).toChar()
        cs[18] = (cs[23].code xor 0x1f).toChar()
        cs[8] = (cs[23].code xor 0xa).toChar()
        cs[15] = (cs[18].code xor 2).toChar()
        cs[2] = (cs[17].code xor 1).toChar()
        cs[24] = (cs[18].code xor 0x11).toChar()
        cs[1] = (cs[23].code xor 0x19).toChar()
        cs[20] = (cs[8].code xor 0x13).toChar()
        cs[19] = (cs[20].code xor 0x26).toChar()
        cs[22] = (cs[1].code xor 0x11).toChar()
        cs[13] = (cs[20].code xor 0).toChar()
        cs[0] = (cs[13].code xor 0x35).toChar()
        cs[6] = (cs[13].code xor 0xb).toChar()
        cs[3] = (cs[10].code xor 0x17).toChar()
        cs[9] = (cs[19].code xor 0x26).toChar()
        cs[11] = (cs[15].code xor 0x18).toChar()
        cs[12] = (cs[26].code xor 0x4a).toChar()
        cs[7] = (cs[25].code xor 0x22).toChar()
        cs[16] = (cs[20].code xor 0x17).toChar()
        cs[5] = (cs[25].code xor 0).toChar()
        cs[21] = (cs[1].code xor 0x13).toChar()
        val prefix = String(cs).intern()
        val idSeparator = String(charArrayOf((0xffffaf51 xor 0xffffaf7e).toInt().toChar())).intern()
        val stateSeparator = String(charArrayOf((0x5ea1 xor 0x5e81).toChar())).intern()

        // A null id is appended as the text null, because Kotlin string concatenation renders null
        // that way, so the prefix and separators always appear.
        return prefix + id + idSeparator + state + stateSeparator + message
    }

    public override fun logInfo(logMessage: String, params: Array<String>, messageId: String?, state: String) {
        Timber.i(buildMessage(logMessage, messageId, state), *params)
    }

    public override fun logWarning(logMessage: String, params: Array<String>, messageId: String?, state: String) {}

    public override fun logDebug(logMessage: String, params: Array<String>, messageId: String?, state: String) {
        Timber.d(buildMessage(logMessage, messageId, state), *params)
    }

    public override fun logError(t: Throwable, logMessage: String, params: Array<String>, messageId: String?, state: String) {
        // The throwable is passed to Timber.e as its own argument, so its stack trace is logged
        // alongside the formatted text.
        Timber.e(t, buildMessage(logMessage, messageId, state), *params)
    }
}
