/*
 * Stops the device heartbeat whenever the auth service reports an invalidation event. Calling
 * invoke launches a coroutine in the caller's scope, which collects
 * authService.invalidatedEventsFlow in a child coroutine. For each event it builds a warning
 * string, logs it through Timber and then calls stop() on the HeartbeatScheduler. The returned Job
 * controls the whole subscription, so cancelling it ends the listening.
 */
package app.heartbeat.usecase

import app.auth.session.AuthService
import device.heartbeat.HeartbeatScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds two collaborators and no state of its own. The field named deviceHeartbeatRepository is
 * typed as a HeartbeatScheduler, and stop() is the only call made on it.
 */
class UnsubscribeFromDeviceHeartbeatUseCase(
    private val authService: AuthService,
    private val deviceHeartbeatRepository: HeartbeatScheduler,
) {
    /**
     * Returns at once with the launched Job, and the caller owns its lifetime. Each call starts an
     * independent collector, so invoking twice on a live scope makes every event call stop()
     * twice.
     */
    operator fun invoke(coroutineScope: CoroutineScope): Job =
        coroutineScope.launch {
            // Because launchIn(this) uses the outer coroutine's scope, the collector is a child of
            // the returned Job. That Job completes only when the flow completes, and it is
            // cancelled along with the collector. An exception thrown inside onEach ends
            // collection and fails the Job.
            authService.invalidatedEventsFlow
                .onEach {
                    // The log message is assembled character by character.
                    val chars = CharArray(70)
                    // This is the seed slot, built from two constants. Every later slot is derived
                    // from a slot written earlier, so the order of these lines matters. Moving a
                    // line above the line that fills its source slot would read the array's
                    // default zero character. Each of the 70 indices is written exactly once.
                    chars[37] = (0xffffaf87.toInt() xor 0xffffafe4.toInt()).toChar()
                    chars[41] = (chars[37].code xor 6).toChar()
                    chars[53] = (chars[41].code xor 0x42).toChar()
                    // An XOR with 0 copies the source slot unchanged, since x xor 0 equals x, so
                    // index 57 ends up equal to index 41.
                    chars[57] = (chars[41].code xor 0).toChar()
                    chars[58] = (chars[57].code xor 0x45).toChar()
                    chars[23] = (chars[41].code xor 4).toChar()
                    chars[33] = (chars[53].code xor 0x4e).toChar()
                    chars[67] = (chars[37].code xor 0xb).toChar()
                    chars[7] = (chars[53].code xor 0x40).toChar()
                    chars[62] = (chars[23].code xor 0).toChar()
                    chars[21] = (chars[57].code xor 7).toChar()
                    chars[45] = (chars[33].code xor 0x1b).toChar()
                    chars[18] = (chars[41].code xor 4).toChar()
                    chars[39] = (chars[62].code xor 0xe).toChar()
                    chars[61] = (chars[18].code xor 0x15).toChar()
                    chars[43] = (chars[61].code xor 0x54).toChar()
                    chars[32] = (chars[39].code xor 0x1c).toChar()
                    chars[4] = (chars[21].code xor 0x12).toChar()
                    chars[56] = (chars[61].code xor 0x16).toChar()
                    chars[14] = (chars[67].code xor 0xd).toChar()
                    chars[63] = (chars[43].code xor 0x42).toChar()
                    chars[36] = (chars[14].code xor 0x45).toChar()
                    chars[66] = (chars[57].code xor 0x16).toChar()
                    chars[44] = (chars[41].code xor 0xa).toChar()
                    chars[55] = (chars[37].code xor 0x43).toChar()
                    chars[5] = (chars[63].code xor 0xb).toChar()
                    chars[6] = (chars[5].code xor 7).toChar()
                    chars[25] = (chars[37].code xor 0x43).toChar()
                    chars[59] = (chars[61].code xor 0x11).toChar()
                    chars[8] = (chars[67].code xor 0x48).toChar()
                    chars[24] = (chars[61].code xor 0).toChar()
                    chars[60] = (chars[39].code xor 0x1c).toChar()
                    chars[28] = (chars[18].code xor 0x41).toChar()
                    chars[29] = (chars[23].code xor 0x12).toChar()
                    chars[49] = (chars[60].code xor 6).toChar()
                    chars[51] = (chars[57].code xor 1).toChar()
                    chars[15] = (chars[57].code xor 0x45).toChar()
                    chars[19] = (chars[24].code xor 6).toChar()
                    chars[13] = (chars[4].code xor 0x13).toChar()
                    chars[3] = (chars[5].code xor 0x19).toChar()
                    chars[47] = (chars[58].code xor 0x43).toChar()
                    chars[64] = (chars[6].code xor 2).toChar()
                    chars[30] = (chars[8].code xor 0x45).toChar()
                    chars[40] = (chars[25].code xor 0x53).toChar()
                    chars[42] = (chars[39].code xor 0xb).toChar()
                    chars[11] = (chars[40].code xor 5).toChar()
                    chars[54] = (chars[61].code xor 0).toChar()
                    chars[34] = (chars[23].code xor 0xe).toChar()
                    chars[48] = (chars[55].code xor 0x4f).toChar()
                    chars[46] = (chars[11].code xor 0x56).toChar()
                    chars[10] = (chars[13].code xor 6).toChar()
                    chars[22] = (chars[53].code xor 0x42).toChar()
                    chars[16] = (chars[47].code xor 0xb).toChar()
                    chars[35] = (chars[57].code xor 0xb).toChar()
                    chars[27] = (chars[18].code xor 0x12).toChar()
                    chars[2] = (chars[28].code xor 0x4f).toChar()
                    chars[0] = (chars[63].code xor 0x31).toChar()
                    chars[20] = (chars[35].code xor 0x1a).toChar()
                    chars[1] = (chars[8].code xor 0x54).toChar()
                    chars[9] = (chars[66].code xor 0x17).toChar()
                    chars[65] = (chars[51].code xor 0xd).toChar()
                    chars[17] = (chars[37].code xor 6).toChar()
                    chars[26] = (chars[56].code xor 3).toChar()
                    chars[52] = (chars[4].code xor 0x1e).toChar()
                    chars[12] = (chars[49].code xor 0x1c).toChar()
                    chars[31] = (chars[1].code xor 7).toChar()
                    chars[38] = (chars[64].code xor 0).toChar()
                    chars[50] = (chars[9].code xor 8).toChar()
                    chars[69] = (chars[4].code xor 0x14).toChar()
                    chars[68] = (chars[32].code xor 0x16).toChar()
                    // The string is built from all 70 slots in index order. intern() returns the
                    // pooled canonical instance of that text. Logging happens before stop(), so
                    // the warning is recorded even if stopping throws.
                    Timber.w(String(chars).intern())
                    // Runs once per invalidation event with no guard against repeats, so a
                    // repeated event calls stop() again on a scheduler that is already stopped.
                    deviceHeartbeatRepository.stop()
                }.launchIn(this)
        }
}
