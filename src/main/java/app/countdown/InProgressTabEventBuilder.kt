/*
 * Turns one snapshot of the orders screen into the analytics event for the in-progress tab.
 * buildEvent reads that tab's cells once, asks countOrders for each of the three tabs, and runs
 * orderDetails four times over the same cells, each time with a different status check, keeping
 * the first ten matches of each. The builder keeps only the state it was given, so repeated calls
 * rebuild the same event.
 */
package app.countdown

import activeorders.viewmodel.OrderTab
import activeorders.viewmodel.OrdersScreenState
import activeorders.viewmodel.ScheduleEntry
import analytics.AnalyticsEvent
import analytics.Converter
import app.order.BoardingPass
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.events.DashboardOrderDetailsOuter.DashboardOrderDetails
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab
import jalravo.protobuf.messages.grocery.odc_clients_api.events.dashboardOrderDetails
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData

/**
 * The event of the in-progress orders tab being viewed ([EventType.VIEWED_IN_PROGRESS_ORDERS_TAB]),
 * built from the state snapshot given at construction, as ViewedPastOrdersEventBuilder builds the
 * past tab's: the order count of each tab (-1 for a tab absent from the state) and the first ten
 * orders picked by this device, by other devices, ready for delivery and in delivery.
 */
internal class InProgressTabEventBuilder(
    private val ordersUiState: OrdersScreenState.OrdersUiState,
) : Converter {

    override fun buildEvent(): AnalyticsEvent {
        // Null when the state has no in-progress tab, and then every detail list comes out empty
        // while the counts are still sent. Cells are unwrapped to their order entries in tab
        // order, and that order decides which ten are kept.
        val orderCells = ordersUiState.tabs[OrderTab.IN_PROGRESS]?.orderItemCells?.map { it.order }
        // Each list is cut with take(10) after filtering, so 14 matching cells give 10 details.
        // The tab counts come from ordersCount, not from these lists, so they are not capped.
        val inProgressOrdersTab = ViewedInProgressOrdersTab.newBuilder()
            .setCountNewOrders(countOrders(OrderTab.NEW_ORDER))
            .setCountInProgressOrders(countOrders(OrderTab.IN_PROGRESS))
            .setCountPastOrders(countOrders(OrderTab.PAST_ORDER))
            .addAllPickedByCurrentDeviceOrdersDetails(
                orderDetails(orderCells) { it is BoardingPass.CellStatus.PickedUpStatus.CompletedStatus }.take(10)
            )
            .addAllPickedByOtherDevicesOrdersDetails(
                orderDetails(orderCells) { it is BoardingPass.CellStatus.PickedUpStatus.CancelledStatus }.take(10)
            )
            .addAllReadyForDeliveryOrdersDetails(
                orderDetails(orderCells) { it is BoardingPass.CellStatus.DeliveredStatus }.take(10)
            )
            .addAllInDeliveryOrdersDetails(
                orderDetails(orderCells) { it is BoardingPass.CellStatus.InDeliveryStatus }.take(10)
            )
            .build()
        // The protobuf message goes into the partner event data under the field that matches the
        // event type given beside it.
        return AnalyticsEvent(
            EventType.VIEWED_IN_PROGRESS_ORDERS_TAB,
            groceryPartnerEventData { viewedInProgressOrdersTab = inProgressOrdersTab },
        )
    }

    /**
     * A missing tab gives -1 rather than 0, so an absent tab can be told apart from an empty one.
     * The Int count is widened to Long for the protobuf field.
     */
    private fun countOrders(tabType: OrderTab): Long =
        ordersUiState.tabs[tabType]?.ordersCount?.toLong() ?: -1

    /**
     * Keeps the cells whose section classification passes inSection, in their order. Null cells
     * give an empty list, never null, so the addAll calls always get a list.
     */
    private fun orderDetails(
        orderCells: List<ScheduleEntry>?,
        inSection: (BoardingPass.CellStatus) -> Boolean,
    ): List<DashboardOrderDetails> =
        orderCells
            ?.filter { inSection(it.sectionCellClassification) }
            ?.map { orderCell ->
                dashboardOrderDetails {
                    // Each detail copies the order's DRN id, its total item count and the
                    // countdown text its cell showed when the snapshot was taken.
                    orderDrnId = orderCell.drnId
                    itemsCount = orderCell.totalItemsCount
                    message = orderCell.countdownItem.text
                }
            }
            ?: listOf()
}
