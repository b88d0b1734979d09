package app.grpc.errors

import events.EventsServiceOuter.EventsClientConfigurationResponse
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The events client's settings, as the events service's configuration gives them
 * (EventsClientConfigurationResponse, fetched by SyncConfigFetcher): the defaults below until it
 * has been fetched. [instance] is the one in force.
 */
data class SyncConfig(
    /** Whether the service takes events at all. */
    val enabled: Boolean = true,
    /** The largest message the channel takes in and sends, in bytes. */
    val maxInboundMessageSize: Int = DEFAULT_MESSAGE_SIZE,
    val maxOutboundMessageSize: Int = DEFAULT_MESSAGE_SIZE,
    /** The deadline of each call to the service. */
    val rpcDeadline: Duration = 30.seconds,
    /** How long before its end an auth token counts as expired and the session is renewed. */
    val maxEventAge: Duration = 60.seconds,
    /** In how many upload batches an event not yet acknowledged is sent before it is dropped. */
    val uploadRatio: Int = 3,
    /** How long an event waits to be sent before it is dropped. */
    val messageExpiry: Duration = 3600.seconds,
    /** How often the waiting events are sent, and how long after the start the first time. */
    val batchingFrequency: Duration = 10.seconds,
    val batchingInitialDelay: Duration = 5.seconds,
) {
    companion object {
        private const val DEFAULT_MESSAGE_SIZE = 4 * 1024 * 1024

        @Volatile
        var instance: SyncConfig = SyncConfig()

        /** The time a call to the service may take: the deadline set on each one. */
        val flushInterval: Duration
            get() = instance.rpcDeadline

        /**
         * The settings that the service's configuration gives; a value it leaves at zero keeps
         * the default.
         */
        fun from(response: EventsClientConfigurationResponse): SyncConfig {
            val defaults = SyncConfig()
            fun count(value: Int, default: Int) = if (value > 0) value else default
            fun time(value: Int, default: Duration) = if (value > 0) value.seconds else default
            return SyncConfig(
                enabled = response.enabled,
                maxInboundMessageSize = count(response.maxInboundMsgSize, defaults.maxInboundMessageSize),
                maxOutboundMessageSize = count(response.maxOutboundMsgSize, defaults.maxOutboundMessageSize),
                rpcDeadline = time(response.rpcDeadlineInSeconds, defaults.rpcDeadline),
                maxEventAge = time(response.tokenExpiryThresholdInSeconds, defaults.maxEventAge),
                uploadRatio = count(response.msgRetryAttempts, defaults.uploadRatio),
                messageExpiry = time(response.msgExpiryTimeInSeconds, defaults.messageExpiry),
                batchingFrequency = time(response.batchingFrequencyInSeconds, defaults.batchingFrequency),
                batchingInitialDelay = time(response.batchingInitialDelayInSeconds, defaults.batchingInitialDelay),
            )
        }
    }
}
