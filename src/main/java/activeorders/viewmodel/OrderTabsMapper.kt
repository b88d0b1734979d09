/*
 * Turns a loading outcome of boarding passes into the UI state for the three order tabs. mapOrders
 * folds the outcome. Loading gives placeholder tabs and failure gives error tabs. With data, each
 * order is classified by the OrderClassifier, split into sections by the filter objects, converted
 * to schedule entries and passed to buildTab. buildTab chooses between an empty or error message
 * and a flat list of cells with section headers, and adds an error banner when the data arrived
 * with a stale-entry cause. Error visuals are picked from the exception type through
 * errorResources.
 */
package activeorders.viewmodel

import app.activeorders.list.StatusMessageUi
import app.order.BoardingPass
import app.order.BoardingPass.CellStatus
import app.order3.OrderClassifier
import app.resources.ResourceStrings
import cache.outcome.Outcome
import cache.outcome.fold
import com.jalravo.pickingapp.activeorders.domain.repository.GetOrdersException
import com.jalravo.pickingapp.activeorders.domain.repository.OrdersUpdateException
import com.jalravo.pickingapp.activeorders.ui.EmptyStateRes
import com.jalravo.pickingapp.activeorders.ui.FunctionScopes
import com.jalravo.pickingapp.activeorders.ui.NotificationIcons
import order.status.OrderValidityCalculator

/**
 * Holds no mutable state, so the same outcome always maps through the same collaborators. Titles
 * and counts are resolved to strings here, while empty-state and banner visuals are passed on as
 * resource ids.
 */
class OrderTabsMapper(
    private val orderConverter: ActiveOrderConverter,
    private val resourceProvider: ResourceStrings,
    private val getSectionClassificationUseCase: OrderClassifier,
    private val orderStatusCountdownConverter: OrderValidityCalculator
) {

    /**
     * Fixed resource sets chosen by errorResources. The fetch and update sets share the title and
     * illustration and differ only in the subtitle.
     */
    private companion object {
        private val DEFAULT_ERROR_RES = ErrorResources(
            titleRes = FunctionScopes.defaultErrorTitle,
            subtitleRes = FunctionScopes.defaultErrorSubtitle,
            illustrationRes = NotificationIcons.defaultErrorIllustration
        )

        private val ORDERS_FETCH_ERROR_RES = ErrorResources(
            titleRes = FunctionScopes.ordersErrorTitle,
            subtitleRes = FunctionScopes.ordersFetchErrorSubtitle,
            illustrationRes = NotificationIcons.ordersErrorIllustration
        )

        private val ORDERS_UPDATE_ERROR_RES = ErrorResources(
            titleRes = FunctionScopes.ordersErrorTitle,
            subtitleRes = FunctionScopes.ordersUpdateErrorSubtitle,
            illustrationRes = NotificationIcons.ordersErrorIllustration
        )
    }

    /**
     * Resolves the title through ResourceStrings and builds the count text from the section size
     * placed between two characters computed from constants. An empty list would give an empty
     * count, but mapOrders only calls this after takeIf has dropped empty lists.
     */
    private fun createSection(
        orders: List<ScheduleEntry>,
        titleRes: Int,
        highlighted: Boolean
    ): OrderGroup =
        OrderGroup(
            title = resourceProvider.getFormattedString(titleRes),
            count = if (orders.isEmpty()) "" else "${(0x1841 xor 0x1869).toChar()}${orders.size}${(0x268d xor 0x26a4).toChar()}",
            highlighted = highlighted,
            orders = orders
        )

    /**
     * Uses null orders so callers can tell that no data is present yet, while every tab shows a
     * spinner.
     */
    fun loadingState(): OrdersScreenState.OrdersUiState =
        OrdersScreenState.OrdersUiState(
            tabs = loadingTabs(),
            orders = null
        )

    /**
     * Iterates every OrderTab entry, so a new tab gets a loading state here without further
     * changes.
     */
    private fun loadingTabs(): Map<OrderTab, ActiveOrdersState> =
        OrderTab.entries.associateWith { type ->
            ActiveOrdersState(
                title = titleFor(type),
                isLoading = true,
                emptyState = null,
                orderItemCells = emptyList(),
                bannerState = null,
                ordersCount = 0
            )
        }

    /**
     * Every tab gets the same error message, with visuals chosen from the throwable's type, an
     * empty cell list and a count of zero.
     */
    private fun errorTabs(throwable: Throwable): Map<OrderTab, ActiveOrdersState> =
        OrderTab.entries.associateWith { type ->
            ActiveOrdersState(
                title = titleFor(type),
                isLoading = false,
                emptyState = errorEmptyState(throwable),
                orderItemCells = emptyList(),
                bannerState = null,
                ordersCount = 0
            )
        }

    /**
     * Only a Outcome.StaleEntry yields a staleError; other data outcomes give null, so no banner
     * or error message appears. Each section pipeline pairs every order with a freshly computed
     * classification, keeps the pairs its filter accepts and converts them. An empty result
     * becomes null and is dropped by listOfNotNull, so only non-empty sections reach buildTab.
     * Sections keep their listing order, so pick-now orders come before pick-later ones in the new
     * tab. An order whose status matches none of the eight filters appears in no tab. The success
     * state also carries the raw order list.
     */
    fun mapOrders(
        ordersResult: Outcome<List<BoardingPass>>
    ): OrdersScreenState.OrdersUiState = ordersResult.fold(
        Int.MAX_VALUE,
        onLoading = { loadingState() },
        onData = { outcome ->
            val staleError = (outcome as? Outcome.StaleEntry)?.cause
            val orders = outcome.value
            val newOrderTab = buildTab(
                sections = listOfNotNull(
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(NewOrderSectionFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.newOrderSectionTitle, highlighted = true) },
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(NewOrderAlternateFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.newOrderAlternateTitle, highlighted = false) }
                ),
                tab = OrderTab.NEW_ORDER,
                mostRecentError = staleError
            )
            val inProgressTab = buildTab(
                sections = listOfNotNull(
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(InProgressSectionFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.inProgressSectionTitle, highlighted = false) },
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(InProgressAlternateFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.inProgressAlternateTitle, highlighted = false) },
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(InProgressExtraFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.inProgressExtraTitle, highlighted = false) },
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(InProgressFinalFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.inProgressFinalTitle, highlighted = false) }
                ),
                tab = OrderTab.IN_PROGRESS,
                mostRecentError = staleError
            )
            val pastOrderTab = buildTab(
                sections = listOfNotNull(
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(PastOrderSectionFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.pastOrderSectionTitle, highlighted = false) },
                    orders.asSequence()
                        .map { order -> order to getSectionClassificationUseCase(order) }
                        .filter(PastOrderAlternateFilter)
                        .map { (order, status) -> orderConverter.convert(order, status, orderStatusCountdownConverter) }
                        .toList()
                        .takeIf(List<ScheduleEntry>::isNotEmpty)
                        ?.let { createSection(it, FunctionScopes.pastOrderAlternateTitle, highlighted = false) }
                ),
                tab = OrderTab.PAST_ORDER,
                mostRecentError = staleError
            )
            OrdersScreenState.OrdersUiState(
                tabs = mapOf(
                    OrderTab.NEW_ORDER to newOrderTab,
                    OrderTab.IN_PROGRESS to inProgressTab,
                    OrderTab.PAST_ORDER to pastOrderTab
                ),
                orders = outcome.value
            )
        },
        onFailure = { outcome -> OrdersScreenState.OrdersUiState(tabs = errorTabs(outcome.cause), orders = null) }
    )

    /**
     * Receives only non-empty sections and combines them into one tab state.
     */
    private fun buildTab(
        sections: List<OrderGroup>,
        tab: OrderTab,
        mostRecentError: Throwable?
    ): ActiveOrdersState {
        // The sum of section sizes, for example sections of 2 and 3 orders give 5. It feeds both
        // the title suffix and ordersCount.
        val totalCount = sections.sumOf { it.orders.size }
        // A count of zero leaves the bare tab title. Otherwise the count is placed between
        // characters derived from constants, the second leading one formed from the first by xor
        // 8.
        val title = titleFor(tab) + if (totalCount == 0) "" else {
            val lead = (0xffffaa55.toInt() xor (1098522549 - 415266168 + 56)).toChar()
            String(charArrayOf(lead, (lead.code xor 8).toChar())) + totalCount +
                (0xffff99fe.toInt() xor ((0x33c18872 xor 0x3c9d11b4) + 17)).toChar()
        }
        // Shared fields for both outcomes below. Each branch fills in only what it needs through
        // copy.
        val base = ActiveOrdersState(
            title = title,
            isLoading = false,
            emptyState = null,
            orderItemCells = emptyList(),
            bannerState = null,
            ordersCount = totalCount
        )

        return when {
            // When no section survived, the list is empty and all() is vacuously true, so this
            // branch also covers a tab with no matching orders at all.
            sections.all { it.orders.isEmpty() } -> {
                // A stale error with nothing to show replaces the normal empty message with an
                // error message that has a retry button.
                val emptyState = if (mostRecentError != null) {
                    errorEmptyState(mostRecentError)
                } else {
                    emptyState(tab)
                }
                // The cells stay empty and the banner stays null, so the screen shows only the
                // message.
                base.copy(emptyState = emptyState)
            }
            else -> base.copy(
                orderItemCells = sections.flatMap(::toOrderItems),
                bannerState = mostRecentError?.let(::errorBanner)
            )
        }
    }

    /**
     * The when has no else branch, so adding an OrderTab entry requires a new branch here and in
     * emptyState before this compiles.
     */
    private fun titleFor(tab: OrderTab): String =
        resourceProvider.getFormattedString(
            when (tab) {
                OrderTab.NEW_ORDER -> FunctionScopes.newOrderTabTitle
                OrderTab.IN_PROGRESS -> FunctionScopes.inProgressTabTitle
                OrderTab.PAST_ORDER -> FunctionScopes.pastOrderTabTitle
            }
        )

    /**
     * No primary button is set for empty tabs, unlike errorEmptyState, which adds one.
     */
    private fun emptyState(tab: OrderTab): StatusMessageUi = when (tab) {
        OrderTab.NEW_ORDER -> StatusMessageUi(
            drawableRes = NotificationIcons.newOrderIllustration,
            titleRes = FunctionScopes.newOrderEmptyTitle,
            subtitleRes = FunctionScopes.newOrderEmptySubtitle,
            primaryButtonRes = null
        )
        OrderTab.IN_PROGRESS -> StatusMessageUi(
            drawableRes = NotificationIcons.inProgressIllustration,
            titleRes = FunctionScopes.inProgressEmptyTitle,
            subtitleRes = FunctionScopes.inProgressEmptySubtitle,
            primaryButtonRes = null
        )
        OrderTab.PAST_ORDER -> StatusMessageUi(
            drawableRes = NotificationIcons.pastOrderIllustration,
            titleRes = FunctionScopes.pastOrderEmptyTitle,
            subtitleRes = FunctionScopes.pastOrderEmptySubtitle,
            primaryButtonRes = null
        )
    }

    /**
     * Shares its resources with errorBanner but also sets the primary button from
     * FunctionScopes.errorPrimaryButton.
     */
    private fun errorEmptyState(throwable: Throwable): StatusMessageUi {
        val res = throwable.errorResources()
        return StatusMessageUi(
            drawableRes = res.illustrationRes,
            titleRes = res.titleRes,
            subtitleRes = res.subtitleRes,
            primaryButtonRes = FunctionScopes.errorPrimaryButton
        )
    }

    /**
     * Carries the same title, subtitle and illustration as the error message, but has no button.
     */
    private fun errorBanner(throwable: Throwable): EmptyStateRes {
        val res = throwable.errorResources()
        return EmptyStateRes(
            titleRes = res.titleRes,
            subtitleRes = res.subtitleRes,
            illustrationRes = res.illustrationRes
        )
    }

    /**
     * Branches are checked in order, so a throwable that matches GetOrdersException gets the fetch
     * set even if it also matches OrdersUpdateException. Any other type falls back to the default
     * set.
     */
    private fun Throwable.errorResources(): ErrorResources = when (this) {
        is GetOrdersException -> ORDERS_FETCH_ERROR_RES
        is OrdersUpdateException -> ORDERS_UPDATE_ERROR_RES
        else -> DEFAULT_ERROR_RES
    }

    /**
     * Flattens a section into cells. Only the first cell carries the header and badge count, and
     * only the last is marked isLast. For example, 3 orders give indices 0 to 2, with the header
     * on 0 and isLast on 2. A single order gets both.
     */
    private fun toOrderItems(orderSectionCell: OrderGroup): List<ListEntry> =
        orderSectionCell.orders.toList().mapIndexed { index, schedule ->
            ListEntry(
                header = orderSectionCell.title.takeIf { index == 0 },
                badgeCount = orderSectionCell.count.takeIf { index == 0 },
                isHeaderActive = orderSectionCell.highlighted,
                order = schedule,
                isLast = index == orderSectionCell.orders.lastIndex
            )
        }

    /**
     * Matches pick-now statuses. Its section is the only one built with a highlighted header.
     */
    object NewOrderSectionFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.PickNowStatus
    }

    /**
     * Matches pick-later statuses for the second section of the new-order tab.
     */
    object NewOrderAlternateFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.PickLaterStatus
    }

    /**
     * Matches the completed subtype of PickedUpStatus for the first in-progress section.
     */
    object InProgressSectionFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.PickedUpStatus.CompletedStatus
    }

    /**
     * Matches the cancelled subtype of PickedUpStatus for the second in-progress section.
     */
    object InProgressAlternateFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.PickedUpStatus.CancelledStatus
    }

    /**
     * Matches delivered statuses for the third in-progress section.
     */
    object InProgressExtraFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.DeliveredStatus
    }

    /**
     * Matches in-delivery statuses for the last in-progress section.
     */
    object InProgressFinalFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.InDeliveryStatus
    }

    /**
     * Matches rejected statuses for the first past-order section.
     */
    object PastOrderSectionFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.RejectedStatus
    }

    /**
     * Matches ActiveStatusKind statuses for the second past-order section.
     */
    object PastOrderAlternateFilter : (Pair<BoardingPass, CellStatus>) -> Boolean {
        override fun invoke(p1: Pair<BoardingPass, CellStatus>): Boolean =
            p1.second is CellStatus.ActiveStatusKind
    }

    /**
     * Groups the three resource ids that errorEmptyState and errorBanner read.
     */
    private data class ErrorResources(
        val titleRes: Int,
        val subtitleRes: Int,
        val illustrationRes: Int
    )
}
