/*
 * Wraps a non-null RefactorsItem's originalDrnId in an OrderItem.ItemReference and passes null
 * straight through.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.OrderItem
import jalravo.protobuf.GroceryOrderOuterClass.RefactorsItem

class RefactorsItemConverter : Converter<RefactorsItem?, OrderItem.ItemReference?> {
    override fun convert(from: RefactorsItem?): OrderItem.ItemReference? =
        if (from == null) null else OrderItem.ItemReference(originalDrnId = from.originalDrnId)
}
