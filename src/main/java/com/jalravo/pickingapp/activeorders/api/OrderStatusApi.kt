/*
 * Retrofit endpoints that acknowledge an order, each sending the request body with the manual
 * action-mode header.
 */
package com.jalravo.pickingapp.activeorders.api

import jalravo.protobuf.GroceryOrderOuterClass
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderStatusApi {
    /**
     * The v2 call returns nothing, so the caller gets no updated order back.
     */
    @POST("v2/branches/{branch_drn_id}/orders/{order_drn_id}/acknowledge")
    @Headers("x-roo-restaurant-manager-order-action-mode: manual")
    suspend fun updateOrderStatus(
        @Path("order_drn_id") orderDrnId: String,
        @Body request: OrderStatusApiRequest
    )

    /**
     * Same call on the v3 path, which returns the order parsed as a GroceryOrder protobuf.
     */
    @POST("v3/branches/{branch_drn_id}/orders/{order_drn_id}/acknowledge")
    @Headers("x-roo-restaurant-manager-order-action-mode: manual")
    suspend fun updateOrderStatusSynchronized(
        @Path("order_drn_id") orderDrnId: String,
        @Body request: OrderStatusApiRequest
    ): GroceryOrderOuterClass.GroceryOrder
}
