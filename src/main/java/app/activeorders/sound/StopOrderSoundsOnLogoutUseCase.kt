/*
 * Stops alert sounds whenever the auth service reports an invalidated session. Invoking the use
 * case subscribes to invalidatedEventsFlow in the caller's scope. For each emitted event it writes
 * a debug log line and then calls shutdown on the alert player. The returned Job is the
 * subscription itself, so cancelling it or the scope ends the reaction to later invalidations.
 */
package app.activeorders.sound

import app.alerts.AlertSoundPlayer
import app.auth.session.AuthService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class StopOrderSoundsOnLogoutUseCase(
    private val alertService: AlertSoundPlayer,
    private val authService: AuthService,
) {
    /**
     * Returns at once while collection runs in scope until the flow completes or the Job is
     * cancelled; each call starts a separate collection.
     */
    operator fun invoke(scope: CoroutineScope): Job {
        return authService.invalidatedEventsFlow
            .onEach {
                // Log message, built from an encoded char table
                val cs = CharArray(31)
                // Seed entry: every later assignment XORs a constant onto an entry already set, so
                // the statements must keep this order or they would read an unset zero char.
                cs[25] = (0xffff965b.toInt() xor 0xffff9634.toInt()).toChar()
                cs[2] = (cs[25].code xor 0).toChar()
                cs[9] = (cs[25].code xor 0xe).toChar()
                cs[7] = (cs[25].code xor 8).toChar()
                cs[20] = (cs[7].code xor 0xe).toChar()
                cs[23] = (cs[25].code xor 0x1b).toChar()
                cs[8] = (cs[23].code xor 0x54).toChar()
                cs[30] = (cs[7].code xor 0x49).toChar()
                cs[22] = (cs[25].code xor 0xe).toChar()
                cs[21] = (cs[23].code xor 0x17).toChar()
                cs[19] = (cs[21].code xor 5).toChar()
                cs[11] = (cs[23].code xor 0x11).toChar()
                cs[18] = (cs[9].code xor 8).toChar()
                cs[14] = (cs[23].code xor 0x54).toChar()
                cs[24] = (cs[23].code xor 0x1d).toChar()
                cs[28] = (cs[25].code xor 0x41).toChar()
                cs[6] = (cs[21].code xor 0xd).toChar()
                cs[17] = (cs[6].code xor 0x1a).toChar()
                cs[29] = (cs[20].code xor 0x47).toChar()
                cs[27] = (cs[2].code xor 0x1c).toChar()
                cs[16] = (cs[25].code xor 0).toChar()
                cs[15] = (cs[20].code xor 7).toChar()
                cs[1] = (cs[20].code xor 0x1d).toChar()
                cs[0] = (cs[27].code xor 0x20).toChar()
                cs[4] = (cs[0].code xor 0x23).toChar()
                cs[12] = (cs[17].code xor 6).toChar()
                cs[26] = (cs[17].code xor 0x1a).toChar()
                cs[3] = (cs[14].code xor 0x50).toChar()
                cs[13] = (cs[27].code xor 7).toChar()
                cs[5] = (cs[25].code xor 6).toChar()
                cs[10] = (cs[25].code xor 3).toChar()
                Timber.d(String(cs).intern())
                // Runs after the log line for each event; an exception thrown here fails the
                // launched collector, so later invalidations would no longer stop sounds.
                alertService.shutdown()
            }
            .launchIn(scope)
    }
}
