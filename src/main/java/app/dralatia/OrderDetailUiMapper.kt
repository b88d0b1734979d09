/*
 * Chooses and builds the dialog shown for an order on this device, or returns null when none
 * applies. toUiState sorts the order by its in-picking, picked and removed item lists. selectState
 * then picks the measurement, auto-completing or pending dialog, and an order with only removed
 * items gets the empty-state dialog. Each builder fills a DialogModel with localized strings from
 * ResourceStrings and sets the call-to-action: QrPayment for auto-completing and pending, OrderRef
 * for measurement, and Completed for the empty state. Only the auto-completing dialog carries a
 * progress span, which TimeWindowCalculator computes from the auto-reject and pickup times.
 */
package app.dralatia

import app.checkout.DialogModel
import app.checkout.OrderState
import app.progress.ProgressSpan
import app.res3.DrawableIds
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.OrderItem

class OrderDetailUiMapper(
    private val resourcesProvider: ResourceStrings,
    private val progressUiStateConverter: TimeWindowCalculator,
) {

    /**
     * Example: with no items in picking, no picked items and two removed items, the result is the
     * empty-state dialog. With one item still in picking, the result is null whatever the other
     * lists hold.
     */
    fun toUiState(
        orderDetail: OrderItem,
        isOrderAutoCompleting: Boolean,
    ): DialogModel? {

        // An order not assigned to this device, one with items still in picking, and one with no
        // picked and no removed items all yield no dialog.
        if (!orderDetail.isAssignedToThisDevice) return null

        // Computed once and shared by both state flags, since both require that nothing is still
        // being picked.
        val noInPickingItems = orderDetail.inPickingItems.isEmpty()

        // Mutually exclusive with the empty state, since one needs picked items and the other
        // needs none. Their order in the when below does not matter.
        val shouldSelectState =
            noInPickingItems && orderDetail.pickedItems.isNotEmpty()

        // Requires at least one removed item.
        val shouldEmptyState =
            noInPickingItems && orderDetail.pickedItems.isEmpty() && orderDetail.removedItems.isNotEmpty()

        // One picked item with an unconfirmed measurement is enough to pick the measurement
        // dialog.
        val hasUnconfirmedPickedItem =
            orderDetail.pickedItems.any { it.hasUnconfirmedMeasurement }

        return when {
            // The unconfirmed-measurement flag is passed as isMeasurementPending.
            shouldSelectState -> selectState(orderDetail, isOrderAutoCompleting, hasUnconfirmedPickedItem)
            // The auto-completing flag is not consulted here. An auto-completing order with only
            // removed items still gets the empty-state dialog.
            shouldEmptyState -> buildEmptyState(orderDetail.orderNumber, orderDetail.drnId)
            else -> null
        }
    }

    private fun selectState(
        orderItem: OrderItem,
        isOrderAutoCompleting: Boolean,
        isMeasurementPending: Boolean,
    ): DialogModel {
        // The pending measurement is checked before auto-completion, so an auto-completing order
        // with an unconfirmed picked item still gets the measurement dialog.
        return when {
            // The measurement dialog needs only the drn id. The order number and QR flag are not
            // used.
            isMeasurementPending -> buildDefaultState(orderItem.drnId)
            // The calculator is called only on this branch, so no progress span is computed for
            // the other dialogs.
            isOrderAutoCompleting -> buildInProgressState(
                orderItem.orderNumber,
                orderItem.drnId,
                progressUiStateConverter.calculate(orderItem.autoRejectAt, orderItem.pickupAt),
                orderItem.isQrCodeEnabled
            )

            else -> buildPendingState(orderItem.orderNumber, orderItem.drnId, orderItem.isQrCodeEnabled)
        }
    }

    /**
     * The same title string fills both title and expanded title, and the order number is formatted
     * into the button text. The seed passed to autoCompletingPaymentChars is a constant
     * expression, so every call builds the same reference string. Interning returns the shared
     * canonical instance of that string.
     */
    private fun buildInProgressState(
        orderNumber: String,
        orderDrnId: String,
        progressUiState: ProgressSpan,
        isQRCodeFeatureEnabled: Boolean,
    ): DialogModel =
        DialogModel(
            title = resourcesProvider.getFormattedString(StringIds.autoCompletingTitle),
            expandedTitle = resourcesProvider.getFormattedString(StringIds.autoCompletingTitle),
            headerTitle = resourcesProvider.getFormattedString(StringIds.orderHeaderTitle),
            headerSubtitle = resourcesProvider.getFormattedString(StringIds.orderHeaderSubtitle),
            subtitle = resourcesProvider.getFormattedString(StringIds.autoCompletingQuestion),
            ctaTitle = resourcesProvider.getFormattedString(StringIds.autoCompletingButton, orderNumber),
            ctaAction = OrderState.QrPayment(
                String(autoCompletingPaymentChars((0x699eff47 xor 0x49846d25) - 44)).intern(),
                orderNumber,
                isQRCodeFeatureEnabled
            ),
            ctaDestructive = false,
            icon = DrawableIds.autoCompletingIcon,
            progressUiState = progressUiState,
            orderDrnId = orderDrnId,
            shouldShowButtonIcon = true
        )


    /**
     * Differs from the auto-completing dialog by having a separate expanded title, the plain order
     * icon and no progress span. Its QrPayment reference comes from pendingPaymentChars with its
     * own constant seed.
     */
    private fun buildPendingState(
        orderNumber: String,
        orderDrnId: String,
        isQRCodeFeatureEnabled: Boolean,
    ): DialogModel =
        DialogModel(
            title = resourcesProvider.getFormattedString(StringIds.pendingTitle),
            expandedTitle = resourcesProvider.getFormattedString(StringIds.pendingTitleExpanded),
            headerTitle = resourcesProvider.getFormattedString(StringIds.orderHeaderTitle),
            headerSubtitle = resourcesProvider.getFormattedString(StringIds.orderHeaderSubtitle),
            subtitle = resourcesProvider.getFormattedString(StringIds.pendingQuestion),
            ctaTitle = resourcesProvider.getFormattedString(StringIds.pendingButton, orderNumber),
            ctaAction = OrderState.QrPayment(
                String(pendingPaymentChars((-45 - 1774935211) xor 0xd56c29b6.toInt())).intern(),
                orderNumber,
                isQRCodeFeatureEnabled
            ),
            ctaDestructive = false,
            icon = DrawableIds.orderIcon,
            progressUiState = null,
            orderDrnId = orderDrnId,
            shouldShowButtonIcon = true
        )

    /**
     * The only dialog with no header subtitle and no button icon. Its action is OrderRef carrying
     * the drn id rather than a payment.
     */
    private fun buildDefaultState(
        orderDrnId: String,
    ): DialogModel =
        DialogModel(
            title = resourcesProvider.getFormattedString(StringIds.measurementPendingTitle),
            expandedTitle = resourcesProvider.getFormattedString(StringIds.measurementPendingTitle),
            headerTitle = resourcesProvider.getFormattedString(StringIds.measurementPendingHeaderTitle),
            headerSubtitle = null,
            subtitle = resourcesProvider.getFormattedString(StringIds.measurementPendingQuestion),
            ctaTitle = resourcesProvider.getFormattedString(StringIds.measurementPendingButton),
            ctaAction = OrderState.OrderRef(orderDrnId),
            ctaDestructive = false,
            icon = DrawableIds.measurementPendingIcon,
            progressUiState = null,
            orderDrnId = orderDrnId,
            shouldShowButtonIcon = false
        )


    /**
     * The only dialog with a destructive call-to-action. Its Completed action carries no order
     * data, so the QR flag is not needed.
     */
    private fun buildEmptyState(orderNumber: String, orderDrnId: String): DialogModel =
        DialogModel(
            title = resourcesProvider.getFormattedString(StringIds.emptyStateTitle),
            expandedTitle = resourcesProvider.getFormattedString(StringIds.emptyStateTitle),
            headerTitle = resourcesProvider.getFormattedString(StringIds.orderHeaderTitle),
            headerSubtitle = resourcesProvider.getFormattedString(StringIds.emptyStateHeaderSubtitle),
            subtitle = resourcesProvider.getFormattedString(StringIds.emptyStateQuestion),
            ctaTitle = resourcesProvider.getFormattedString(StringIds.emptyStateButton, orderNumber),
            ctaAction = OrderState.Completed,
            ctaDestructive = true,
            icon = DrawableIds.orderIcon,
            progressUiState = null,
            orderDrnId = orderDrnId,
            shouldShowButtonIcon = true
        )
}

// Assembles the payment reference handed to OrderState.QrPayment in the auto-completing state.
private fun autoCompletingPaymentChars(seed: Int): CharArray {
    // All twenty positions, 0 through 19, are assigned exactly once below.
    val cs = CharArray(20)
    cs[2] = (0xffff925a.toInt() xor seed).toChar()
    cs[5] = (cs[2].code xor 0x18).toChar()
    cs[0] = (cs[2].code xor 0xd).toChar()
    cs[16] = (cs[0].code xor 0x3e).toChar()
    cs[12] = (cs[2].code xor 0xf).toChar()
    cs[14] = (cs[16].code xor 0x3a).toChar()
    cs[6] = (cs[12].code xor 6).toChar()
    cs[18] = (cs[0].code xor 0x15).toChar()
    cs[1] = (cs[5].code xor 0x18).toChar()
    cs[15] = (cs[1].code xor 8).toChar()
    cs[9] = (cs[5].code xor 0x2b).toChar()
    cs[8] = (cs[18].code xor 7).toChar()
    cs[11] = (cs[16].code xor 0x36).toChar()
    cs[10] = (cs[11].code xor 0x19).toChar()
    cs[17] = (cs[10].code xor 0x13).toChar()
    cs[13] = (cs[12].code xor 8).toChar()
    cs[4] = (cs[12].code xor 0xa).toChar()
    cs[7] = (cs[10].code xor 0x1d).toChar()
    cs[3] = (cs[4].code xor 0x36).toChar()
    // The last entry assigned. Each value is fixed by the seed and the chain above.
    cs[19] = (cs[11].code xor 8).toChar()
    return cs
}

// Assembles the payment reference handed to OrderState.QrPayment in the pending state.
private fun pendingPaymentChars(seed: Int): CharArray {
    // Follows the same scheme as autoCompletingPaymentChars. Each of the twenty positions is
    // assigned once, and every entry after the first depends on an earlier one.
    val cs = CharArray(20)
    // The only entry taken from the seed. The statement order below must keep each source entry
    // set before it is read.
    cs[13] = (0xffff8af5.toInt() xor seed).toChar()
    cs[16] = (cs[13].code xor 0x34).toChar()
    cs[2] = (cs[13].code xor 7).toChar()
    cs[9] = (cs[2].code xor 0x33).toChar()
    cs[10] = (cs[16].code xor 0x2f).toChar()
    cs[11] = (cs[10].code xor 0x19).toChar()
    cs[6] = (cs[9].code xor 0x3a).toChar()
    cs[5] = (cs[13].code xor 0x1f).toChar()
    cs[18] = (cs[2].code xor 0x18).toChar()
    // XOR with 0 copies the entry, so positions 1 and 2 hold the same character. Likewise,
    // positions 3 and 9 match, and so do 14 and 6.
    cs[1] = (cs[2].code xor 0).toChar()
    cs[17] = (cs[16].code xor 0x3c).toChar()
    cs[4] = (cs[5].code xor 0x1d).toChar()
    cs[3] = (cs[9].code xor 0).toChar()
    cs[12] = (cs[4].code xor 0xa).toChar()
    cs[19] = (cs[6].code xor 4).toChar()
    cs[0] = (cs[3].code xor 0x3e).toChar()
    cs[15] = (cs[2].code xor 8).toChar()
    cs[7] = (cs[6].code xor 8).toChar()
    cs[14] = (cs[6].code xor 0).toChar()
    cs[8] = (cs[5].code xor 7).toChar()
    // The array is returned as built, and the caller wraps it in a String.
    return cs
}
