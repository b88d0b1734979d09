/*
 * Rebuilds a swipe row for a new availability value, creating one status action and attaching it
 * to exactly one anchor.
 */
package app.catalog2

import app.availability2.AvailabilityStatusFactory
import app.resources.ResourceStrings

fun SwipeListItem.withAvailability(
    isAvailable: Boolean,
    resourcesProvider: ResourceStrings
): SwipeListItem {
    val availabilityStatusAction = AvailabilityStatusFactory.create(
        isAvailable,
        itemDrnId,
        name,
        resourcesProvider
    )
    // Available puts the action on the end anchor, unavailable on the start; the other side
    // becomes null.
    return copy(
        startAnchorSwipeActionState = if (isAvailable) null else availabilityStatusAction,
        endAnchorSwipeActionState = if (isAvailable) availabilityStatusAction else null,
        isAvailable = isAvailable
    )
}
