package app.channel

import app.flow.Logger2
import app.flow.tickerFlow
import app.grpc.errors.SyncConfig
import app.grpc.errors.SyncConfigFetcher
import events.EventsServiceOuter.LogEventsRequest
import events.EventsServiceOuter.LogEventsResponse.MessageCase
import io.grpc.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Uploads the reported events in batches. Each event waits in the page cache; on every tick of
 * the batching frequency (after the initial delay) the waiting ones go out together on one
 * LogEvents stream, and each one the service acknowledges (its message id comes back as the
 * response's cid, without an error status) leaves the cache. One not acknowledged goes out again
 * on the next ticks, until the cache drops it: after uploadRatio batches, or once it has expired.
 * The uploading starts with the first event, after the service's configuration has been fetched;
 * while the service is disabled nothing is sent.
 */
class EventsManager(
    private val operationsClient: OperationsClient,
    private val pageCache: PageCache,
    private val syncConfigFetcher: SyncConfigFetcher,
    private val eventsClientScope: CoroutineScope,
    private val scheduler: CoroutineDispatcher,
    private val logger: Logger2,
) {
    private val started = AtomicBoolean(false)

    /** Set once the service's configuration has been fetched: until then nothing is uploaded. */
    @Volatile
    private var configured = false

    /** Serializes the uploads, so that a flush and a tick never send the same waiting events at once. */
    private val uploading = Mutex()

    /** The batch that an event reported now goes out with first: the next tick's. */
    @Volatile
    private var nextBatchId = 0L

    fun enqueue(messageId: String, request: LogEventsRequest) {
        pageCache.put(messageId, request, nextBatchId)
        start()
    }

    private fun start() {
        if (!started.compareAndSet(false, true)) return
        eventsClientScope.launch(scheduler) {
            val config = syncConfigFetcher.fetch()
            configured = true
            tickerFlow(
                config.batchingFrequency.inWholeMilliseconds,
                config.batchingInitialDelay.inWholeMilliseconds,
                logger,
            ).collect { batchId ->
                nextBatchId = batchId + 1
                upload(batchId)
            }
        }
    }

    /**
     * Uploads the waiting events now, as the last tick's batch, without waiting for the next tick;
     * before the uploading has started (no event yet, or the configuration not fetched) it does
     * nothing.
     */
    fun flush() {
        if (!configured) return
        eventsClientScope.launch(scheduler) { upload(nextBatchId - 1) }
    }

    private suspend fun upload(batchId: Long) = uploading.withLock {
        val waiting = pageCache.pruneExpired(batchId)
        if (waiting.isEmpty() || !SyncConfig.instance.enabled) return@withLock
        operationsClient.streamEvents(waiting.values.map { it.logEventRequest }.asFlow())
            .catch { logger.logError(it, "events batch $batchId not sent: ${waiting.size} events wait for the next") }
            .collect { response ->
                if (response.messageCase == MessageCase.STATUS && response.status.code != Status.Code.OK.value()) {
                    logger.logWarning("event ${response.cid} refused: ${response.status.message}", messageId = response.cid)
                } else {
                    pageCache.remove(response.cid)
                }
            }
    }
}
