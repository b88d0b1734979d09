/*
 * Converts each protobuf item into a ProductItem one for one, with no filtering.
 */
package app.catalogue.data

import app.catalogue.ProductItem
import app.mapping.Converter
import jalravo.protobuf.catalogue.ItemsOuterClass.Items

class ItemListConverter: Converter<Items, List<ProductItem>> {
    override fun convert(from: Items): List<ProductItem> =
            from.itemsList.map {
                // Only the first image's CDN URL is used, and an item without images gets a null
                // URL.
                val data = it.imagesList.firstOrNull()
                ProductItem(it.itemUidDrnId, it.name, data?.cdnUrl, it.sku)
            }

}
