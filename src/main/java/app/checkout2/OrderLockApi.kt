/*
 * Two Retrofit POSTs that lock an order by sending a LockRequest body. The v2 route's result is
 * typed Any, while the v3 route returns the GroceryOrder.
 */
package app.checkout2

import jalravo.protobuf.GroceryOrderOuterClass
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderLockApi {

  @POST("/v2/branches/{branch_drn_id}/orders/{order_drn_id}/lock")
  suspend fun lockOrderV2(
    @Path("order_drn_id") orderDrnId: String,
    @Body request: LockRequest,
  ): Any

  @POST("/v3/branches/{branch_drn_id}/orders/{order_drn_id}/lock")
  suspend fun lockOrder(
    @Path("order_drn_id") orderDrnId: String,
    @Body request: LockRequest,
  ): GroceryOrderOuterClass.GroceryOrder
}
