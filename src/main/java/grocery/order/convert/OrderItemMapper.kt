package grocery.order.convert

import app.order.OrderItem
import jalravo.protobuf.GroceryOrderOuterClass

/**
 * Converts order categories into regular items.
 *
 * The order items of every category are flattened, in order, into one list
 * and each of them is converted with the menu items map.
 */
class OrderItemMapper constructor(private val orderItemConverter: GroceryItemConverter) {
    fun convertCategories(from: List<GroceryOrderOuterClass.Category>?, menuItemsMap: Map<String, GroceryOrderOuterClass.MenuItem>): List<OrderItem> {
        // A null category list gives an empty result instead of failing.
        if (from == null) {
            return emptyList()
        }

        // Items keep category order, then their order within each category; nothing converts until
        // toList.
        return from.asSequence().map { c -> itemsOf(c) }.flatMap { it.asSequence() }
            .map { i -> convertItem(i, menuItemsMap) }.toList()
    }

    /**
     * A category without items adds nothing.
     */
    private fun itemsOf(category: GroceryOrderOuterClass.Category): List<GroceryOrderOuterClass.Item> = category.orderItemsList.orEmpty()

    private fun convertItem(item: GroceryOrderOuterClass.Item, menuItemsMap: Map<String, GroceryOrderOuterClass.MenuItem>) = orderItemConverter.toOrderItem(item, menuItemsMap)
}
