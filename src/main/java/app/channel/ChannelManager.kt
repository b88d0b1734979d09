package app.channel

import app.flow.Logger2
import app.grpc.errors.EventsApiConfig
import app.grpc.errors.SyncConfig
import auth.token.AuthTokenProvider
import events.EventsServiceOuterGrpc.EventsTrackingServiceCoroutineStub
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit

/**
 * Holds the gRPC channel to the events service, built on first use from the config (TLS, or
 * plaintext to a service on this machine) with OkHttp's transport, and the stub that calls
 * through it. Every call carries the current auth token (AuthTokenProvider) as a bearer token, and
 * none when no one is logged in. close() shuts the channel down; the next use opens a new one.
 */
class ChannelManager(
    private val authProvider: AuthTokenProvider,
    private val logger: Logger2,
    private val config: EventsApiConfig,
) {
    private var channel: ManagedChannel? = null
    private var currentStub: EventsTrackingServiceCoroutineStub? = null

    val stub: EventsTrackingServiceCoroutineStub
        @Synchronized get() = currentStub ?: open().also { currentStub = it }

    private fun open(): EventsTrackingServiceCoroutineStub {
        val settings = SyncConfig.instance
        val builder = OkHttpChannelBuilder.forAddress(config.host, config.port)
            .maxInboundMessageSize(settings.maxInboundMessageSize)
        if (config.usePlaintext) builder.usePlaintext() else builder.useTransportSecurity()
        val opened = builder.build()
        channel = opened
        logger.logInfo("events channel opened to ${config.host}:${config.port}")
        return EventsTrackingServiceCoroutineStub(ClientInterceptors.intercept(opened, BearerToken()), CallOptions.DEFAULT)
            .withMaxOutboundMessageSize(settings.maxOutboundMessageSize)
    }

    @Synchronized
    fun close() {
        channel?.let {
            it.shutdown()
            if (!it.awaitTermination(CLOSE_WAIT_SECONDS, TimeUnit.SECONDS)) it.shutdownNow()
            logger.logInfo("events channel closed")
        }
        channel = null
        currentStub = null
    }

    /** Puts the current auth token on each call's headers. */
    private inner class BearerToken : ClientInterceptor {
        override fun <ReqT, RespT> interceptCall(
            method: MethodDescriptor<ReqT, RespT>,
            callOptions: CallOptions,
            next: Channel,
        ): ClientCall<ReqT, RespT> =
            object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                    authProvider.getToken()?.let { headers.put(AUTHORIZATION, "Bearer $it") }
                    super.start(responseListener, headers)
                }
            }
    }

    private companion object {
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
        const val CLOSE_WAIT_SECONDS = 5L
    }
}
