package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds DashboardOrderDetailsOuter.DashboardOrderDetails:
 * one order of a dashboard tab: its drn id, item count and status message.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializedashboardOrderDetails")
public inline fun dashboardOrderDetails(block: DashboardOrderDetailsKt.Dsl.() -> kotlin.Unit): DashboardOrderDetailsOuter.DashboardOrderDetails =
  DashboardOrderDetailsKt.Dsl._create(DashboardOrderDetailsOuter.DashboardOrderDetails.newBuilder()).apply { block() }._build()

/**
 * The builder block of DashboardOrderDetailsOuter.DashboardOrderDetails, with the fields its callers set.
 */
public object DashboardOrderDetailsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DashboardOrderDetailsOuter.DashboardOrderDetails.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DashboardOrderDetailsOuter.DashboardOrderDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DashboardOrderDetailsOuter.DashboardOrderDetails = _builder.build()

    public var orderDrnId: kotlin.String
      @JvmName("getOrderDrnId")
      get() = _builder.orderDrnId
      @JvmName("setOrderDrnId")
      set(value) {
        _builder.setOrderDrnId(value)
      }

    public var itemsCount: kotlin.Long
      @JvmName("getItemsCount")
      get() = _builder.itemsCount
      @JvmName("setItemsCount")
      set(value) {
        _builder.setItemsCount(value)
      }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.message
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
  }
}
