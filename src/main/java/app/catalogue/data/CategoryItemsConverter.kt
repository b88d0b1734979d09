/*
 * Splits a protobuf CategoryItems message into unavailable and available item ID lists, passed in
 * that order to ItemAvailability.
 */
package app.catalogue.data

import app.catalogue.ItemAvailability
import app.mapping.Converter
import jalravo.protobuf.catalogue.CategoryItemsOuterClass.CategoryItems

class CategoryItemsConverter: Converter<CategoryItems, ItemAvailability> {
    override fun convert(from: CategoryItems): ItemAvailability {
        // Blank IDs are dropped, so either list can be shorter than its source list.
        val uAv = from.unavailableItemsList.map { it.itemUidDrnId }.filter { !it.isBlank() }
        val av  = from.availableItemsList.map { it.itemUidDrnId }.filter { !it.isBlank() }
        return ItemAvailability(uAv, av)
    }
}
