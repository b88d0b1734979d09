/*
 * Exposes an order's detail as a flow of Result-wrapped OrderItem values.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderItem
import kotlinx.coroutines.flow.Flow as g_2

interface OrderDetailProvider {
    fun observeOrderDetail(orderDrnId: String): g_2<Result<OrderItem>>
}
