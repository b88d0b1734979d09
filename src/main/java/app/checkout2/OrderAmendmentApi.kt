/*
 * Retrofit suspend endpoints that change items on an order and return the updated GroceryOrder.
 * One posts a batch of item amendments, and one deletes the amendment for a single order item. The
 * other two record a variable measurement for an item, one through the manual route with a
 * FinalAmount body and one through the barcode route with a ScannedBarcode body. Each path starts
 * with a slash, which Retrofit resolves from the host root instead of appending it to the base
 * URL's path.
 */
package app.checkout2

import jalravo.protobuf.GroceryOrderOuterClass
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderAmendmentApi {
  @POST("/v3/branches/{branch_drn_id}/orders/{order_drn_id}/amendments")
  suspend fun createAmendments(
    @Body request: ItemAmendmentsRequest,
    @Path("order_drn_id") orderDrnId: String,
  ): GroceryOrderOuterClass.GroceryOrder

  @DELETE("/v3/branches/{branch_drn_id}/orders/{order_drn_id}/amendments/{order_item_drn_id}")
  suspend fun deleteAmendment(
    @Path("order_drn_id") orderDrnId: String,
    @Path("order_item_drn_id") orderItemDrnId: String,
  ): GroceryOrderOuterClass.GroceryOrder

  @POST("/v3/branches/{branch_drn_id}/orders/{order_drn_id}/amendments/{order_item_drn_id}/variable_measurement/manual")
  suspend fun updateVariableMeasurementManually(
    @Body request: FinalAmount,
    @Path("order_drn_id") orderDrnId: String,
    @Path("order_item_drn_id") orderItemDrnId: String,
  ): GroceryOrderOuterClass.GroceryOrder

  @POST("/v3/branches/{branch_drn_id}/orders/{order_drn_id}/amendments/{order_item_drn_id}/variable_measurement/barcode")
  suspend fun updateVariableMeasurementBarcode(
    @Body request: ScannedBarcode,
    @Path("order_drn_id") orderDrnId: String,
    @Path("order_item_drn_id") orderItemDrnId: String,
  ): GroceryOrderOuterClass.GroceryOrder
}
