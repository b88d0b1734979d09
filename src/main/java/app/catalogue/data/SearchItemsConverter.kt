/*
 * Maps a protobuf search response to catalogue items, one per search item, with availability
 * status delegated to the injected converter.
 */
package app.catalogue.data

import app.catalogue.CatalogueItem
import app.mapping.Converter
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItem
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItems

class SearchItemsConverter(
    private val availabilityConverter: AvailabilityStatusConverter,
) : Converter<SearchItems, List<CatalogueItem>> {

    /**
     * Only the first category and first image are used; an empty category list yields an empty
     * category name, and an empty image list yields a null image URL.
     */
    private fun toResultItem(protoSearchItem: SearchItem) =
        CatalogueItem(
            id = protoSearchItem.itemUidDrnId,
            name = protoSearchItem.name,
            category = protoSearchItem.categoriesList.firstOrNull()?.name.orEmpty(),
            imageUrl = protoSearchItem.imagesList.firstOrNull()?.cdnUrl,
            barCodes = protoSearchItem.barcodesList,
            // Falls back to the PLU when no IAN is set; blank values become null
            ian = protoSearchItem.ian.orEmpty().ifEmpty { null }
                ?: protoSearchItem.plu.orEmpty().ifEmpty { null },
            availabilityStatus = availabilityConverter.convert(protoSearchItem.availabilityStatus),
        )

    /**
     * Order and count follow the response; an empty response gives an empty list.
     */
    override fun convert(from: SearchItems): List<CatalogueItem> =
        from.searchItemsList.map(::toResultItem)
}
