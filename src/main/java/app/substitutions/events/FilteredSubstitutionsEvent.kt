/*
 * Turns a result holding search items into an analytics event of type
 * VIEWED_FILTERED_SUBSTITUTIONS_LIST. buildEvent calls filterRecommendations, which keeps only
 * ProductItem entries and maps each one to a recommendation with its image flag, drn id and rank.
 * Unlike the fetched-list event, a null list here produces an empty event rather than an
 * exception.
 */
package app.substitutions.events

import analytics.AnalyticsEvent
import analytics.Converter
import app.search.SearchItem
import app.search.SearchItem.ProductItem
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFilteredSubstitutionsListOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.viewedFilteredSubstitutionRecommendation
import jalravo.protobuf.messages.grocery.odc_clients_api.events.viewedFilteredSubstitutionsList
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData
import strings.StringChecks

internal class FilteredSubstitutionsEvent(
    private val result: Result<List<SearchItem>?>
) : Converter {

    private fun filterRecommendations(
        result: Result<List<SearchItem>?>
    ): List<ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation> {
        // A failed Result returns an empty list through the non-local return in getOrElse. A
        // success holding null reaches the final elvis, which also yields an empty list.
        return result
            .getOrElse { return emptyList() }
            ?.filterIsInstance<ProductItem>()
            ?.mapIndexed { index, item ->
                viewedFilteredSubstitutionRecommendation {
                    this.hasImage = !StringChecks.isNullOrEmpty(item.image)
                    this.itemDrnId = item.drnId
                    // Rank counts positions after the non-product items are removed. For example,
                    // a non-product item followed by two products gives those products ranks 0 and
                    // 1.
                    this.rank = index
                }
            } ?: emptyList()
    }

    override fun buildEvent(): AnalyticsEvent {
        val filteredRecommendations = filterRecommendations(result)

        return AnalyticsEvent(
            eventType = EventTypesOuter.EventType.VIEWED_FILTERED_SUBSTITUTIONS_LIST,
            eventData = groceryPartnerEventData {
                this.viewedFilteredSubstitutionsList = viewedFilteredSubstitutionsList {
                    // Appends all kept recommendations to the repeated field in order.
                    this.filteredRecommendations += filteredRecommendations
                }
            }
        )
    }
}
