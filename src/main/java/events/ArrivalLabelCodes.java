/*
 * Builds and caches the two gRPC method descriptors of the events service, each on the first call
 * to its getter, and shares them with every later caller. Each getter reads its volatile field
 * once, and only when that is null does it take the class lock, read again and build. Concurrent
 * first calls therefore still yield a single descriptor.
 */
package events;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/**
 * The method descriptors of the events service (odc_clients_api.v1.EventsTrackingService in
 * services/events_service.proto, EventsServiceOuter): GetConfiguration, unary, and LogEvents, the
 * bidirectional stream of LogEventsRequest / LogEventsResponse that the stub's
 * streamConfigurations opens. Each is built once, on first use, with protobuf marshallers.
 */
public final class ArrivalLabelCodes {
  /**
   * generateFullMethodName joins this with a method name. For example, with GetConfiguration it
   * gives odc_clients_api.v1.EventsTrackingService/GetConfiguration.
   */
  private static final String SERVICE_NAME = "odc_clients_api.v1.EventsTrackingService";

  /**
   * volatile lets an unlocked read see a fully built descriptor that another thread has published.
   */
  private static volatile MethodDescriptor<Empty, EventsServiceOuter.EventsClientConfigurationResponse>
      getConfigurationMethod;

  private static volatile MethodDescriptor<EventsServiceOuter.LogEventsRequest, EventsServiceOuter.LogEventsResponse>
      streamConfigurationsMethod;

  private ArrivalLabelCodes() {
  }

  public static MethodDescriptor<Empty, EventsServiceOuter.EventsClientConfigurationResponse> getConfigurationMethod() {
    // Reading the field into a local once keeps the common path to a single volatile read.
    MethodDescriptor<Empty, EventsServiceOuter.EventsClientConfigurationResponse> method = getConfigurationMethod;
    if (method == null) {
      synchronized (ArrivalLabelCodes.class) {
        // The field is read again under the lock because another thread may have built the
        // descriptor while this one waited.
        method = getConfigurationMethod;
        if (method == null) {
          getConfigurationMethod = method =
              MethodDescriptor.<Empty, EventsServiceOuter.EventsClientConfigurationResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConfiguration"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      EventsServiceOuter.EventsClientConfigurationResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return method;
  }

  public static MethodDescriptor<EventsServiceOuter.LogEventsRequest, EventsServiceOuter.LogEventsResponse>
      getStreamConfigurationsMethod() {
    MethodDescriptor<EventsServiceOuter.LogEventsRequest, EventsServiceOuter.LogEventsResponse> method =
        streamConfigurationsMethod;
    if (method == null) {
      synchronized (ArrivalLabelCodes.class) {
        method = streamConfigurationsMethod;
        if (method == null) {
          // This uses the same locking as the unary getter. The descriptor is BIDI_STREAMING, with
          // LogEventsRequest going out and LogEventsResponse coming back.
          streamConfigurationsMethod = method =
              MethodDescriptor.<EventsServiceOuter.LogEventsRequest, EventsServiceOuter.LogEventsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LogEvents"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(EventsServiceOuter.LogEventsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(EventsServiceOuter.LogEventsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return method;
  }
}
