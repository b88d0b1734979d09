/*
 * Supplies the item count for both implemented interfaces by reading Defaults.itemCount on every
 * access.
 */
package app.substitutions

import com.jalravo.pickingapp.Defaults
import com.jalravo.pickingapp.substitutions.ItemCountProvider
import stock.StockSettings

class SubstitutionSettings: ItemCountProvider, StockSettings {

    override val itemCount: Int get() {
        return Defaults.itemCount
    }
}
