/*
 * Sends error and warning messages to Android's Log under a 13-character tag that is assembled on
 * every call rather than stored as a constant. Both functions sit in a companion object, so
 * callers need no instance, and they share no state.
 */
package app.ui6

import android.util.Log

class AppLog {
    companion object Logger {
        // The log tag is built at runtime from XOR-encoded characters.
        fun logError(message: String, throwable: Throwable?) {
            val cs = CharArray(13)
            cs[0] = (0x7f95 xor 0x7fc5).toChar()
            cs[6] = (cs[0].code xor 0x27).toChar()
            cs[10] = (cs[6].code xor 0x10).toChar()
            cs[11] = (cs[10].code xor 2).toChar()
            cs[1] = (cs[6].code xor 5).toChar()
            cs[3] = (cs[0].code xor 0x26).toChar()
            cs[2] = (cs[0].code xor 0x35).toChar()
            cs[9] = (cs[3].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0x1b).toChar()
            cs[5] = (cs[4].code xor 0xc).toChar()
            cs[12] = (cs[0].code xor 0x22).toChar()
            cs[7] = (cs[5].code xor 0x29).toChar()
            cs[8] = (cs[5].code xor 0xa).toChar()
            // intern() hands back the pooled String for the tag, so repeated calls reuse one
            // instance instead of keeping a fresh copy each time.
            Log.e(String(cs).intern(), message, throwable)
        }

        /**
         * throwable defaults to null, so a warning can be logged with just a message; the tag
         * chain here starts from slot 8 instead of slot 0.
         */
        fun logWarning(message: String, throwable: Throwable? = null) {
            val cs = CharArray(13)
            // The XOR of two Long literals is narrowed with toInt before toChar, since a Long
            // can't go straight to Char here.
            cs[8] = (0xffffb9a0 xor 0xffffb9cf).toInt().toChar()
            cs[2] = (cs[8].code xor 0xa).toChar()
            cs[9] = (cs[2].code xor 2).toChar()
            cs[3] = (cs[9].code xor 0x11).toChar()
            cs[0] = (cs[2].code xor 0x35).toChar()
            cs[5] = (cs[3].code xor 0x13).toChar()
            cs[7] = (cs[2].code xor 0x29).toChar()
            cs[6] = (cs[2].code xor 0x12).toChar()
            cs[1] = (cs[5].code xor 0x17).toChar()
            cs[10] = (cs[1].code xor 0x15).toChar()
            cs[12] = (cs[3].code xor 4).toChar()
            cs[11] = (cs[3].code xor 0x13).toChar()
            cs[4] = (cs[2].code xor 0xc).toChar()
            Log.w(String(cs).intern(), message, throwable)
        }
    }
}
