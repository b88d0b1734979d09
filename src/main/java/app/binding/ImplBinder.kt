/*
 * Returns each given implementation unchanged as its interface type, which compiles only because
 * that implementation type is a subtype of the interface.
 */
package app.binding

import app.convert.ParamConverter
import app.order.stock.OrderItemFetcher
import app.order.stock.PickingResolver
import itemremoval.RemoveItemAndMarkOOSUseCaseImpl

class ImplBinder {
    fun bindPickingResolver(impl: ParamConverter): PickingResolver = impl
    fun bindOrderItemFetcher(impl: RemoveItemAndMarkOOSUseCaseImpl): OrderItemFetcher = impl
}
