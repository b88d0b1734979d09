/*
 * Reports substitution actions and fetch outcomes to an EventReporter. Each method wraps its
 * inputs in a Converter event and passes that event to trackConversion, together with the order
 * and item IDs.
 */
package app.substitutions.events

import app.channel.EventReporter
import app.search.SearchItem
import app.substitutions3.SubstitutionItem

class SubstituteEventTracker(private val tracker: EventReporter) {

    fun trackSearchedSubstituteItem(query: String, itemDrnId: String, orderDrnId: String) {
        // Parameter order differs between these methods, with itemDrnId sometimes before
        // orderDrnId, so callers should check the signature; the reporter takes orderDrnId
        // positionally and itemDrnId by name.
        tracker.trackConversion(SearchedSubstituteItemEvent(query), orderDrnId, itemDrnId = itemDrnId)
    }

    fun trackTappedConfirmSubstitute(subItemDrnId: String, itemDrnId: String, orderDrnId: String, rank: Long, sources: List<String>) {
        tracker.trackConversion(TappedConfirmSubstituteEvent(subItemDrnId, rank, sources), orderDrnId, itemDrnId = itemDrnId)
    }

    fun trackRecommendations(recommendations: Result<List<SubstitutionItem>?>, orderDrnId: String, itemDrnId: String) {
        // The Result is passed on as it is, so failures and null lists reach the event instead of
        // being filtered here.
        tracker.trackConversion(FetchedSubstitutionsEvent(recommendations), orderDrnId, itemDrnId = itemDrnId)
    }

    fun trackResult(itemDrnId: String, orderDrnId: String, result: Result<List<SearchItem>?>) {
        tracker.trackConversion(FilteredSubstitutionsEvent(result), orderDrnId, itemDrnId = itemDrnId)
    }

}
