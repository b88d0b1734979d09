/*
 * Links feature-flag refreshes to authentication: the job from createJob collects the auth
 * service's session events and, on each first- or second-token event, writes an info log line and
 * then asks the feature gate to refresh. Nothing is observed until a caller passes a scope to
 * createJob.
 */
package app.orders.scope

import app.auth.session.AuthService
import app.auth.session.TokenKind
import core.feature.FeatureGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds no mutable state, and each createJob call starts its own collector, so two calls give two
 * refreshes per token event.
 */
internal class RefreshFeatureFlagsOnAuthRefreshUseCaseImpl(
    private val authService: AuthService,
    private val featureFlagRepository: FeatureGate
) : ScopedJobFactory {
    override fun createJob(coroutineScope: CoroutineScope): Job {
        // The collector started by launchIn(this) is a child of this launch, so cancelling the
        // returned Job also stops collection.
        return coroutineScope.launch {
            // Other event kinds pass through unused; the work runs inside the collector, so later
            // events wait until it returns.
            authService.sessionEventsFlow.onEach { authState ->
                // Refresh the feature flags whenever a new token is issued
                if (authState is TokenKind.SecondToken || authState is TokenKind.FirstToken) {
                    // Log message assembled at runtime from an encoded char table
                    val cs = CharArray(41)
                    // Only this slot comes from constants; every later slot XORs a slot already
                    // set, and all 41 end up filled, so changing the order would read an empty
                    // slot.
                    cs[14] = (0xffffdada xor 0xffffdab2).toInt().toChar()
                    cs[30] = (cs[14].code xor 9).toChar()
                    cs[26] = (cs[30].code xor 6).toChar()
                    cs[8] = (cs[14].code xor 0x1a).toChar()
                    cs[15] = (cs[8].code xor 0x17).toChar()
                    cs[12] = (cs[15].code xor 0).toChar()
                    cs[19] = (cs[12].code xor 0x10).toChar()
                    cs[36] = (cs[8].code xor 0x14).toChar()
                    cs[37] = (cs[15].code xor 9).toChar()
                    cs[25] = (cs[8].code xor 0x1c).toChar()
                    cs[33] = (cs[12].code xor 0x17).toChar()
                    cs[10] = (cs[14].code xor 0xe).toChar()
                    cs[0] = (cs[37].code xor 0x3f).toChar()
                    cs[39] = (cs[33].code xor 0x15).toChar()
                    cs[35] = (cs[12].code xor 0x45).toChar()
                    cs[29] = (cs[14].code xor 0xd).toChar()
                    cs[20] = (cs[33].code xor 2).toChar()
                    cs[38] = (cs[35].code xor 0x41).toChar()
                    cs[1] = (cs[25].code xor 0xb).toChar()
                    cs[40] = (cs[35].code xor 0x53).toChar()
                    cs[9] = (cs[37].code xor 9).toChar()
                    cs[2] = (cs[26].code xor 0x14).toChar()
                    cs[24] = (cs[25].code xor 7).toChar()
                    cs[31] = (cs[0].code xor 0x27).toChar()
                    cs[7] = (cs[30].code xor 0x41).toChar()
                    cs[13] = (cs[39].code xor 0x14).toChar()
                    cs[18] = (cs[35].code xor 0).toChar()
                    cs[5] = (cs[37].code xor 3).toChar()
                    cs[34] = (cs[36].code xor 3).toChar()
                    cs[6] = (cs[5].code xor 1).toChar()
                    cs[3] = (cs[30].code xor 0x12).toChar()
                    cs[4] = (cs[13].code xor 0x1a).toChar()
                    cs[23] = (cs[4].code xor 0x1d).toChar()
                    cs[32] = (cs[19].code xor 0).toChar()
                    cs[16] = (cs[32].code xor 0x11).toChar()
                    cs[22] = (cs[24].code xor 8).toChar()
                    cs[28] = (cs[10].code xor 0).toChar()
                    cs[11] = (cs[33].code xor 0).toChar()
                    cs[21] = (cs[30].code xor 5).toChar()
                    cs[17] = (cs[29].code xor 0x49).toChar()
                    cs[27] = (cs[16].code xor 0x44).toChar()
                    // intern() makes repeated events share one pooled string.
                    Timber.i(String(cs).intern())
                    // If this throws, the collector fails, and with it the returned job, so later
                    // token events no longer trigger refreshes.
                    featureFlagRepository.refresh()
                }
            }.launchIn(this)
        }
    }
}
