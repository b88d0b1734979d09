/*
 * Maps a menu API response into the app's Menu2 model. convert walks the response's categories and
 * items, drops categories that have no item ids, and turns each item into a MenuItem2. Category
 * and item names come from localized text maps through pickLocalizedText, keyed by a two-character
 * code built in place. Items use their operation name instead whenever it is present. Variable
 * measurement data, when present, becomes a PartnerOffer through UnitOfMeasure and MeasurementKind
 * parsing, and no state is kept between calls.
 */
package app.menu

import app.mapping.Converter
import app.stock.availability.StockAvailability
import com.jalravo.pickingapp.managestock.api.menu.ApiCategory
import com.jalravo.pickingapp.managestock.api.menu.ApiMenuItem
import com.jalravo.pickingapp.managestock.api.menu.ApiVariableMeasurement
import com.jalravo.pickingapp.managestock.api.menu.MenuApiResponse
import measurement.MeasurementKind
import measurement.UnitOfMeasure

/**
 * Converts a [MenuApiResponse] into the app's [Menu2] model.
 */
class MenuResponseConverter : Converter<MenuApiResponse, Menu2> {

    private fun convertCategory(apiMenuCategory: ApiCategory): Category? {
        val itemIds = apiMenuCategory.itemIds
        // A null item list and an empty one both return null, so mapNotNull in convert leaves the
        // category out.
        if (itemIds.isNullOrEmpty()) {
            return null
        }

        // Builds the two-character lookup key by XOR of constants, with the second character
        // derived from the first.
        val chars = CharArray(2)
        chars[0] = (0xffffa837.toInt() xor 0xffffa852.toInt()).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()

        return Category(
            categoryId = apiMenuCategory.id,
            categoryName = pickLocalizedText(String(chars).intern(), apiMenuCategory.name),
            itemIds = itemIds
        )
    }

    private fun convertItem(apiMenuItem: ApiMenuItem): MenuItem2 {
        return MenuItem2(
            itemId = apiMenuItem.id,
            orderwebId = apiMenuItem.orderwebId,
            name = resolveItemName(apiMenuItem),
            price = apiMenuItem.priceInfo.price,
            imageUrl = apiMenuItem.image.cdnUrl,
            drnId = apiMenuItem.drnId,
            orderwebUidDrnId = apiMenuItem.orderwebUidDrnId.orEmpty(),
            ian = apiMenuItem.ian,
            barcodes = apiMenuItem.barcodes,
            plu = apiMenuItem.plu,
            availability = StockAvailability.AVAILABLE, // every item is treated as available
            menuItemMeasurement = convertVariableMeasurement(apiMenuItem.variableMeasurement)
        )
    }

    private fun resolveItemName(apiMenuItem: ApiMenuItem): String {
        val operationName = apiMenuItem.operationName
        // A non-null operationName wins over the localized name map, even when it is an empty
        // string.
        if (operationName != null) {
            return operationName
        }
        // Uses the same key scheme as convertCategory but fills it in reverse: index 1 first, then
        // index 0 derived from it.
        val chars = CharArray(2)
        chars[1] = (0xffffb8ed.toInt() xor 0xffffb883.toInt()).toChar()
        chars[0] = (chars[1].code xor 0xb).toChar()
        return pickLocalizedText(String(chars).intern(), apiMenuItem.name)

    }

    // Falls back to the first available text, or an empty string when there is none.
    private fun pickLocalizedText(languageCode: String, localizedText: Map<String, String>): String =
        localizedText[languageCode] ?: localizedText.values.firstOrNull().orEmpty()

    private fun convertVariableMeasurement(apiVariableMeasurement: ApiVariableMeasurement?): PartnerOffer? {
        // A null measurement gives a null PartnerOffer rather than an error.
        return apiVariableMeasurement?.let {
            PartnerOffer(
                measurement = with(UnitOfMeasure) { apiVariableMeasurement.fromMeasurement() },
                soldBy = with(MeasurementKind) { apiVariableMeasurement.soldBy.parse() },
                unitPrice = apiVariableMeasurement.partnerUnitPrice
            )
        }
    }

    /**
     * Converts the categories and items of [MenuApiResponse.menu] into a [Menu2].
     * Categories without item ids are left out.
     */
    override fun convert(from: MenuApiResponse): Menu2 {
        // Inside run, the names categories and items refer to members of from.menu.
        return from.menu.run {
            Menu2(
                categories = categories.mapNotNull(::convertCategory),
                menuItems = items.map(::convertItem)
            )
        }
    }
}
