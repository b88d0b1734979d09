/*
 * Keeps reporting a connected status to a connectivity API on a fixed timer while the app is
 * running. subscribe starts a ticker in the app-lifecycle scope, with the period taken from the
 * picking config in seconds. On each tick it sends ConnectivityStatus.CONNECTED through
 * SafeApiCall. The resulting Job is held so that unsubscribe can cancel it. Both methods then log
 * a debug message that is built character by character at runtime.
 */
package app.connectivity

import app.core.safeapi.SafeApiCall
import app.device3.PickingConfig
import app.flow2.tickerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.seconds

/**
 * Takes its scope from outside, so the heartbeat lasts as long as that scope unless unsubscribe
 * cancels it first.
 */
class DeviceHeartbeatDataSource(
    private val configProvider: PickingConfig,
    private val deviceHeartbeatApi: ConnectivityStatusApi,
    private val appLifecycleCoroutineScope: CoroutineScope,
) {

    /**
     * Stays null until subscribe runs, and then holds the running ticker job.
     */
    private var subscription: Job? = null

    /**
     * Wraps the status in a StatusHolder before calling the API, and returns the outcome of the
     * call as a Result.
     */
    private suspend fun sendConnectivityStatus(status: ConnectivityStatus): Result<Unit> =
        SafeApiCall.safeApiCallResult {
            deviceHeartbeatApi.getConnectivityStatus(StatusHolder(status))
        }

    /**
     * Starts the heartbeat. For example, an interval of 30 gives a period of 30 seconds.
     */
    fun subscribe() {
        subscription = tickerFlow(configProvider.interval.seconds).onEach {
            // The Result returned by each send is not checked.
            sendConnectivityStatus(ConnectivityStatus.CONNECTED)
        }.launchIn(appLifecycleCoroutineScope)
        // Fills all 31 positions of the array. Each character after the first comes from one set
        // on an earlier line, so the order of these assignments matters.
        val cs = CharArray(31)
        cs[6] = (0x29c8 xor 0x29a1).toChar()
        cs[24] = (cs[6].code xor 0x1b).toChar()
        cs[1] = (cs[6].code xor 0x1c).toChar()
        cs[15] = (cs[1].code xor 0x10).toChar()
        cs[11] = (cs[15].code xor 0x11).toChar()
        cs[13] = (cs[1].code xor 0x55).toChar()
        cs[0] = (cs[1].code xor 0x26).toChar()
        cs[5] = (cs[1].code xor 7).toChar()
        cs[18] = (cs[5].code xor 0x11).toChar()
        cs[20] = (cs[18].code xor 0x43).toChar()
        cs[2] = (cs[24].code xor 0x10).toChar()
        cs[26] = (cs[1].code xor 0x17).toChar()
        cs[22] = (cs[26].code xor 7).toChar()
        cs[7] = (cs[0].code xor 0x31).toChar()
        cs[29] = (cs[24].code xor 6).toChar()
        cs[25] = (cs[29].code xor 0).toChar()
        cs[21] = (cs[18].code xor 0xb).toChar()
        cs[19] = (cs[2].code xor 7).toChar()
        cs[10] = (cs[24].code xor 0x52).toChar()
        cs[27] = (cs[5].code xor 0x17).toChar()
        cs[17] = (cs[0].code xor 0x3a).toChar()
        cs[12] = (cs[5].code xor 0x1d).toChar()
        cs[9] = (cs[12].code xor 0xb).toChar()
        cs[28] = (cs[13].code xor 0x41).toChar()
        cs[4] = (cs[9].code xor 7).toChar()
        cs[14] = (cs[5].code xor 0x16).toChar()
        cs[23] = (cs[0].code xor 0x32).toChar()
        cs[8] = (cs[27].code xor 0).toChar()
        cs[3] = (cs[1].code xor 6).toChar()
        cs[30] = (cs[21].code xor 0x1b).toChar()
        cs[16] = (cs[3].code xor 5).toChar()
        // Writes the assembled text to the debug log through Timber.
        timber.log.Timber.d(String(cs).intern())
    }

    /**
     * Because of the safe call, this does nothing when subscribe has not run.
     */
    fun unsubscribe() {
        subscription?.cancel()
        // Fills all 35 positions of the array, each from one set on an earlier line.
        val cs = CharArray(35)
        cs[32] = (0x1ff1 xor 0x1f90).toChar()
        cs[14] = (cs[32].code xor 0x13).toChar()
        cs[28] = (cs[14].code xor 0).toChar()
        cs[8] = (cs[32].code xor 8).toChar()
        cs[31] = (cs[28].code xor 0x17).toChar()
        cs[4] = (cs[31].code xor 7).toChar()
        cs[17] = (cs[4].code xor 0x42).toChar()
        cs[10] = (cs[31].code xor 0).toChar()
        cs[12] = (cs[10].code xor 0x45).toChar()
        cs[23] = (cs[28].code xor 0x17).toChar()
        cs[21] = (cs[23].code xor 0xc).toChar()
        cs[0] = (cs[8].code xor 0x3c).toChar()
        cs[2] = (cs[4].code xor 0x11).toChar()
        cs[5] = (cs[31].code xor 0x16).toChar()
        cs[29] = (cs[5].code xor 7).toChar()
        cs[1] = (cs[29].code xor 0x1a).toChar()
        cs[7] = (cs[23].code xor 0x17).toChar()
        cs[33] = (cs[23].code xor 0x11).toChar()
        cs[30] = (cs[33].code xor 0x16).toChar()
        cs[19] = (cs[2].code xor 0x16).toChar()
        cs[15] = (cs[21].code xor 6).toChar()
        cs[20] = (cs[12].code xor 0x56).toChar()
        cs[13] = (cs[33].code xor 0x12).toChar()
        cs[3] = (cs[2].code xor 6).toChar()
        cs[9] = (cs[12].code xor 0x42).toChar()
        cs[34] = (cs[9].code xor 0x11).toChar()
        cs[6] = (cs[34].code xor 0x10).toChar()
        cs[11] = (cs[7].code xor 0x16).toChar()
        cs[18] = (cs[21].code xor 0xd).toChar()
        cs[26] = (cs[9].code xor 7).toChar()
        cs[24] = (cs[10].code xor 0x45).toChar()
        cs[16] = (cs[14].code xor 0x1f).toChar()
        cs[22] = (cs[26].code xor 6).toChar()
        cs[25] = (cs[1].code xor 6).toChar()
        cs[27] = (cs[25].code xor 9).toChar()
        timber.log.Timber.d(String(cs).intern())
    }

}
