package app.order.stock

/**
 * Removes the part of an order item that cannot be picked and, when asked, marks the menu item
 * out of stock. A failed removal is returned as a failure and nothing is marked.
 */
interface OrderItemFetcher {
    suspend operator fun invoke(params: OrderItemStock): Result<OrderItemDrn>

    /** The same call under the name most callers use. */
    suspend fun fetch(params: OrderItemStock): Result<OrderItemDrn> = invoke(params)
}
