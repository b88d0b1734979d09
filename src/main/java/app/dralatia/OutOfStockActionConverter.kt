package app.dralatia

import app.checkout.OutOfStockPolicy
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail

/**
 * What an item that cannot be picked leads to: an order that is rejected when any item is out of
 * stock is rejected; so is one whose item asks for it; otherwise the item is substituted when the
 * customer allows substitutes, else removed.
 */
class OutOfStockActionConverter {
    fun resolveOutOfStockAction(orderDetail: OrderItem, orderItemDetail: OrderItemDetail): OutOfStockPolicy =
        when {
            orderDetail.rejectIfAnyItemOutOfStock -> OutOfStockPolicy.REJECT_IF_ANY_ITEM_OUT_OF_STOCK
            orderItemDetail.rejectOrderIfOutOfStock -> OutOfStockPolicy.REJECT_IF_THIS_ITEM_OUT_OF_STOCK
            orderItemDetail.substitutionEnabled -> OutOfStockPolicy.SUBSTITUTE_ITEM
            else -> OutOfStockPolicy.REMOVE_ITEM
        }
}
