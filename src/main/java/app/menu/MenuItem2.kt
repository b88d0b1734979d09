package app.menu

import app.stock.availability.StockAvailability

/**
 * One item of the store's menu, as [MenuResponseConverter] builds it from the menu response.
 * [availability] is replaced from the stock levels by [MenuRepository]; [menuItemMeasurement] is
 * null for items that are not sold by measure.
 */
data class MenuItem2(
    val itemId: String,
    val orderwebId: Long,
    val name: String,
    val price: Double,
    val imageUrl: String?,
    val drnId: String,
    val orderwebUidDrnId: String,
    val ian: String,
    val barcodes: List<String>?,
    val plu: String,
    val availability: StockAvailability,
    val menuItemMeasurement: PartnerOffer?,
) {
    /**
     * The code shown as the item's SKU: the IAN, or the PLU when no IAN is set; null when both
     * are empty.
     */
    val validCode: String?
        get() = ian.ifEmpty { null } ?: plu.ifEmpty { null }
}
