package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds ViewedPastOrdersTabOuter.ViewedPastOrdersTab:
 * the past orders tab viewed: the order counts and the orders of each outcome.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializeviewedPastOrdersTab")
public inline fun viewedPastOrdersTab(block: ViewedPastOrdersTabKt.Dsl.() -> kotlin.Unit): ViewedPastOrdersTabOuter.ViewedPastOrdersTab =
  ViewedPastOrdersTabKt.Dsl._create(ViewedPastOrdersTabOuter.ViewedPastOrdersTab.newBuilder()).apply { block() }._build()

/**
 * The builder block of ViewedPastOrdersTabOuter.ViewedPastOrdersTab, with the fields its callers set.
 */
public object ViewedPastOrdersTabKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ViewedPastOrdersTabOuter.ViewedPastOrdersTab.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ViewedPastOrdersTabOuter.ViewedPastOrdersTab.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ViewedPastOrdersTabOuter.ViewedPastOrdersTab = _builder.build()

    public var countNewOrders: kotlin.Long
      @JvmName("getCountNewOrders")
      get() = _builder.countNewOrders
      @JvmName("setCountNewOrders")
      set(value) {
        _builder.setCountNewOrders(value)
      }

    public var countInProgressOrders: kotlin.Long
      @JvmName("getCountInProgressOrders")
      get() = _builder.countInProgressOrders
      @JvmName("setCountInProgressOrders")
      set(value) {
        _builder.setCountInProgressOrders(value)
      }

    public var countPastOrders: kotlin.Long
      @JvmName("getCountPastOrders")
      get() = _builder.countPastOrders
      @JvmName("setCountPastOrders")
      set(value) {
        _builder.setCountPastOrders(value)
      }

    /** Marks the list view of completedOrdersDetails, so its operators apply to this field only. */
    public class CompletedOrdersDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public val completedOrdersDetails: com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, CompletedOrdersDetailsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCompletedOrdersDetailsList()
      )

    /** Appends the values after the entries already in the list, in their order. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCompletedOrdersDetails")
    public operator fun com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, CompletedOrdersDetailsProxy>.plusAssign(values: kotlin.collections.Iterable<DashboardOrderDetailsOuter.DashboardOrderDetails>) {
      _builder.addAllCompletedOrdersDetails(values)
    }

    /** Marks the list view of autoRejectedOrdersDetails, so its operators apply to this field only. */
    public class AutoRejectedOrdersDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public val autoRejectedOrdersDetails: com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, AutoRejectedOrdersDetailsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAutoRejectedOrdersDetailsList()
      )

    /** Appends the values after the entries already in the list, in their order. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAutoRejectedOrdersDetails")
    public operator fun com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, AutoRejectedOrdersDetailsProxy>.plusAssign(values: kotlin.collections.Iterable<DashboardOrderDetailsOuter.DashboardOrderDetails>) {
      _builder.addAllAutoRejectedOrdersDetails(values)
    }

    /** Marks the list view of cancelledOrdersDetails, so its operators apply to this field only. */
    public class CancelledOrdersDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public val cancelledOrdersDetails: com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, CancelledOrdersDetailsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCancelledOrdersDetailsList()
      )

    /** Appends the values after the entries already in the list, in their order. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCancelledOrdersDetails")
    public operator fun com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, CancelledOrdersDetailsProxy>.plusAssign(values: kotlin.collections.Iterable<DashboardOrderDetailsOuter.DashboardOrderDetails>) {
      _builder.addAllCancelledOrdersDetails(values)
    }

    /** Marks the list view of restaurantRejectedOrdersDetails, so its operators apply to this field only. */
    public class RestaurantRejectedOrdersDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public val restaurantRejectedOrdersDetails: com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, RestaurantRejectedOrdersDetailsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRestaurantRejectedOrdersDetailsList()
      )

    /** Appends the values after the entries already in the list, in their order. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRestaurantRejectedOrdersDetails")
    public operator fun com.google.protobuf.kotlin.DslList<DashboardOrderDetailsOuter.DashboardOrderDetails, RestaurantRejectedOrdersDetailsProxy>.plusAssign(values: kotlin.collections.Iterable<DashboardOrderDetailsOuter.DashboardOrderDetails>) {
      _builder.addAllRestaurantRejectedOrdersDetails(values)
    }
  }
}
