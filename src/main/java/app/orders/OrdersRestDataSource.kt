/*
 * Fetches the grocery orders protobuf through OrdersApi and wraps the call in
 * SafeApiCall.safeApiCallResult, so the caller receives a Result.
 */
package app.orders

import app.core.safeapi.SafeApiCall
import com.jalravo.pickingapp.activeorders.api.OrdersApi
import jalravo.protobuf.GroceryOrdersOuterClass

class OrdersRestDataSource(private val api: OrdersApi) {
    suspend fun getOrders(): Result<GroceryOrdersOuterClass.GroceryOrders> {

        return SafeApiCall.safeApiCallResult { api.getOrders() }
    }
}
