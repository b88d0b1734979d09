/*
 * Pings the Intercom API on a repeating coroutine ticker whose period comes from the picking
 * config, in seconds. start launches the flow in the caller's scope and remembers the job, and
 * stop cancels the last job started.
 */
package app.intercom

import app.device3.PickingConfig
import app.flow2.tickerFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class IntercomPingJob(
    private val intercomApi: IntercomApi,
    private val configProvider: PickingConfig
) {
    private var job: Job? = null

    fun start(
        coroutineScope: CoroutineScope
    ): Job {
        val curJob: Job? = job
        // An earlier job that is still active is cancelled, so one instance drives one ticker.
        if (curJob != null && curJob.isActive) job?.cancel()
        // Pings Intercom on every tick of the configured interval
        return tickerFlow(
            configProvider.intercomPingIntervalSeconds().toDuration(DurationUnit.SECONDS)
        )
            .onEach { intercomApi.ping() }
            .launchIn(coroutineScope)
            .also {
                // The interval is read only at launch, so a config change takes effect on the next
                // start.
                job = it
            }
    }

    fun stop() {
        job?.cancel()
    }
}
