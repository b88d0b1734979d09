/*
 * Converts a catalogue product and an availability flag into one swipe list row. The action label
 * and key come from AvailabilityStatusFactory, and the row's category and text highlight are left
 * empty.
 */
package app.availability2

import app.catalog2.SwipeListItem
import app.catalogue.ProductItem
import app.resources.ResourceStrings

class AvailabilityMapper(private val resources: ResourceStrings) {
    fun map(from: ProductItem, isAvailable: Boolean): SwipeListItem {
        val actionItem = AvailabilityStatusFactory.create(isAvailable, from.uidDrnId, from.name, resources)
        // Only one anchor holds the action. An available item gets it on the end anchor, an
        // unavailable one on the start anchor, so each row has a single swipe direction.
        return SwipeListItem(
            itemDrnId = from.uidDrnId,
            name = from.name,
            category = null,
            imageUrl = from.imageUrl,
            sku = from.sku,
            isAvailable = isAvailable,
            startAnchorSwipeActionState = if (!isAvailable) actionItem else null,
            endAnchorSwipeActionState = if (isAvailable) actionItem else null,
            textHighlight = null,
        )
    }
}
