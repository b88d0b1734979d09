package amendments

import barcode2.ScanResult
import barcode2.ScanResult.BasicScan
import barcode2.ScanResult.ExtendedScan
import barcode2.ScanResult.ItemScan
import barcode2.ScanResult.QuantityPickScan
import com.jalravo.pickingapp.orderdetail.OrderItem
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.menu.MenuRepository
import app.scan.result.BarcodeScanResult

class GetBarcodeScanResultUseCase(
  private val observeOrderDetailUseCase: OrderDetailProvider,
  private val menuRepository: MenuRepository,
) {
  // First observed order detail, or null when the order is not assigned to this device.
  private suspend fun fetchOrderDetail(orderDrnId: String): OrderItem? {
    // Failed results are dropped, so this suspends until a successful detail arrives; that first
    // detail decides, and an order not assigned to this device gives null at once instead of
    // waiting.
    return observeOrderDetailUseCase.observeOrderDetail(orderDrnId)
      .map { it.getOrNull() }
      .filterNotNull()
      .map { if (it.isAssignedToThisDevice) it else null }
      .first()
  }

  private fun buildItemBarcodeMatch(orderItemDrnId: String, barcodeData: BarcodeScanResult): ItemScan {
    return ItemScan(
      orderItemDrnId = orderItemDrnId,
      barcodeData = barcodeData.rawValue,
      barcodeType = barcodeData.scanMode,
      barcodeFormat = barcodeData.barcodeFormat,
      subsystemVersion = barcodeData.subsystemVersion,
    )
  }

  private fun buildPickingBarcodeResult(barcodeData: BarcodeScanResult): BasicScan {
    return BasicScan(
      barcodeData = barcodeData.rawValue,
      barcodeType = barcodeData.scanMode,
      barcodeFormat = barcodeData.barcodeFormat,
      subsystemVersion = barcodeData.subsystemVersion,
    )
  }

  private fun buildOtherBarcodeResult(barcodeData: BarcodeScanResult): ExtendedScan {
    return ExtendedScan(
      barcodeData = barcodeData.rawValue,
      barcodeType = barcodeData.scanMode,
      barcodeFormat = barcodeData.barcodeFormat,
      subsystemVersion = barcodeData.subsystemVersion,
    )
  }

  private fun buildQuantityBarcodeResult(
    orderItemDrnId: String,
    barcodeData: BarcodeScanResult,
    inPickingQuantity: Long,
    requestedPickQuantity: Long,
  ): QuantityPickScan {
    return QuantityPickScan(
      orderItemDrnId = orderItemDrnId,
      barcodeData = barcodeData.rawValue,
      barcodeType = barcodeData.scanMode,
      barcodeFormat = barcodeData.barcodeFormat,
      subsystemVersion = barcodeData.subsystemVersion,
      inPickingQuantity = inPickingQuantity,
      requestedPickQuantity = requestedPickQuantity,
    )
  }

  /**
   * Returns null only when the order is not assigned to this device; any scan on an order
   * assigned to it yields a result.
   */
  suspend operator fun invoke(orderDrnId: String, scannedBarcodeData: BarcodeScanResult): ScanResult? {
    val orderDetail = fetchOrderDetail(orderDrnId) ?: return null

    val scannedRawValue = scannedBarcodeData.rawValue

    // Lists are checked in order (in picking, picked, removed) and the first match wins, so
    // a barcode in several lists resolves as an item in picking.
    val inPickingItem = orderDetail.inPickingItems.firstOrNull {
      it.itemBarcodeData.matches(scannedRawValue)
    }
    if (inPickingItem != null) {
      // Both quantities are taken from the in-picking item's own quantity.
      return buildQuantityBarcodeResult(
        orderItemDrnId = inPickingItem.orderItemDrnId,
        barcodeData = scannedBarcodeData,
        inPickingQuantity = inPickingItem.quantity.toLong(),
        requestedPickQuantity = inPickingItem.quantity.toLong(),
      )
    }

    val pickedItem = orderDetail.pickedItems.firstOrNull {
      it.itemBarcodeData.matches(scannedRawValue)
    }
    if (pickedItem != null) {
      return buildItemBarcodeMatch(pickedItem.orderItemDrnId, scannedBarcodeData)
    }

    val removedItem = orderDetail.removedItems.firstOrNull {
      it.itemBarcodeData.matches(scannedRawValue)
    }
    if (removedItem != null) {
      return buildItemBarcodeMatch(removedItem.orderItemDrnId, scannedBarcodeData)
    }

    // Not part of the order: the result depends on whether the menu knows the barcode.
    val findMenuItemIdByBarcode = menuRepository.findMenuItemIdByBarcodeAndIan(scannedRawValue)
    // Only success of the lookup matters; the found id is not used. A known menu barcode gives
    // ExtendedScan and a failed lookup gives BasicScan.
    return if (findMenuItemIdByBarcode.isSuccess) {
      buildOtherBarcodeResult(scannedBarcodeData)
    } else {
      buildPickingBarcodeResult(scannedBarcodeData)
    }
  }
}
