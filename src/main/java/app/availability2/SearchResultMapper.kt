/*
 * Maps catalogue search results, keeping their order, into an immutable list of swipe rows. Each
 * row gets availability, a swipe action from AvailabilityStatusFactory, and a highlight span over
 * the search term in the name.
 */
package app.availability2

import app.catalog2.SwipeListItem
import app.catalogue.AvailabilityStatus
import app.catalogue.CatalogueItem
import app.resources.ResourceStrings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class SearchResultMapper(private val resources: ResourceStrings) {
    fun mapAndHighlight(list: List<CatalogueItem>, searchTerm: String): ImmutableList<SwipeListItem> {
        return list.map { item ->
            val isAvailable = item.availabilityStatus == AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE
            val actionItem = AvailabilityStatusFactory.create(isAvailable, item.id, item.name, resources)
            // Highlight the first case-insensitive occurrence of the search term in the name
            val start = item.name.indexOf(searchTerm, ignoreCase = true)
            // The end index is exclusive. For the name "Green Tea" and the term "tea", start is 6
            // and end is 9.
            val end = start + searchTerm.length
            // With no match, indexOf returns -1 and the row has no highlight. An empty term
            // matches at 0 and gives TextHighlight(0, 0).
            val textHighlight = if (start >= 0 && end >= 0) SwipeListItem.TextHighlight(start, end) else null

            SwipeListItem(
                itemDrnId = item.id,
                name = item.name,
                category = item.category,
                imageUrl = item.imageUrl,
                sku = item.ian,
                isAvailable = isAvailable,
                startAnchorSwipeActionState = if (!isAvailable) actionItem else null,
                endAnchorSwipeActionState = if (isAvailable) actionItem else null,
                textHighlight = textHighlight
            )
        }.toImmutableList()
    }
}
