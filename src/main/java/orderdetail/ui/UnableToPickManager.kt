/*
 * Decides what happens when an order item cannot be picked, choosing a branch from the order's
 * out-of-stock policy and returning a LoadError value for the caller to act on. The two reject
 * policies show a failure dialog, and substitution returns navigation directions built from the
 * item's identifiers. Removal has two paths: a single-unit item is removed and marked out of stock
 * straight away, while a larger quantity is handed to the picking resolver. The dialog state and
 * snackbar view model are passed in on each call rather than stored, so the class keeps no mutable
 * state between calls.
 */
package orderdetail.ui

import app.checkout.OrderState2
import app.checkout.OutOfStockPolicy
import app.itemremoval.ui.ItemRemovalFeedbackViewModel
import app.itemremoval.ui.OutOfStockOutcome
import app.order.stock.OrderItemFetcher
import app.order.stock.OrderItemStock
import app.order.stock.PickingRequest
import app.order.stock.PickingResolver
import app.resources.ResourceStrings
import app.res3.StringIds
import app.tracking.picking.PickingEventTracker
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.substitutions.SubstitutionItemDetails
import com.jalravo.pickingapp.substitutions.SubstitutionNavigator
import logging.Logger

/**
 * Holds only the collaborators injected through the constructor, so one instance can serve any
 * number of orders and items.
 */
class UnableToPickManager(
  private val substitutionsNavigation: SubstitutionNavigator,
  private val itemRemovalNavigation: PickingResolver,
  private val removeItemAndMarkOOSUseCase: OrderItemFetcher,
  private val resourcesProvider: ResourceStrings,
  private val measurementTracker: PickingEventTracker
) {

    /**
     * Maps the policy and item to an outcome; a when expression on an enum with no else must cover
     * every constant, so each policy yields a value.
     */
    suspend fun handleItemUnavailable(
        dialogManager: OrderDetailDialogState,
        itemUnavailableAction: OutOfStockPolicy,
        orderDetailSnackbarManager: ItemRemovalFeedbackViewModel,
        isOnOrderDetailsPage: Boolean,
        orderDrnId: String,
        orderItemDetail: OrderItemDetail,
    ): LoadError {
        return when (itemUnavailableAction) {
            // Both reject branches differ only in the string id shown; the dialog is shown before
            // returning, and Empty2 tells the caller there is nothing further to do.
            OutOfStockPolicy.REJECT_IF_ANY_ITEM_OUT_OF_STOCK -> {
                dialogManager.show(
                  OrderState2.ItemFailedState(
                        message = resourcesProvider.getString(StringIds.rejectIfAnyItemOutOfStockMessage),
                        orderItemDrnId = orderItemDetail.orderItemDrnId
                    )
                )
                LoadError.Empty2
            }

            OutOfStockPolicy.REJECT_IF_THIS_ITEM_OUT_OF_STOCK -> {
                dialogManager.show(
                  OrderState2.ItemFailedState(
                        message = resourcesProvider.getString(StringIds.rejectIfThisItemOutOfStockMessage),
                        orderItemDrnId = orderItemDetail.orderItemDrnId
                    )
                )
                LoadError.Empty2
            }

            OutOfStockPolicy.SUBSTITUTE_ITEM -> {
                // No stock change happens here; the item's identifiers and quantity are only
                // packaged for navigation, with quantity widened to Long (for example 3 becomes
                // 3L).
                val substitutionItemDetails = SubstitutionItemDetails(
                    orderDrnId = orderDrnId,
                    originalItemDrnId = orderItemDetail.originalItemDrnId,
                    menuItemDrnId = orderItemDetail.menuItemDrnId,
                    itemName = orderItemDetail.name,
                    quantity = orderItemDetail.quantity.toLong(),
                    orderWebUidDrnId = orderItemDetail.orderWebUidDrnId
                )
                // The navigator turns the details into directions, and the result carries them
                // back so the caller can navigate.
                LoadError.RequestDenied(substitutionsNavigation.toNavDirections(substitutionItemDetails))
            }

            OutOfStockPolicy.REMOVE_ITEM -> {
                // The item's fields are unpacked here, so removeItem and removeOrderItem depend on
                // plain values rather than on OrderItemDetail.
                removeItem(
                    dialogManager = dialogManager,
                    orderDetailSnackbarManager = orderDetailSnackbarManager,
                    isOnOrderDetailsPage = isOnOrderDetailsPage,
                    orderDrnId = orderDrnId,
                    itemDrnId = orderItemDetail.orderItemDrnId,
                    originalItemDrnId = orderItemDetail.originalItemDrnId,
                    menuItemDrnId = orderItemDetail.menuItemDrnId,
                    quantity = orderItemDetail.quantity.toLong(),
                    orderWebUidDrnId = orderItemDetail.orderWebUidDrnId,
                    isMeasurementItem = orderItemDetail.hasMeasurement,
                )
            }
        }
    }

    private suspend fun removeItem(
        dialogManager: OrderDetailDialogState,
        orderDetailSnackbarManager: ItemRemovalFeedbackViewModel,
        isOnOrderDetailsPage: Boolean,
        orderDrnId: String,
        itemDrnId: String,
        originalItemDrnId: String,
        menuItemDrnId: String,
        quantity: Long,
        orderWebUidDrnId: String,
        isMeasurementItem: Boolean
    ): LoadError {
        // Only a quantity of exactly 1 is removed directly. Any other value, such as 3, and also 0
        // or a negative number, goes to the resolver; for 3 the request has inPickingQty = 3.
        return if (quantity == 1L) {
            removeOrderItem(
                dialogManager = dialogManager,
                orderDetailSnackbarManager = orderDetailSnackbarManager,
                isOnOrderDetailsPage = isOnOrderDetailsPage,
                orderDrnId = orderDrnId,
                itemDrnId = itemDrnId,
                orderWebUidDrnId = orderWebUidDrnId,
                quantity = quantity,
                menuItemDrnId = menuItemDrnId,
                isMeasurementItem = isMeasurementItem
            )
        } else {
            // This request carries no item id, web uid or measurement flag, so the resolver path
            // never marks anything out of stock or reports a tracking event itself.
            val itemRemovalRequest = PickingRequest(
                menuItemDrnId = menuItemDrnId,
                orderDrnId = orderDrnId,
                inPickingQty = quantity,
                originalItemDrnId = originalItemDrnId
            )
            // Suspends until the resolver answers, then wraps whatever it returns without
            // inspecting it.
            LoadError.RequestFailure(itemRemovalNavigation.resolve(itemRemovalRequest))
        }
    }

    /**
     * Removes a single-unit item through the fetcher, may report a tracking event, then turns the
     * Result into a LoadError and the matching UI feedback.
     */
    private suspend fun removeOrderItem(
        dialogManager: OrderDetailDialogState,
        orderDetailSnackbarManager: ItemRemovalFeedbackViewModel,
        isOnOrderDetailsPage: Boolean,
        orderDrnId: String,
        itemDrnId: String,
        orderWebUidDrnId: String,
        quantity: Long,
        menuItemDrnId: String,
        isMeasurementItem: Boolean,
    ): LoadError {
        // None of the quantity is kept and the item is marked out of stock for this removal.
        val itemRemovalResult = removeItemAndMarkOOSUseCase.fetch(
            params = OrderItemStock(
                orderDrnId = orderDrnId,
                itemDrnId = itemDrnId,
                menuItemDrnId = menuItemDrnId,
                orderWebUidDrnId = orderWebUidDrnId,
                inPickingQuantity = quantity,
                availableQuantity = 0L,
                shouldMarkAsOutOfStock = true
            )
        )

        // The tracking call comes before the success check, so measurement items are reported even
        // when the removal failed.
        if (isMeasurementItem) {
            // Builds the conversion point text one character at a time. Every index 0–26 is set
            // exactly once, and all but the first are XORed from an earlier one, so reordering the
            // assignments would change the text.
            val chars = CharArray(27)
            chars[24] = (0xf5d xor 0xf34).toChar()
            chars[6] = (chars[24].code xor 0x36).toChar()
            chars[25] = (chars[24].code xor 6).toChar()
            chars[10] = (chars[24].code xor 0x19).toChar()
            chars[19] = (chars[25].code xor 0xa).toChar()
            chars[17] = (chars[24].code xor 0).toChar()
            chars[11] = (chars[6].code xor 0x36).toChar()
            chars[1] = (chars[6].code xor 0x31).toChar()
            chars[23] = (chars[11].code xor 0x1d).toChar()
            chars[22] = (chars[11].code xor 0xa).toChar()
            chars[3] = (chars[1].code xor 0xc).toChar()
            chars[26] = (chars[23].code xor 0x1a).toChar()
            chars[4] = (chars[22].code xor 0xf).toChar()
            chars[5] = (chars[24].code xor 0xc).toChar()
            chars[20] = (chars[23].code xor 0x2b).toChar()
            chars[2] = (chars[11].code xor 8).toChar()
            chars[9] = (chars[25].code xor 0x30).toChar()
            chars[18] = (chars[23].code xor 4).toChar()
            chars[15] = (chars[2].code xor 0x12).toChar()
            chars[7] = (chars[20].code xor 0x2b).toChar()
            chars[0] = (chars[7].code xor 1).toChar()
            chars[13] = (chars[7].code xor 0x1f).toChar()
            chars[8] = (chars[19].code xor 0xa).toChar()
            chars[12] = (chars[15].code xor 0x10).toChar()
            chars[16] = (chars[3].code xor 0x15).toChar()
            chars[21] = (chars[11].code xor 8).toChar()
            chars[14] = (chars[16].code xor 0x28).toChar()
            // The assembled array is turned into a String and interned before it is passed as the
            // conversion point.
            measurementTracker.trackRemoveItem(
                orderDrnId = orderDrnId,
                itemDrnId = itemDrnId,
                conversionPoint = String(chars).intern(),
            )
        }

        // The fetcher returns a Kotlin Result, so success and failure are read from it without
        // catching exceptions here.
        return if (itemRemovalResult.isSuccess) {
            // On the details page, feedback goes through the snackbar view model and the caller
            // gets Empty2. Elsewhere the removal message is returned inside MessageFailure for the
            // caller to show.
            if (isOnOrderDetailsPage) {
                orderDetailSnackbarManager.publishFeedback(OutOfStockOutcome.Cancelled)
                LoadError.Empty2
            } else {
                LoadError.MessageFailure(message = resourcesProvider.getString(StringIds.itemRemovedMessage))
            }
        } else {
            // For a failed Result, exceptionOrNull returns the throwable that caused the failure;
            // it is passed to the logger with the message assembled below.
            val error = itemRemovalResult.exceptionOrNull()
            // The log message is built the same way as the conversion point. All 32 indices are
            // set once, each from an earlier one or from the first constant.
            val chars = CharArray(32)
            // The constants are Long values, and the XOR result is narrowed to Int before being
            // converted to a Char.
            chars[1] = (0xffff856d xor 0xffff8503).toInt().toChar()
            chars[13] = (chars[1].code xor 1).toChar()
            chars[26] = (chars[13].code xor 0x4f).toChar()
            chars[24] = (chars[1].code xor 1).toChar()
            chars[20] = (chars[13].code xor 2).toChar()
            chars[11] = (chars[20].code xor 8).toChar()
            chars[6] = (chars[1].code xor 0x4e).toChar()
            chars[12] = (chars[11].code xor 8).toChar()
            chars[27] = (chars[13].code xor 0).toChar()
            chars[2] = (chars[12].code xor 0xc).toChar()
            chars[29] = (chars[27].code xor 0xb).toChar()
            chars[23] = (chars[29].code xor 0x16).toChar()
            chars[17] = (chars[13].code xor 6).toChar()
            chars[4] = (chars[26].code xor 0x4c).toChar()
            chars[31] = (chars[29].code xor 0x16).toChar()
            chars[30] = (chars[1].code xor 0xb).toChar()
            chars[21] = (chars[31].code xor 0x52).toChar()
            chars[5] = (chars[12].code xor 8).toChar()
            chars[15] = (chars[1].code xor 0xb).toChar()
            chars[16] = (chars[26].code xor 0).toChar()
            chars[8] = (chars[4].code xor 3).toChar()
            chars[19] = (chars[11].code xor 0).toChar()
            chars[22] = (chars[1].code xor 8).toChar()
            chars[3] = (chars[30].code xor 7).toChar()
            chars[9] = (chars[21].code xor 0).toChar()
            chars[25] = (chars[20].code xor 0).toChar()
            chars[0] = (chars[29].code xor 0x31).toChar()
            chars[28] = (chars[11].code xor 0x17).toChar()
            chars[18] = (chars[4].code xor 0x18).toChar()
            chars[14] = (chars[3].code xor 0x14).toChar()
            chars[10] = (chars[13].code xor 0x1d).toChar()
            chars[7] = (chars[17].code xor 0x1d).toChar()
            // The failure is logged before the dialog changes, so the error is recorded whatever
            // the UI does next.
            Logger.logError(error, String(chars).intern())
            // Failure shows no message: the dialog state becomes ClosedState and Empty2 is
            // returned, so the caller has nothing more to display.
            dialogManager.show(orderDetailDialogType = OrderState2.ClosedState)
            LoadError.Empty2
        }
    }
}
