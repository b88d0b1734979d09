// A stand-in for the app's gRPC events service (stubs/backend, test class path; see Backend.kt):
// odc_clients_api.v1.EventsTrackingService on a port of this machine, served by grpc-netty-shaded
// with the app's own method descriptors (events.ArrivalLabelCodes). Backend.start() starts it on
// the port after the REST one, where app.network2.BackendAddress points the app's events channel
// (plaintext). GetConfiguration answers [configuration]; LogEvents takes the stream of
// LogEventsRequest, keeps each request with the event packed in it (a GroceryPartnerEvent) for
// tests to read, and acknowledges each event by its message id (the response's cid). A call must
// carry the access or refresh token of a live session as a bearer token, else it is refused
// (UNAUTHENTICATED), as the real service refuses a caller it doesn't know.
package backend

import com.google.protobuf.DynamicMessage
import com.google.protobuf.Empty
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Timestamp
import events.ArrivalLabelCodes
import events.EventsServiceOuter.EventsClientConfigurationResponse
import events.EventsServiceOuter.LogEventsRequest
import events.EventsServiceOuter.LogEventsResponse
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.GroceryPartnerEvent
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.TimeUnit

class EventsService(private val state: BackendState) {

    /** One LogEventsRequest as received: the bearer token it came with and the event it packs (null if none). */
    class Received(val request: LogEventsRequest, val event: GroceryPartnerEvent?, val token: String)

    /** What GetConfiguration answers: enabled, with short batches so that tests see events soon. */
    @Volatile
    var configuration: EventsClientConfigurationResponse = EventsClientConfigurationResponse.newBuilder()
        .setEnabled(true)
        .setMaxInboundMsgSize(4 * 1024 * 1024)
        .setMaxOutboundMsgSize(4 * 1024 * 1024)
        .setRpcDeadlineInSeconds(10)
        .setTokenExpiryThresholdInSeconds(60)
        .setMsgRetryAttempts(3)
        .setMsgExpiryTimeInSeconds(3600)
        .setBatchingFrequencyInSeconds(1)
        .setBatchingInitialDelayInSeconds(1)
        .build()

    private val received = ArrayList<Received>()
    private var configurationCalls = 0
    private val streamErrors = ArrayList<Throwable>()
    private var server: Server? = null

    /** Every request received so far, in order. */
    fun received(): List<Received> = synchronized(received) { received.toList() }

    /** The events received so far, in order. */
    fun events(): List<GroceryPartnerEvent> = received().mapNotNull { it.event }

    /** The errors that ended LogEvents streams from the client's side (cancelled, deadline passed). */
    fun streamErrors(): List<Throwable> = synchronized(received) { streamErrors.toList() }

    /** How many times GetConfiguration was answered. */
    fun configurationCalls(): Int = synchronized(received) { configurationCalls }

    private fun getConfiguration(observer: StreamObserver<EventsClientConfigurationResponse>) {
        synchronized(received) { configurationCalls++ }
        observer.onNext(configuration)
        observer.onCompleted()
    }

    private fun logEvents(responses: StreamObserver<LogEventsResponse>): StreamObserver<LogEventsRequest> {
        val token = TOKEN.get()
        return object : StreamObserver<LogEventsRequest> {
            override fun onNext(request: LogEventsRequest) {
                val event = try {
                    GroceryPartnerEvent.parseFrom(request.encodedEvent.value).takeIf { request.hasEncodedEvent() }
                } catch (e: InvalidProtocolBufferException) {
                    null
                }
                synchronized(received) { received.add(Received(request, event, token)) }
                responses.onNext(response(event))
            }

            override fun onError(t: Throwable) {
                synchronized(received) { streamErrors.add(t) }
            }

            override fun onCompleted() = responses.onCompleted()
        }
    }

    /**
     * The answer to one event: its message id as the cid and its type, or an error status when the
     * request packs none. Built on the descriptor and parsed, as the tree's LogEventsResponse
     * builder has no setters for these fields.
     */
    private fun response(event: GroceryPartnerEvent?): LogEventsResponse {
        val descriptor = LogEventsResponse.getDescriptor()
        val now = Instant.now()
        val response = DynamicMessage.newBuilder(descriptor)
            .setField(descriptor.findFieldByName("timestamp"), Timestamp.newBuilder().setSeconds(now.epochSecond).setNanos(now.nano).build())
        if (event == null) {
            response.setField(
                descriptor.findFieldByName("status"),
                com.google.rpc.Status.newBuilder()
                    .setCode(Status.Code.INVALID_ARGUMENT.value())
                    .setMessage("the request packs no grocery partner event")
                    .build(),
            )
        } else {
            response.setField(descriptor.findFieldByName("cid"), event.messageId)
                .setField(descriptor.findFieldByName("event_type"), event.eventType.valueDescriptor)
        }
        return LogEventsResponse.parser().parseFrom(response.build().toByteArray())
    }

    /** Refuses a call without a live session's token; passes the token on to the handlers. */
    private val authentication = object : ServerInterceptor {
        override fun <ReqT, RespT> interceptCall(
            call: ServerCall<ReqT, RespT>,
            headers: Metadata,
            next: ServerCallHandler<ReqT, RespT>,
        ): ServerCall.Listener<ReqT> {
            val token = headers.get(AUTHORIZATION)?.trim()?.removePrefix("Bearer")?.trim().orEmpty()
            val live = token.isNotEmpty() && synchronized(state) {
                state.sessions.any { !it.ended && (it.accessToken == token || it.refreshToken == token) }
            }
            if (!live) {
                call.close(Status.UNAUTHENTICATED.withDescription("no live session's token"), Metadata())
                return object : ServerCall.Listener<ReqT>() {}
            }
            return Contexts.interceptCall(io.grpc.Context.current().withValue(TOKEN, token), call, headers, next)
        }
    }

    private fun definition(): ServerServiceDefinition = ServerInterceptors.intercept(
        ServerServiceDefinition.builder(SERVICE_NAME)
            .addMethod(
                ArrivalLabelCodes.getConfigurationMethod(),
                ServerCalls.asyncUnaryCall { _: Empty, observer -> getConfiguration(observer) },
            )
            .addMethod(
                ArrivalLabelCodes.getStreamConfigurationsMethod(),
                ServerCalls.asyncBidiStreamingCall { observer -> logEvents(observer) },
            )
            .build(),
        authentication,
    )

    /** Starts serving on [port] of the loopback address; fails with IOException if it is taken. */
    @Throws(IOException::class)
    fun start(port: Int): EventsService {
        server = NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
            .addService(definition())
            .build()
            .start()
        return this
    }

    /** The port it serves on. */
    val port: Int get() = server!!.port

    fun stop() {
        server?.shutdownNow()?.awaitTermination(5, TimeUnit.SECONDS)
    }

    private companion object {
        const val SERVICE_NAME = "odc_clients_api.v1.EventsTrackingService"
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
        val TOKEN: io.grpc.Context.Key<String> = io.grpc.Context.key("bearer-token")
    }
}
