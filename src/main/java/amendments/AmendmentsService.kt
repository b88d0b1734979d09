/*
 * Sends item amendments for an order to the amendment API: a scanned barcode or a manually entered
 * amount for a variable-measurement item, a list of quantity changes, or removal of one item's
 * amendment. Each method wraps its API call in SafeApiCall.safeApiCallResult and returns that
 * Result of the updated GroceryOrder. The service holds no mutable state of its own.
 */
package amendments

import app.checkout2.FinalAmount
import app.checkout2.ItemAmendmentsRequest
import app.checkout2.OrderAmendmentApi
import app.checkout2.ScannedBarcode
import app.core.safeapi.SafeApiCall
import app.orderdetail.OrderItemsConverter
import com.jalravo.pickingapp.orderdetail.ProductQuantityChange
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder

class AmendmentsService(
  private val amendmentsApi: OrderAmendmentApi,
  private val amendmentsConverterRequest: OrderItemsConverter
) {

  suspend fun amendBarcodeScanMeasurement(
    orderId: String,
    itemId: String,
    barcode: String
    ): Result<GroceryOrder> {
    // Only the barcode goes into the request body; orderId and itemId are passed as separate
    // arguments.
    val orderIdObject:ScannedBarcode = ScannedBarcode(barcode)
      
      val order = SafeApiCall.safeApiCallResult {
        amendmentsApi.updateVariableMeasurementBarcode(orderIdObject, orderId, itemId)
      }
      return order
  }

  suspend fun amendManualMeasurement(
    orderId: String,
    itemId: String,
    finalamount: Double
    ): Result<GroceryOrder> {
      val finalAmountObject: FinalAmount = FinalAmount(finalamount)
      val order = SafeApiCall.safeApiCallResult {
        amendmentsApi.updateVariableMeasurementManually(finalAmountObject, orderId, itemId)
      }
      return order
  }

  suspend fun sendOrderItemAmendment(
    orderId: String,
    items: List<ProductQuantityChange>
  ): Result<GroceryOrder> {
    return SafeApiCall.safeApiCallResult {
      // The conversion runs inside the same safeApiCallResult block as the request, so its outcome
      // is reported through the returned Result too.
      val amendments: ItemAmendmentsRequest = amendmentsConverterRequest.convert(items)
      amendmentsApi.createAmendments(amendments, orderId)
    }

  }

  suspend fun undoOrderItemAmendment(
    orderId: String,
    itemId: String,
  ): Result<GroceryOrder> {
    return SafeApiCall.safeApiCallResult {
      amendmentsApi.deleteAmendment(orderId, itemId)
    }
  }
}
