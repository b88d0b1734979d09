/*
 * Turns the orders screen's UI state into a VIEWED_PAST_ORDERS_TAB analytics event. buildEvent
 * first reads the order count of the new, in-progress and past tabs. It then sorts the past tab's
 * order cells by their cell classification into four detail lists, converts each cell through
 * toOrderDetails and cuts each list to ten entries. The counts and lists go into a
 * viewedPastOrdersTab message, which is wrapped in GroceryPartnerEventData and returned with the
 * event type. The builder only reads the state it was given.
 */
package app.countdown

import activeorders.viewmodel.OrderTab
import activeorders.viewmodel.OrdersScreenState
import activeorders.viewmodel.ScheduleEntry
import analytics.AnalyticsEvent
import analytics.Converter
import app.order.BoardingPass
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.GroceryPartnerEventData
import jalravo.protobuf.messages.grocery.odc_clients_api.events.DashboardOrderDetailsOuter.DashboardOrderDetails
import jalravo.protobuf.messages.grocery.odc_clients_api.events.dashboardOrderDetails
import jalravo.protobuf.messages.grocery.odc_clients_api.events.viewedPastOrdersTab
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData

internal class ViewedPastOrdersEventBuilder(
    private val ordersUiState: OrdersScreenState.OrdersUiState,
) : Converter {

    /**
     * Build an [AnalyticsEvent] with [EventsOuter]
     * [EventType.VIEWED_PAST_ORDERS_TAB]
     */
    override fun buildEvent(): AnalyticsEvent {
        val newOrders = countOrders(OrderTab.NEW_ORDER)
        val inProgressOrders = countOrders(OrderTab.IN_PROGRESS)
        val pastOrders = countOrders(OrderTab.PAST_ORDER)

        // When the past tab has no entry, orderCells is null, and all four detail lists come out
        // empty.
        val pastScreenState = ordersUiState.tabs[OrderTab.PAST_ORDER]
        val orderCells = pastScreenState?.orderItemCells?.map { it.order }
        // Only the first ten orders of each kind are reported.
        val completedDetailsList = completedDetails(orderCells).take(10)
        val autoRejectedDetailsList = autoRejectedDetails(orderCells).take(10)
        val cancelledDetailsList = cancelledDetails(orderCells).take(10)
        val restaurantRejectedDetailsList = restaurantRejectedDetails(orderCells).take(10)

        // Counts are set directly, while detail lists are appended to repeated fields with +=.
        val pastOrdersTab = viewedPastOrdersTab {
            countNewOrders = newOrders
            countInProgressOrders = inProgressOrders
            countPastOrders = pastOrders

            completedOrdersDetails += completedDetailsList
            autoRejectedOrdersDetails += autoRejectedDetailsList
            cancelledOrdersDetails += cancelledDetailsList
            restaurantRejectedOrdersDetails += restaurantRejectedDetailsList
        }
        val eventData: GroceryPartnerEventData = groceryPartnerEventData {
            viewedPastOrdersTab = pastOrdersTab
        }
        return AnalyticsEvent(EventType.VIEWED_PAST_ORDERS_TAB, eventData)
    }

    /**
     * A missing tab or a null ordersCount gives -1, which keeps it apart from a real count of
     * zero. For example, ordersCount 3 gives 3L, and no IN_PROGRESS tab gives -1.
     */
    private fun countOrders(tabType: OrderTab): Long =
        ordersUiState.tabs[tabType]?.ordersCount?.toLong() ?: -1

    /**
     * Selects the cells whose classification is RejectedStatus.
     */
    private fun completedDetails(ordersCells: List<ScheduleEntry>?): List<DashboardOrderDetails> =
        ordersCells
            ?.filter { it.sectionCellClassification is BoardingPass.CellStatus.RejectedStatus }
            ?.map(::toOrderDetails)
            ?: listOf()

    /**
     * Each filter makes its own pass over the same cells and keeps their order. That order decides
     * which cells are left after take(10).
     */
    private fun autoRejectedDetails(ordersCells: List<ScheduleEntry>?): List<DashboardOrderDetails> =
        ordersCells
            ?.filter { it.sectionCellClassification is BoardingPass.CellStatus.ActiveStatusKind.AutoRejectedStatus }
            ?.map(::toOrderDetails)
            ?: listOf()

    private fun cancelledDetails(ordersCells: List<ScheduleEntry>?): List<DashboardOrderDetails> =
        ordersCells
            ?.filter { it.sectionCellClassification is BoardingPass.CellStatus.ActiveStatusKind.CancelledStatus }
            ?.map(::toOrderDetails)
            ?: listOf()

    private fun restaurantRejectedDetails(ordersCells: List<ScheduleEntry>?): List<DashboardOrderDetails> =
        ordersCells
            ?.filter { it.sectionCellClassification is BoardingPass.CellStatus.ActiveStatusKind.RestaurantRejectedStatus }
            ?.map(::toOrderDetails)
            ?: listOf()

    /**
     * Copies only the drn id, the item total and the countdown text. The status is implied by the
     * list the detail is added to.
     */
    private fun toOrderDetails(orderCell: ScheduleEntry): DashboardOrderDetails =
        dashboardOrderDetails {
            orderDrnId = orderCell.drnId
            itemsCount = orderCell.totalItemsCount
            message = orderCell.countdownItem.text
        }
}
