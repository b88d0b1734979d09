/*
 * Picks the swipe action for an item from its availability alone.
 */
package app.availability2

import app.catalog2.ActionItem
import app.catalog2.ItemKey
import app.res2.StringIds
import app.resources.ResourceStrings

object AvailabilityStatusFactory {
    fun create(isAvailable: Boolean, id: String, itemName: String, resources: ResourceStrings): ActionItem {
        // An available item gets the available-action string and a ScopedItemKey. Otherwise it
        // gets the unavailable-action string and a PlainItemKey. Both keys carry the same id and
        // name.
        return if (isAvailable) {
            ActionItem(resources.getFormattedString(StringIds.availableItemAction), ItemKey.ScopedItemKey(id, itemName))
        } else {
            ActionItem(resources.getFormattedString(StringIds.unavailableItemAction), ItemKey.PlainItemKey(id, itemName))
        }
    }
}
