/*
 * Serves feature flag checks from a local cache and fetches flags from the remote service when the
 * cache has no value. The shared job reference lets a new fetch start only when no job exists yet
 * or the last one has completed, and every refresh caller then joins the current job. Each fetch
 * first waits for a session to be created. Lookups that still find no value after a refresh fall
 * back to false, and failures reported in the fetch Result are logged rather than rethrown.
 */
package core.feature

import app.auth.session.AuthService
import logging.Logger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FeatureFlagRepositoryImpl(
    private val authService: AuthService,
    private val featureService: FeatureService,
    private val localFeatureFlagDataSource: LocalFeatureFlagDataSource,
) : FeatureGate {

    /**
     * Holds the most recent fetch job, shared by all refresh callers; it is null until the first
     * refresh.
     */
    private val job = AtomicReference<Job>()

    override suspend fun refresh() {
        // Only start a new fetch when none has run yet or the last one has finished
        if (job.get() == null || job.get()?.isCompleted == true) {
            // coroutineScope returns only after its launched child finishes, so the caller that
            // starts a fetch stays suspended here until the fetch is done.
            coroutineScope {
                job.set(launch {
                    // Flags are fetched only after a session exists.
                    authService.waitForSessionCreated()
                    fetchAndCacheFlags()
                })
            }
        }

        // Callers that found a job still running wait for it here; for the caller that started the
        // job, it has already completed, so join returns at once.
        job.get()?.join()
    }

    override suspend fun isEnabled(featureFlag: PickingFeature): Boolean =
            localFeatureFlagDataSource.isEnabled(featureFlag) ?: run {
                refresh()
                localFeatureFlagDataSource.isEnabled(featureFlag) ?: false
            }

    override suspend fun reload() {
        // Only clears the cache; the next isEnabled call, or a null emission in observeFeature,
        // triggers the refetch.
        localFeatureFlagDataSource.clearFlags()
    }

    override fun observeFeature(featureFlag: PickingFeature): Flow<Boolean> =
            localFeatureFlagDataSource.observeFlag(featureFlag)
                    .map {
                        // A null emission triggers a fetch inside map. The updated cache may then
                        // emit the same value again, and distinctUntilChanged drops that repeat.
                        it ?: run {
                            refresh()
                            localFeatureFlagDataSource.isEnabled(featureFlag) ?: false
                        }
                    }
                    .distinctUntilChanged()

    private suspend fun fetchAndCacheFlags(): Result<Unit> =
        featureService
                .getFeaturesForBranch()
                .mapCatching {
                    // mapCatching also turns an exception thrown by updateFlags into a failure.
                    localFeatureFlagDataSource.updateFlags(it)
                }
                .onFailure {
                    // The log message is built one character at a time, each derived from an
                    // earlier one by XOR, so these assignments must keep their order.
                    val cs = CharArray(30)
                    cs[1] = (0xffffa340 xor 0xffffa321).toInt().toChar()
                    cs[16] = (cs[1].code xor 0x41).toChar()
                    cs[0] = (cs[16].code xor 0x66).toChar()
                    cs[3] = (cs[0].code xor 0x2a).toChar()
                    cs[25] = (cs[16].code xor 0x46).toChar()
                    cs[18] = (cs[3].code xor 9).toChar()
                    cs[26] = (cs[1].code xor 0xd).toChar()
                    cs[28] = (cs[25].code xor 1).toChar()
                    cs[29] = (cs[26].code xor 0x1f).toChar()
                    cs[21] = (cs[29].code xor 6).toChar()
                    cs[20] = (cs[21].code xor 1).toChar()
                    cs[24] = (cs[18].code xor 0x45).toChar()
                    cs[22] = (cs[26].code xor 0x1e).toChar()
                    cs[6] = (cs[26].code xor 0x4c).toChar()
                    cs[17] = (cs[22].code xor 0x14).toChar()
                    cs[8] = (cs[0].code xor 0x29).toChar()
                    cs[2] = (cs[17].code xor 0xf).toChar()
                    cs[9] = (cs[16].code xor 0).toChar()
                    cs[5] = (cs[25].code xor 2).toChar()
                    cs[10] = (cs[25].code xor 0x13).toChar()
                    cs[7] = (cs[20].code xor 0).toChar()
                    cs[27] = (cs[29].code xor 0x12).toChar()
                    cs[15] = (cs[20].code xor 0x11).toChar()
                    cs[19] = (cs[20].code xor 0x15).toChar()
                    cs[4] = (cs[27].code xor 4).toChar()
                    cs[12] = (cs[15].code xor 1).toChar()
                    cs[13] = (cs[25].code xor 7).toChar()
                    cs[23] = (cs[10].code xor 0x10).toChar()
                    cs[11] = (cs[9].code xor 0x50).toChar()
                    cs[14] = (cs[22].code xor 6).toChar()
                    Logger.e(it, String(cs).intern())
                }

}
