/*
 * Implements OrderDetailProvider by passing the order id to OrderActions.observeOrder and
 * returning that flow with no mapping or error handling.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.OrderItem
import kotlinx.coroutines.flow.Flow as g_2

class OrderDetailProviderImpl(
    private val orderDetailRepository: OrderActions,
) : OrderDetailProvider {

    override fun observeOrderDetail(orderDrnId: String): g_2<Result<OrderItem>> =
        orderDetailRepository.observeOrder(orderDrnId)
}
