/*
 * Translates the API's availability values into the app's StockAvailability, mapping each constant
 * to the one with the same name.
 */
package app.stock.availability

import app.mapping.Converter
import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi

internal class AvailabilityConverter : Converter<ItemStockLevelsApi.Availability, StockAvailability> {
    override fun convert(from: ItemStockLevelsApi.Availability): StockAvailability {
        // The when has no else branch, so a new API availability constant stops compilation here
        // until it is mapped.
        return when (from) {
            ItemStockLevelsApi.Availability.AVAILABLE -> StockAvailability.AVAILABLE
            ItemStockLevelsApi.Availability.UNAVAILABLE -> StockAvailability.UNAVAILABLE
            ItemStockLevelsApi.Availability.NOT_OFFERED -> StockAvailability.NOT_OFFERED
        }
    }
}
