/*
 * Builds the event sent when a user confirms a substitute: the chosen item's ID, its rank and its
 * sources go into a tappedConfirmSubstitute message tagged TAPPED_CONFIRM_SUBSTITUTE.
 */
package app.substitutions.events

import analytics.AnalyticsEvent
import analytics.Converter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.tappedConfirmSubstitute
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData

internal class TappedConfirmSubstituteEvent(private val itemDrnId: String, private val rank: Long, private val sources: List<String>): Converter {

    override fun buildEvent(): AnalyticsEvent {
        return groceryPartnerEventData {
            tappedConfirmSubstitute = tappedConfirmSubstitute {
                // itemDrnId holds the substitute's ID, which the tracker receives as subItemDrnId,
                // not the original item's ID.
                this.substitutedItemDrnId = itemDrnId
                this.substitutedItemRank = rank
                // The single string field takes the list joined with a one-character separator; an
                // empty list gives an empty string.
                this.substitutedItemSource = sources.joinToString(String(charArrayOf((0x510d xor 0x5122).toChar())).intern())
            }
        }.let {
            AnalyticsEvent(
                EventTypesOuter.EventType.TAPPED_CONFIRM_SUBSTITUTE,
                it
            )
        }
    }
}
