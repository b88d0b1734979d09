/*
 * Wraps a LogEventsRequest builder so callers fill in a request in a DSL style: create attaches
 * the builder, setValue stores the encoded event, and build produces the finished request.
 */
package events

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@ProtoDslMarker
public class ConfigurationRequestDsl private constructor(
  private val builder: EventsServiceOuter.LogEventsRequest.Builder
) {
  public companion object {
    public fun create(builder: EventsServiceOuter.LogEventsRequest.Builder):
        ConfigurationRequestDsl = ConfigurationRequestDsl(builder)
  }

  public fun build(): EventsServiceOuter.LogEventsRequest  {
    return builder.build()
  }

  /**
   * Stores the packed Any as the request's encoded event, so calling it again replaces the earlier
   * value.
   */
  public fun setValue(value: com.google.protobuf.Any) {
    builder.setEncodedEvent(value)
  }

}
