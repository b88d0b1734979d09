/*
 * Retrofit call that fetches a branch's orders as protobuf; a null status leaves the query
 * parameter out.
 */
package com.jalravo.pickingapp.activeorders.api

import jalravo.protobuf.GroceryOrdersOuterClass
import retrofit2.http.GET
import retrofit2.http.Query

interface OrdersApi {

    @GET("/v3/branches/{branch_drn_id}/orders")
    suspend fun getOrders(
        @Query("status") status: OrdersStatusQueryParam? = null
    ): GroceryOrdersOuterClass.GroceryOrders
}
