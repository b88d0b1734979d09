/*
 * Builds the swipe banner (icon, text, event and color) for one order item, from which side was
 * swiped, the item's tab, the order's Verdict status and whether the order is assigned to this
 * device. getSwipeAction is the only public entry. It sends START swipes through a status gate to
 * the pick banner, and END swipes to either a warning banner or a picked/removed banner.
 * addLockOwnerInfo wraps the pick and warning events, so a Terminal status swaps them for
 * ScheduledOrderPlaced; picked/removed events skip it. A null result means that side has no
 * action.
 */
package app.dralatia

import app.checkout.AlertBanner
import app.checkout.BannerColor
import app.checkout.OrderItemEvent
import app.device3.FeatureFlagProvider
import app.order.Verdict
import app.res3.DrawableIds
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import orderdetail.ui.ItemPickStatus

/**
 * Holds no mutable state: the three collaborators supply formatted strings, the barcode-scanning
 * flag and the out-of-stock action carried by warning events.
 */
class OrderItemSwipeActionsConverter(
    private val resourcesProvider: ResourceStrings,
    private val featureFlagProvider: FeatureFlagProvider,
    private val itemUnavailableActionConverter: OutOfStockActionConverter,
) {

    /**
     * Builds the START banner once getStartSwipeActionState has let the item through; the item's
     * measurement and the barcode flag pick the icon, text, event and color.
     */
    private suspend fun getPickSwipeActionState(
        orderItemDetail: OrderItemDetail,
        orderDetailsViewState: OrderItem,
    ): AlertBanner {
        // A non-null variableMeasurement wins over the flag: such an item always gets the INFO
        // banner with ItemDeselected, or ScheduledOrderPlaced under a Terminal status.
        return if (orderItemDetail.variableMeasurement != null) {
            AlertBanner(
                DrawableIds.drawableL,
                resourcesProvider.getFormattedString(StringIds.stringZ0),
                addLockOwnerInfo(
                    OrderItemEvent.ItemDeselected(orderItemDetail.originalItemDrnId),
                    orderDetailsViewState
                ),
                BannerColor.INFO,
            )
        } else {
            // The same flag is read again in getInPickingItemStartSwipeAction, so the banner text
            // and its event are both chosen by this flag.
            val textId = if (featureFlagProvider.isDrivingBarcodeScanningEnabled()) {
                StringIds.stringLowerQ0
            } else {
                StringIds.stringLowerR0
            }
            AlertBanner(
                DrawableIds.drawableG,
                resourcesProvider.getFormattedString(textId),
                getInPickingItemStartSwipeAction(
                    orderItemDetail,
                    orderDetailsViewState,
                ),
                BannerColor.POSITIVE,
            )
        }
    }

    /**
     * Builds the END banner for the IN_PICKING tab; every non-null result is the WARNING banner
     * from createWarningSwipeAction.
     */
    private fun getInPickingEndSwipeAction(
        orderDetail: OrderItem,
        orderItemDetail: OrderItemDetail,
    ): AlertBanner? {
        // The gating matches getStartSwipeActionState: Terminal always gets a warning, and Pending
        // only once isAssignedToThisDevice. Any other status has no end action.
        return when (orderDetail.status) {
            is Verdict.Terminal -> createWarningSwipeAction(
                orderItemDetail,
                orderDetail
            )

            is Verdict.Pending -> {
                if (orderDetail.isAssignedToThisDevice)
                    createWarningSwipeAction(orderItemDetail, orderDetail)
                else null
            }

            else -> null
        }
    }


    /**
     * Flag on and scan required gives ItemSelected; flag on without a required scan gives
     * ItemPriceChanged; flag off gives ItemQuantityChanged carrying the item's quantity.
     */
    private suspend fun getInPickingItemStartSwipeAction(
        orderItemDetail: OrderItemDetail,
        orderDetailsViewState: OrderItem,
    ): OrderItemEvent {
        val swipeAction = if (featureFlagProvider.isDrivingBarcodeScanningEnabled()) {
            if (orderItemDetail.itemBarcodeData.isScanRequired) {
                OrderItemEvent.ItemSelected(orderItemDetail.originalItemDrnId)
            } else {
                OrderItemEvent.ItemPriceChanged(orderItemDetail.originalItemDrnId)
            }
        } else {
            OrderItemEvent.ItemQuantityChanged(
                orderItemDetail.originalItemDrnId,
                orderItemDetail.quantity
            )
        }
        // Wrapping comes last, so a Terminal status replaces whichever of the three events was
        // chosen.
        return addLockOwnerInfo(swipeAction, orderDetailsViewState)
    }

    /**
     * Every non-null result uses the same icon, text and NEUTRAL color; only the event differs
     * between PICKED and REMOVED.
     */
    private fun getPickedOrRemovedSwipeAction(
        tabType: ItemPickStatus,
        orderDetailsViewState: OrderItem,
        orderItemDetail: OrderItemDetail
    ): AlertBanner? {
        return when {
            // An order not assigned to this device gets no action on the PICKED or REMOVED tabs,
            // whatever its status.
            !orderDetailsViewState.isAssignedToThisDevice -> null
            else -> {
                // Branch order decides the event: a PICKED item that is both a substitute and has
                // a confirmed measurement gets ItemModified, because the substitute check comes
                // first.
                val swipeAction = when {
                    tabType == ItemPickStatus.PICKED && orderItemDetail.isSubstitute -> {
                        OrderItemEvent.ItemModified(
                            orderItemId = orderItemDetail.orderItemDrnId,
                            substituteItemId = orderItemDetail.originalItemDrnId,
                        )
                    }
                    tabType == ItemPickStatus.PICKED && orderItemDetail.hasConfirmedMeasurement -> {
                        OrderItemEvent.ItemReplaced(
                            orderItemId = orderItemDetail.orderItemDrnId,
                            substituteItemId = orderItemDetail.originalItemDrnId,
                        )
                    }
                    // A plain PICKED item is removed by its originalItemDrnId, while the two
                    // branches above pass orderItemDrnId as orderItemId.
                    tabType == ItemPickStatus.PICKED -> {
                        OrderItemEvent.ItemRemoved(
                            orderItemId = orderItemDetail.originalItemDrnId
                        )
                    }
                    else -> {
                        // Only the REMOVED tab reaches this branch.
                        OrderItemEvent.ItemOutOfStock(
                            orderItemDrnId = orderItemDetail.orderItemDrnId,
                            originalItemDrnId = orderItemDetail.originalItemDrnId,
                            orderWebUidDrnId = orderItemDetail.orderWebUidDrnId,
                            isMarkedOutOfStock = orderItemDetail.isMarkedOutOfStock
                        )
                    }
                }
                // This event does not go through addLockOwnerInfo, so a Terminal status leaves it
                // unchanged.
                AlertBanner(
                    DrawableIds.drawableM,
                    resourcesProvider.getFormattedString(StringIds.stringLowerV0),
                    swipeAction,
                    BannerColor.NEUTRAL,
                )
            }
        }
    }

    /**
     * Only the IN_PICKING tab has a START action; PICKED and REMOVED always return null here.
     */
    private suspend fun getStartSwipeActionState(
        orderDetailsViewState: OrderItem,
        tabType: ItemPickStatus,
        orderItemDetail: OrderItemDetail,
    ): AlertBanner? {
        return when (tabType) {
            ItemPickStatus.IN_PICKING -> {
                // A Terminal order passes whether or not it is assigned to this device, and its
                // event later becomes ScheduledOrderPlaced.
                when (orderDetailsViewState.status) {
                    is Verdict.Terminal -> getPickSwipeActionState(
                        orderItemDetail,
                        orderDetailsViewState
                    )
                    is Verdict.Pending -> if (orderDetailsViewState.isAssignedToThisDevice)
                        getPickSwipeActionState(orderItemDetail, orderDetailsViewState)
                    else null
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun getEndSwipeAction(
        orderDetailsViewState: OrderItem,
        tabType: ItemPickStatus,
        orderItemDetail: OrderItemDetail
    ): AlertBanner? {
        // This when lists all three ItemPickStatus values with no else, so adding a value to
        // ItemPickStatus needs a new branch here before it compiles.
        return when (tabType) {
            ItemPickStatus.IN_PICKING -> {
                getInPickingEndSwipeAction(orderDetailsViewState, orderItemDetail)
            }
            ItemPickStatus.PICKED -> {
                getPickedOrRemovedSwipeAction(
                    tabType,
                    orderDetailsViewState,
                    orderItemDetail
                )
            }
            ItemPickStatus.REMOVED -> {
                getPickedOrRemovedSwipeAction(
                    tabType,
                    orderDetailsViewState,
                    orderItemDetail
                )
            }
        }
    }

    /**
     * For a Terminal status, every swipe becomes ScheduledOrderPlaced, carrying whether the status
     * is Done plus the order's number and auto-rejection timeout. Otherwise the given event passes through
     * unchanged.
     */
    private fun addLockOwnerInfo(
        swipeAction: OrderItemEvent,
        orderDetailsViewState: OrderItem
    ) = if (orderDetailsViewState.status is Verdict.Terminal)
        /**
         * The first argument is true only when the status is also Verdict.Done; the order number
         * and auto-rejection timeout are copied from the order as they are.
         */
        OrderItemEvent.ScheduledOrderPlaced(
            orderDetailsViewState.status is Verdict.Done,
            orderDetailsViewState.orderNumber,
            orderDetailsViewState.autoRejectionTimeoutMinutes,
        ) else swipeAction

    /**
     * Builds the WARNING banner for an item that cannot be supplied;
     * itemUnavailableActionConverter works out the out-of-stock action from both the order and the
     * item.
     */
    private fun createWarningSwipeAction(
        orderItemDetail: OrderItemDetail,
        orderDetailsViewState: OrderItem
    ): AlertBanner {
        val swipeAction = OrderItemEvent.MenuItemUnavailable(
            orderItemDetail.originalItemDrnId,
            orderItemDetail.menuItemDrnId,
            orderItemDetail.name,
            orderItemDetail.quantity,
            orderItemDetail.orderWebUidDrnId,
            itemUnavailableActionConverter.resolveOutOfStockAction(
                orderDetailsViewState,
                orderItemDetail
            ),
            orderItemDetail.hasMeasurement
        )
        return AlertBanner(
            DrawableIds.drawableJ,
            resourcesProvider.getFormattedString(StringIds.stringJ1),
            addLockOwnerInfo(swipeAction, orderDetailsViewState),
            BannerColor.WARNING,
        )
    }

    /**
     * Public entry point: the anchor position picks the side, and each side's helper applies its
     * own tab and status rules, returning null when that side has no action.
     */
    suspend fun getSwipeAction(
        orderDetailsViewState: OrderItem,
        tabType: ItemPickStatus,
        orderItemDetail: OrderItemDetail,
        anchorPosition: ScanPhase,
    ): AlertBanner? {
        // START and END cover every ScanPhase here with no else, so this when must gain a branch
        // if ScanPhase gets a new value.
        return when (anchorPosition) {
            ScanPhase.START -> {
                getStartSwipeActionState(orderDetailsViewState, tabType, orderItemDetail)
            }
            ScanPhase.END -> {
                getEndSwipeAction(orderDetailsViewState, tabType, orderItemDetail)
            }
        }
    }
}
