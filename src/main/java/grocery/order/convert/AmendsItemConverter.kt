/*
 * Wraps a protobuf AmendsItem into an ItemAmendment, carrying over drnId and mapping the amendment
 * type through its enum name. A null input gives null.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.OrderItem.ItemAmendment
import jalravo.protobuf.GroceryOrderOuterClass.AmendsItem
import javax.inject.Inject

class AmendsItemConverter @Inject constructor(
    private val amendedTypeConverter: AmendmentTypeConverter
) : Converter<AmendsItem?, ItemAmendment?> {
    override fun convert(from: AmendsItem?): ItemAmendment? =
        from?.let {
            ItemAmendment(
                drnId = it.drnId,
                amendmentType = amendedTypeConverter.convert(it.amendmentType.name)
            )
        }
}
