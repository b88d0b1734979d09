/*
 * Streams one order item's detail as Result values, keyed by order and original item IDs.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.coroutines.flow.Flow

interface OrderItemStockRepository {

    fun observeOrderItem(orderDrnId: String, originalItemDrnId: String): Flow<Result<OrderItemDetail>>
}
