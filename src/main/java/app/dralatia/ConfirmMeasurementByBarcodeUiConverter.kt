/*
 * Turns the result of loading an order item into the screen result for confirming a variable
 * measurement by barcode. convert either maps a loaded item into a VariableMeasurementConfirmState
 * wrapped in ScanResult.Success, or sends a failed load, or an item with no variableMeasurement,
 * to buildError. buildError logs the throwable together with the order and item ids, then returns
 * a Failure with a fixed error header. The converter keeps no mutable state; on each call it reads
 * one feature flag and hands the measurement part to the injected converter.
 */
package app.dralatia

import app.barcode3.ScanMode
import app.checkout.ScanResult
import app.checkout.VariableMeasurementConfirmState
import app.device3.FeatureFlagProvider
import logging.Logger
import app.res3.DrawableIds
import app.res3.StringIds
import app.ui.fragment.HeaderResources
import app.dralatia.OrderSummaryConverter as ConfirmMeasurementStateConverter
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource

class ConfirmMeasurementByBarcodeUiConverter(
    private val featureFlagProvider: FeatureFlagProvider,
    private val variableMeasurementStateConverter: ConfirmMeasurementStateConverter
) {
    /**
     * A failed Result takes the error path at once. A successful one still needs a non-null
     * variableMeasurement before it can become a Success.
     */
    suspend fun convert(params: ConfirmState): ScanResult {
        val orderItemResult = params.result
        // Checking exceptionOrNull first means getOrThrow in the else branch cannot throw, because
        // the Result is known to be a success there.
        val exception = orderItemResult.exceptionOrNull()
        return if (exception != null) {
            buildError(exception, params.orderDrnId, params.originalItemDrnId)
        } else {
            val orderItem = orderItemResult.getOrThrow()
            // A loaded item without variableMeasurement counts as an error. The elvis return
            // leaves convert with a Failure whose IllegalStateException message comes from
            // decodeMessage, seeded by a value computed from constants.
            val item = orderItem.variableMeasurement
                ?: return buildError(
                    IllegalStateException(decodeMessage((-79 - 1254159204) xor 0x994a6f30.toInt())),
                    params.orderDrnId,
                    params.originalItemDrnId
                )
            val isLoading = params.isLoading
            val orderDrnId = params.orderDrnId
            val productName = orderItem.name
            val productSkuID = orderItem.sku
            val productImageURL = orderItem.imageUrl
            // The injected converter builds the measurement sub-state from the variableMeasurement
            // object alone; name, sku and image come from the outer order item.
            val mainItem = variableMeasurementStateConverter.convert(item)
            // Manual input is offered only while the QR-code flag is off: flag on gives false,
            // flag off gives true.
            val isManualInputMeasurementEnabled = !featureFlagProvider.isOrderDetailsQrCodeEnabled()
            val isBarcodeScannerEnabled = params.barcodeScannerType == ScanMode.CAMERA
            val measurementBarcodeScanStatus = params.scanStatus
            val isRetailerAmendmentEnabled = params.amendmentStatus
            // This is an identity comparison on the launch source. It gives true for every source
            // except UPC_REJECTION, so a screen opened from UPC rejection gets false.
            val isUPCRejectionVisible = params.launchSource !== LaunchSource.UPC_REJECTION
            val isShowRejectOrderDialog = params.isShowRejectOrderDialog
            // The arguments are positional and must follow the parameter order of
            // VariableMeasurementConfirmState. Several neighbours are Booleans, so swapping two of
            // them would still compile and quietly mix up the flags.
            ScanResult.Success(
                VariableMeasurementConfirmState(
                    isLoading,
                    orderDrnId,
                    productName,
                    productSkuID,
                    productImageURL,
                    mainItem,
                    isManualInputMeasurementEnabled,
                    isBarcodeScannerEnabled,
                    measurementBarcodeScanStatus,
                    isRetailerAmendmentEnabled,
                    isUPCRejectionVisible,
                    isShowRejectOrderDialog
                )
            )
        }
    }

    /**
     * The error is logged with both ids for diagnosis. Whatever the throwable, the caller always
     * gets the same header built from fixed drawable and string ids.
     */
    private fun buildError(
        throwable: Throwable,
        orderDrnId: String,
        itemDrnId: String
    ): ScanResult.Failure {
        // The log message is assembled from two encoded parts around the ids.
        val firstPart = CharArray(63).apply {
            this[7] = (0xffffd1f8.toInt() xor 0xffffd1d8.toInt()).toChar()
            this[0] = (this[7].code xor 0x63).toChar()
            this[26] = (this[0].code xor 0x2c).toChar()
            this[44] = (this[7].code xor 0).toChar()
            this[56] = (this[26].code xor 0).toChar()
            this[18] = (this[26].code xor 0xc).toChar()
            this[38] = (this[44].code xor 0x52).toChar()
            this[22] = (this[44].code xor 0x54).toChar()
            this[5] = (this[44].code xor 0x4f).toChar()
            this[46] = (this[18].code xor 0).toChar()
            this[32] = (this[0].code xor 0x63).toChar()
            this[52] = (this[26].code xor 9).toChar()
            this[3] = (this[26].code xor 0x4f).toChar()
            this[16] = (this[18].code xor 0x43).toChar()
            this[35] = (this[38].code xor 0x13).toChar()
            this[62] = (this[35].code xor 0x41).toChar()
            this[47] = (this[52].code xor 0x14).toChar()
            this[1] = (this[35].code xor 0).toChar()
            this[40] = (this[32].code xor 0x4d).toChar()
            this[12] = (this[38].code xor 0x52).toChar()
            this[17] = (this[47].code xor 1).toChar()
            this[41] = (this[7].code xor 0x45).toChar()
            this[4] = (this[46].code xor 0xd).toChar()
            this[34] = (this[0].code xor 0x26).toChar()
            this[43] = (this[52].code xor 0x12).toChar()
            this[39] = (this[32].code xor 0x45).toChar()
            this[6] = (this[12].code xor 0x54).toChar()
            this[15] = (this[34].code xor 0).toChar()
            this[10] = (this[32].code xor 0x41).toChar()
            this[20] = (this[18].code xor 0xd).toChar()
            this[42] = (this[43].code xor 0x1a).toChar()
            this[49] = (this[1].code xor 4).toChar()
            this[21] = (this[4].code xor 0x4e).toChar()
            this[13] = (this[56].code xor 0x1b).toChar()
            this[19] = (this[18].code xor 2).toChar()
            this[30] = (this[10].code xor 0x13).toChar()
            this[48] = (this[17].code xor 0x16).toChar()
            this[57] = (this[32].code xor 0x52).toChar()
            this[61] = (this[20].code xor 0x54).toChar()
            this[8] = (this[41].code xor 9).toChar()
            this[37] = (this[1].code xor 0x14).toChar()
            this[33] = (this[38].code xor 0x1f).toChar()
            this[11] = (this[17].code xor 0x17).toChar()
            this[50] = (this[17].code xor 0x1d).toChar()
            this[14] = (this[11].code xor 0xc).toChar()
            this[2] = (this[43].code xor 0x1a).toChar()
            this[53] = (this[8].code xor 3).toChar()
            this[36] = (this[38].code xor 1).toChar()
            this[28] = (this[33].code xor 0xb).toChar()
            this[29] = (this[12].code xor 0x49).toChar()
            this[9] = (this[49].code xor 0xa).toChar()
            this[59] = (this[11].code xor 1).toChar()
            this[23] = (this[33].code xor 2).toChar()
            this[54] = (this[26].code xor 0x1d).toChar()
            this[60] = (this[15].code xor 0x17).toChar()
            this[51] = (this[44].code xor 0).toChar()
            this[27] = (this[7].code xor 0x4e).toChar()
            this[31] = (this[32].code xor 0x4d).toChar()
            this[25] = (this[56].code xor 0xc).toChar()
            this[45] = (this[39].code xor 0x16).toChar()
            this[58] = (this[0].code xor 0x27).toChar()
            this[24] = (this[37].code xor 0x55).toChar()
            this[55] = (this[52].code xor 0x46).toChar()
        }.concatToString()
        val secondPart = CharArray(8).apply {
            // The same scheme over eight characters, seeded at slot 3. This part sits between
            // orderDrnId and itemDrnId in the logged message.
            this[3] = (0x348e xor 0x34fa).toChar()
            this[7] = (this[3].code xor 0x54).toChar()
            this[6] = (this[3].code xor 0x4e).toChar()
            this[4] = (this[6].code xor 0x5f).toChar()
            this[1] = (this[7].code xor 0).toChar()
            this[5] = (this[7].code xor 0x4d).toChar()
            this[0] = (this[7].code xor 0xc).toChar()
            this[2] = (this[6].code xor 0x53).toChar()
        }.concatToString()
        // The message is firstPart, orderDrnId, secondPart and itemDrnId concatenated directly.
        // Any separators have to come from the two built parts.
        Logger.error(
            throwable,
            firstPart + orderDrnId + secondPart + itemDrnId
        )
        // The throwable is used only for the log line above. It is not placed in the Failure, so
        // callers cannot tell one error cause from another.
        return ScanResult.Failure(
            HeaderResources(
                DrawableIds.errorIcon,
                StringIds.errorTitle,
                StringIds.errorSubtitle
            )
        )
    }

    companion object {

        /**
         * Builds a 38-character string. Slot 25 is i XOR 25437, and each of the other 37 slots is
         * an earlier-filled slot XOR a constant. A different i therefore shifts every character,
         * and the assignment order matters for the same reason as in buildError.
         */
        private fun decodeMessage(i: Int): String = CharArray(38).apply {
            this[25] = (i xor 25437).toChar()
            this[13] = (this[25].code xor 85).toChar()
            this[14] = (this[13].code xor 7).toChar()
            this[5] = (this[25].code xor 66).toChar()
            this[35] = (this[25].code xor 85).toChar()
            this[10] = (this[5].code xor 7).toChar()
            this[22] = (this[5].code xor 3).toChar()
            this[2] = (this[5].code xor 16).toChar()
            this[19] = (this[5].code xor 22).toChar()
            this[28] = (this[35].code xor 85).toChar()
            this[15] = (this[2].code xor 23).toChar()
            this[36] = (this[14].code xor 28).toChar()
            this[34] = (this[14].code xor 29).toChar()
            this[8] = (this[13].code xor 85).toChar()
            this[18] = (this[19].code xor 26).toChar()
            this[1] = (this[19].code xor 21).toChar()
            this[20] = (this[19].code xor 84).toChar()
            this[16] = (this[36].code xor 3).toChar()
            this[0] = (this[18].code xor 56).toChar()
            this[4] = (this[20].code xor 65).toChar()
            this[26] = (this[15].code xor 12).toChar()
            this[29] = (this[13].code xor 27).toChar()
            this[12] = (this[0].code xor 37).toChar()
            this[27] = (this[10].code xor 22).toChar()
            this[24] = (this[0].code xor 55).toChar()
            this[33] = (this[24].code xor 7).toChar()
            this[32] = (this[5].code xor 66).toChar()
            this[3] = (this[13].code xor 28).toChar()
            this[7] = (this[33].code xor 3).toChar()
            this[11] = (this[2].code xor 19).toChar()
            this[37] = (this[25].code xor 68).toChar()
            this[6] = (this[29].code xor 2).toChar()
            this[21] = (this[35].code xor 17).toChar()
            this[31] = (this[14].code xor 6).toChar()
            this[17] = (this[22].code xor 4).toChar()
            this[30] = (this[27].code xor 28).toChar()
            this[9] = (this[22].code xor 12).toChar()
            this[23] = (this[37].code xor 16).toChar()
        }.concatToString()
    }
}
