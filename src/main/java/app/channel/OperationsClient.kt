/*
 * Wraps the stub held by a ChannelManager to fetch configuration and exchange event streams; each
 * call sets a deadline from SyncConfig.flushInterval.
 */
package app.channel

import app.grpc.errors.SyncConfig
import com.google.protobuf.empty
import events.EventsServiceOuter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow as Flow2

class OperationsClient(
    private val streamHandler: ChannelManager,
) {
    fun close() {
        streamHandler.close()
    }

    /**
     * Failures, including deadline expiry, come back as a failed Result instead of being thrown.
     */
    suspend fun getConfiguration(): Result<EventsServiceOuter.EventsClientConfigurationResponse> = runCatching {
        streamHandler.stub
            .withDeadlineAfter(SyncConfig.flushInterval.inWholeSeconds, TimeUnit.SECONDS)
            .getConfiguration(
                empty {}
            )
    }

    /**
     * The deadline covers the whole stream, not each message, and errors are not caught here.
     */
    fun streamEvents(
        requests: Flow2<EventsServiceOuter.LogEventsRequest>,
    ): Flow2<EventsServiceOuter.LogEventsResponse> = run {
            streamHandler.stub
                .withDeadlineAfter(SyncConfig.flushInterval.inWholeSeconds, TimeUnit.SECONDS)
                .streamConfigurations(requests)
    }
}
