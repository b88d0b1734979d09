/*
 * Turns one snapshot of the orders screen into the analytics event for the new-orders tab.
 * buildEvent reads that tab's cells once, asks countOrders for all three tabs, and filters the
 * same cells twice, once for pick-now and once for pick-later classifications, keeping the first
 * ten of each.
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
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedNewOrdersTabOuter.ViewedNewOrdersTab
import jalravo.protobuf.messages.grocery.odc_clients_api.events.dashboardOrderDetails
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData

/**
 * The event of the new orders tab being viewed ([EventType.VIEWED_NEW_ORDERS_TAB]), built from the
 * state snapshot given at construction, as ViewedPastOrdersEventBuilder builds the past tab's: the
 * order count of each tab (-1 for a tab absent from the state) and the first ten orders to pick now
 * and to pick later.
 */
internal class NewOrdersTabEventBuilder(
    private val ordersUiState: OrdersScreenState.OrdersUiState,
) : Converter {

    override fun buildEvent(): AnalyticsEvent {
        // Null when the state has no new-orders tab, which leaves both detail lists empty while
        // the counts are still sent. The first ten cells in tab order are the ones reported.
        val orderCells = ordersUiState.tabs[OrderTab.NEW_ORDER]?.orderItemCells?.map { it.order }
        // A cell whose classification is neither pick-now nor pick-later is counted in ordersCount
        // but appears in no detail list.
        val newOrdersTab = ViewedNewOrdersTab.newBuilder()
            .setCountNewOrders(countOrders(OrderTab.NEW_ORDER))
            .setCountInProgressOrders(countOrders(OrderTab.IN_PROGRESS))
            .setCountPastOrders(countOrders(OrderTab.PAST_ORDER))
            .addAllPickNowOrdersDetails(
                orderDetails(orderCells) { it is BoardingPass.CellStatus.PickNowStatus }.take(10)
            )
            .addAllPickLaterOrderDetails(
                orderDetails(orderCells) { it is BoardingPass.CellStatus.PickLaterStatus }.take(10)
            )
            .build()
        // The message is set into the partner event data under the field that matches this event
        // type.
        return AnalyticsEvent(
            EventType.VIEWED_NEW_ORDERS_TAB,
            groceryPartnerEventData { viewedNewOrdersTab = newOrdersTab },
        )
    }

    /**
     * -1 marks a tab absent from the state, distinct from a present tab with 0 orders.
     */
    private fun countOrders(tabType: OrderTab): Long =
        ordersUiState.tabs[tabType]?.ordersCount?.toLong() ?: -1

    /**
     * The filter keeps cell order. A null cell list yields an empty list, so the addAll calls
     * never get null.
     */
    private fun orderDetails(
        orderCells: List<ScheduleEntry>?,
        inSection: (BoardingPass.CellStatus) -> Boolean,
    ): List<DashboardOrderDetails> =
        orderCells
            ?.filter { inSection(it.sectionCellClassification) }
            ?.map { orderCell ->
                dashboardOrderDetails {
                    // Each detail copies the order's DRN id, item count and the countdown text
                    // shown at snapshot time.
                    orderDrnId = orderCell.drnId
                    itemsCount = orderCell.totalItemsCount
                    message = orderCell.countdownItem.text
                }
            }
            ?: listOf()
}
