package app.dralatia

import android.telephony.PhoneNumberUtils
import barcode2.ScanResult
import app.barcode3.ScanMode
import app.checkout.BridgeCredentials
import app.checkout.OrderPickingState
import app.checkout.PickListItem
import app.order.Verdict
import app.order.isDismissed
import app.text2.BlockStringSplitter
import com.jalravo.pickingapp.orderdetail.OrderItem as OrderDetail
import java.util.Locale
import timber.log.Timber as Logger
import util.isNotNullOrEmpty

/** Maps an [OrderDetail] model instance into the UI state consumed by the picking screen. */
class OrderDetailUiConverter(private val pickingTabsStateConverter: PickingTabsStateConverter,
                             private val pickingLockStateConverter: DeviceLockStatusConverter,
                             private val qrCodeButtonConverter: PickingButtonStateConverter,
                             private val orderBottomSheetUiStateConverter: OrderDetailUiMapper,
                             private val barcodeScannerStateConverter: ScanStateMapper,
                             private val bridgeCodeFormatter: BlockStringSplitter) {

    /**
     * Converts an [OrderDetail] into an [OrderPickingState] ready for display in the UI.
     *
     * @param orderDetail The detailed order information.
     * @param isOrderAutoCompleting Indicates whether the order is being completed automatically.
     * @param selectedOrderItemCell The currently selected order item cell, if any.
     * @param barcodeScannerType The type of barcode scanner in use.
     * @param barcodeScanResult The result of the last barcode scan.
     * @param customerCallInfoDetailsVisible Flag indicating whether the customer call info details are visible.
     *
     * @return An [OrderPickingState] representing the current state for the order picking UI.
     */
    suspend fun convert(orderDetail: OrderDetail,
                        isOrderAutoCompleting: Boolean,
                        selectedOrderItemCell: PickListItem.PickOrderItem?,
                        barcodeScannerType: ScanMode,
                        barcodeScanResult: ScanResult?,
                        customerCallInfoDetailsVisible: Boolean): OrderPickingState {
        // Computed once and passed to both the lockStatus field and the scan-mode builder, so the
        // two always reflect the same lock state.
        val lockStatus = pickingLockStateConverter.convert(orderDetail)

        return OrderPickingState(orderDrnId = orderDetail.drnId,
                orderNumber = orderDetail.orderNumber,
                totalItems = orderDetail.quantity,
                pickingLockState = lockStatus,
                shouldShowStartPickingButton = orderDetail.status is Verdict.Done,
                isScheduledOrder = orderDetail.status is Verdict.Terminal,
                autoRejectionTimeoutMinutes = orderDetail.autoRejectionTimeoutMinutes,
                pickingTabsState = pickingTabsStateConverter(orderDetail,
                        orderDetail.inPickingItems,
                        orderDetail.pickedItems,
                        orderDetail.removedItems,
                        barcodeScanResult),
                selectedOrderItemCell = selectedOrderItemCell,
                orderBottomSheetUiState = orderBottomSheetUiStateConverter.toUiState(orderDetail,
                        isOrderAutoCompleting),
                rejectIfAnyItemOutOfStock = orderDetail.rejectIfAnyItemOutOfStock,
                qrCodeButtonState = qrCodeButtonConverter.toButtonState(orderDetail.status,
                        orderDetail.isQrCodeEnabled),
                barcodeScannerState = barcodeScannerStateConverter.buildScanState(lockStatus,
                        barcodeScannerType,
                        barcodeScanResult),
                isCancelledByCustomer = orderDetail.status.isDismissed,
                customerContactInfo = orderDetail.customerContact?.let { bridge ->
                    val formattedNumber = bridge.bridgeNumber.takeIf(String?::isNotNullOrEmpty)?.let { number ->
                        val prefix = String(phonePrefixChars((-114 - 1811219328) xor 0xae0ab2a4.toInt())).intern()
                        // The prefix is added only when the number lacks it, so it is never
                        // doubled. Formatting uses the device locale's country as the default
                        // region.
                        PhoneNumberUtils.formatNumber(if (number.startsWith(prefix)) number else prefix + number, Locale.getDefault().country)
                    }
                    // The code is formatted first; an empty formatted code counts as missing
                    val formattedCode = bridgeCodeFormatter.splitIntoBlocks(bridge.bridgeCode).takeIf(String?::isNotNullOrEmpty)
                    // Credentials are built only when both the formatted number and the formatted
                    // code are non-empty. If either is missing, bridge becomes null even though
                    // orderDetail.customerContact exists.
                    if (formattedNumber != null && formattedCode != null) {
                        BridgeCredentials(formattedNumber, formattedCode)
                    } else {
                        // Logs the raw, unformatted number and code before dropping the bridge.
                        Logger.d(String(logMessageChars(1082386480 - -892430669 - 8)).intern() + bridge.bridgeNumber +
                                String(logSeparatorChars((0x1edc1ab3 xor 0x242b52fe) + 95)).intern() + bridge.bridgeCode)
                        null
                    }
                },
                isCustomerContactInfoVisible = customerCallInfoDetailsVisible)
    }

    /**
     * Returns two characters derived from seed. cs[1] is set first because cs[0] is computed from
     * it.
     */
    private fun logSeparatorChars(seed: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (0x488c xor seed).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        return cs
    }

    /**
     * Returns a single character derived from seed.
     */
    private fun phonePrefixChars(seed: Int): CharArray = charArrayOf((0x4e81 xor seed).toChar())

    /**
     * Builds 23 characters where each element is derived from one assigned earlier. The assignment
     * order is therefore part of the result, and moving a line changes every character that
     * depends on it.
     */
    private fun logMessageChars(seed: Int): CharArray {
        val cs = CharArray(23)
        cs[2] = (0x5103 xor seed).toChar()
        cs[10] = (cs[2].code xor 0x1f).toChar()
        cs[13] = (cs[10].code xor 0xc).toChar()
        cs[17] = (cs[10].code xor 0x1d).toChar()
        cs[6] = (cs[17].code xor 0x10).toChar()
        cs[11] = (cs[6].code xor 0).toChar()
        cs[18] = (cs[10].code xor 8).toChar()
        cs[4] = (cs[10].code xor 5).toChar()
        cs[21] = (cs[11].code xor 0x17).toChar()
        cs[22] = (cs[18].code xor 0x41).toChar()
        cs[7] = (cs[17].code xor 0x54).toChar()
        cs[0] = (cs[22].code xor 0x69).toChar()
        cs[12] = (cs[17].code xor 0x13).toChar()
        cs[3] = (cs[2].code xor 0x17).toChar()
        cs[9] = (cs[10].code xor 0x1b).toChar()
        cs[19] = (cs[12].code xor 0xe).toChar()
        cs[1] = (cs[3].code xor 0xf).toChar()
        cs[16] = (cs[9].code xor 0x17).toChar()
        cs[8] = (cs[13].code xor 7).toChar()
        cs[14] = (cs[11].code xor 0x44).toChar()
        cs[5] = (cs[4].code xor 5).toChar()
        cs[15] = (cs[5].code xor 0xd).toChar()
        cs[20] = (cs[8].code xor 0xe).toChar()
        return cs
    }
}
