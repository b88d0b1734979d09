package amendments

import app.checkout.OutOfStockPolicy
import app.dralatia.OutOfStockActionConverter
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.coroutines.flow.first

/**
 * What to do with an item that cannot be picked: the order's out-of-stock policy for it, with the
 * item. Null when the order cannot be read or holds no item with that original drn.
 */
class OrderItemUnavailableActionUseCase(
    private val observeOrderDetailUseCase: OrderDetailProvider,
    private val itemUnavailableActionConverter: OutOfStockActionConverter,
) {
    suspend operator fun invoke(orderDrnId: String, originalItemDrnId: String): Pair<OutOfStockPolicy, OrderItemDetail>? {
        val order = observeOrderDetailUseCase.observeOrderDetail(orderDrnId).first().getOrNull() ?: return null
        val item = order.findItem { it.originalItemDrnId == originalItemDrnId } ?: return null
        return itemUnavailableActionConverter.resolveOutOfStockAction(order, item) to item
    }
}
