/*
 * Turns a substitute-search query into an analytics event: the query goes into a
 * searchedSubstituteItemList message, and that message is tagged SEARCHED_SUBSTITUTE_ITEM_LIST.
 */
package app.substitutions.events

import analytics.AnalyticsEvent
import analytics.Converter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.searchedSubstituteItemList
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData

internal class SearchedSubstituteItemEvent(private val query: String): Converter {

    override fun buildEvent(): AnalyticsEvent {
        return groceryPartnerEventData {
            searchedSubstituteItemList = searchedSubstituteItemList {
                // The labelled this is needed because the builder's own query property hides the
                // constructor field; a plain query would assign the property to itself.
                this.query = this@SearchedSubstituteItemEvent.query
            }
        }.let {
            AnalyticsEvent(
                EventTypesOuter.EventType.SEARCHED_SUBSTITUTE_ITEM_LIST,
                it
            )
        }
    }
}
