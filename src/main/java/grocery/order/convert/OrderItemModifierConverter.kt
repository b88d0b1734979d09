/*
 * Flattens a list of protobuf items into MenuItemRef entries. Each entry gets a display name that
 * ProductNameConverter builds from the item's operational name, name and category.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.MenuItemRef
import jalravo.protobuf.GroceryOrderOuterClass.Item
import grocery.order.convert.ProductNameConverter.ProductNameParts
import javax.inject.Inject

class OrderItemModifierConverter @Inject constructor(
    private val orderItemNameConverter: ProductNameConverter
) : Converter<List<Item>?, List<MenuItemRef>> {

    override fun convert(
        from: List<Item>?
    ): List<MenuItemRef> {
        // A null list yields an empty list. Since buildModifiers returns exactly one entry per
        // item, three items give three refs in input order.
        return from?.asSequence()?.flatMap { buildModifiers(it).asSequence() }?.toList() ?: emptyList()
    }

    private fun buildModifiers(
        modifierApiResponse: Item
    ): List<MenuItemRef> {
        // The list always holds a single ref, which keeps the flatMap in convert one-to-one.
        return mutableListOf<MenuItemRef>().also { list ->
            list.add(
                MenuItemRef(
                    drnId = modifierApiResponse.menuItemDrnId,
                    name = orderItemNameConverter.convert(
                        ProductNameParts(
                            operationalName = modifierApiResponse.operationalName,
                            name = modifierApiResponse.name,
                            category = modifierApiResponse.category,
                        )
                    )
                )
            )
        }
    }
}
