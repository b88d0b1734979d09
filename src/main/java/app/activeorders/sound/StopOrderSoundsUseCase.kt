/*
 * Stops alert sounds on demand by launching a one-off coroutine in the caller's scope that logs a
 * debug message and then shuts the alert player down. Unlike the logout variant it returns
 * nothing, so callers can await or cancel the work only through the scope.
 */
package app.activeorders.sound

import app.alerts.AlertSoundPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class StopOrderSoundsUseCase(
    private val alertService: AlertSoundPlayer,
) {
    /**
     * Returns before shutdown happens; the body runs when the scope's dispatcher schedules it, and
     * never runs if scope is already cancelled.
     */
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Log message, built from an encoded char table
            val cs = CharArray(31)
            // Seed entry for the table; each following line XORs a constant onto an entry set
            // earlier, so reordering them would pick up unset zero chars.
            cs[17] = (0x1429 xor 0x145d).toChar()
            cs[28] = (cs[17].code xor 0x5a).toChar()
            cs[26] = (cs[17].code xor 0x1a).toChar()
            cs[9] = (cs[17].code xor 0x15).toChar()
            cs[6] = (cs[26].code xor 0).toChar()
            cs[22] = (cs[9].code xor 0).toChar()
            cs[12] = (cs[26].code xor 0x1c).toChar()
            cs[30] = (cs[9].code xor 0x4f).toChar()
            cs[8] = (cs[26].code xor 0x4e).toChar()
            cs[5] = (cs[22].code xor 8).toChar()
            cs[24] = (cs[28].code xor 0x47).toChar()
            cs[11] = (cs[28].code xor 0x4b).toChar()
            cs[25] = (cs[26].code xor 1).toChar()
            cs[23] = (cs[6].code xor 0x1a).toChar()
            cs[10] = (cs[30].code xor 0x42).toChar()
            cs[27] = (cs[25].code xor 0x1c).toChar()
            cs[14] = (cs[28].code xor 0xe).toChar()
            cs[16] = (cs[26].code xor 1).toChar()
            cs[4] = (cs[27].code xor 3).toChar()
            cs[1] = (cs[30].code xor 0x5a).toChar()
            cs[2] = (cs[17].code xor 0x1b).toChar()
            cs[15] = (cs[24].code xor 7).toChar()
            cs[13] = (cs[8].code xor 0x54).toChar()
            cs[21] = (cs[28].code xor 0x4d).toChar()
            cs[18] = (cs[5].code xor 0).toChar()
            cs[29] = (cs[8].code xor 0xe).toChar()
            cs[3] = (cs[14].code xor 0x50).toChar()
            cs[20] = (cs[9].code xor 8).toChar()
            cs[19] = (cs[3].code xor 0x16).toChar()
            cs[7] = (cs[13].code xor 0x13).toChar()
            cs[0] = (cs[1].code xor 0x27).toChar()
            Timber.d(String(cs).intern())
            // Called inside the coroutine after logging, so a failure here reaches the scope's
            // exception handling rather than the caller of invoke.
            alertService.shutdown()
        }
    }
}
