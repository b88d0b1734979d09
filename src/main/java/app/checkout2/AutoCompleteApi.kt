/*
 * Retrofit suspend calls that switch auto-complete for one order. A PUT starts it and a DELETE on
 * the same relative path stops it, and both return Unit.
 */
package app.checkout2

import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface AutoCompleteApi {
  @PUT("v2/branches/{branch_drn_id}/orders/{order_drn_id}/auto_complete")
  suspend fun startAutoComplete(
    @Path("order_drn_id") orderDrnId: String,
  )

  @DELETE("v2/branches/{branch_drn_id}/orders/{order_drn_id}/auto_complete")
  suspend fun stopAutoComplete(
    @Path("order_drn_id") orderDrnId: String,
  )
}
