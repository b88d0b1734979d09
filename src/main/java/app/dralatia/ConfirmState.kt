package app.dralatia

import app.barcode3.ScanMode
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmDialogState
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.WeightState

/**
 * Everything the confirm-weight-by-barcode screen is built from
 * ([ConfirmMeasurementByBarcodeUiConverter]): the item (or why it could not be read), the last
 * scan's weight check and message, whether a request is running, the scanner in use, where the
 * screen was opened from and whether the reject-order dialog is up.
 */
data class ConfirmState(
    val orderDrnId: String,
    val originalItemDrnId: String,
    val result: Result<OrderItemDetail>,
    val scanStatus: WeightState,
    val amendmentStatus: ConfirmDialogState,
    val isLoading: Boolean,
    val barcodeScannerType: ScanMode,
    val launchSource: LaunchSource,
    val isShowRejectOrderDialog: Boolean,
)
