/*
 * Provides a coroutine client for the events tracking service, taking each method descriptor from
 * ArrivalLabelCodes and sending calls over the stub's channel with its call options and any
 * headers given. getConfiguration is a unary call that sends an Empty request and suspends until
 * the client configuration response arrives. streamConfigurations opens a bidirectional stream
 * that sends a flow of LogEventsRequest messages and returns a flow of LogEventsResponse messages;
 * the call starts only when that returned flow is collected.
 */
package events

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.MethodDescriptor as CheckedSet
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.bidiStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import kotlinx.coroutines.flow.Flow as Flow2

object EventsServiceOuterGrpc  {
  /**
   * Returns the same descriptor the stub's unary call uses, and JvmStatic lets Java callers reach
   * it as a static method.
   */
  @JvmStatic
  fun getConfigurationMethod(): CheckedSet<Empty?, EventsServiceOuter.EventsClientConfigurationResponse> = ArrivalLabelCodes.getConfigurationMethod()

  class EventsTrackingServiceCoroutineStub constructor(
    channel: Channel,
    callOptions: CallOptions
  ) : AbstractCoroutineStub<EventsTrackingServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this when deriving a copy with changed call options, so each copy keeps
    // this stub type.
    override fun build(channel: Channel, callOptions: CallOptions): EventsTrackingServiceCoroutineStub =
        EventsTrackingServiceCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * Получает конфигурацию клиента.
     * </pre>
     */
     suspend fun getConfiguration(request: Empty, headers: Metadata = Metadata()):
        EventsServiceOuter.EventsClientConfigurationResponse = unaryRpc(
       channel,
       ArrivalLabelCodes.getConfigurationMethod(),
       request,
       callOptions,
       headers
     )

    /**
     * <pre>
     * Подключение потока конфигураций.
     * </pre>
     */
     fun streamConfigurations(requests: Flow2<EventsServiceOuter.LogEventsRequest>,
                                  headers: Metadata = Metadata()): Flow2<EventsServiceOuter.LogEventsResponse> =
        bidiStreamingRpc(
      channel,
      ArrivalLabelCodes.getStreamConfigurationsMethod(),
      requests,
      callOptions,
      headers
    )
  }

}
