/*
 * Turns a result holding substitution items into an analytics event of type
 * VIEWED_FETCHED_SUBSTITUTIONS_LIST. buildEvent calls buildRecommendations, which maps each item
 * to one recommendation message carrying its image flag, drn id, list position and joined source
 * names. Both texts used here, the source separator and the exception message, come from two
 * private helpers that rebuild them from integer keys on each call.
 */
package app.substitutions.events

import analytics.AnalyticsEvent
import analytics.Converter
import app.substitutions3.SubstitutionItem
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.viewedFetchedSubstitutionsList
import jalravo.protobuf.messages.grocery.odc_clients_api.events.viewedSubstitutionRecommendation
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData
import strings.StringChecks

internal class FetchedSubstitutionsEvent(
    private val result: Result<List<SubstitutionItem>?>,
) : Converter {

    private fun buildRecommendations(
        result: Result<List<SubstitutionItem>?>
    ): List<ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation> {
        // A failed Result exits the whole method with an empty list through the non-local return
        // inside getOrElse. A success holding null falls through to the elvis and throws
        // IllegalArgumentException, which buildEvent does not catch.
        return result
            .getOrElse { return emptyList() }
            ?.mapIndexed { index, item ->
                viewedSubstitutionRecommendation {
                    this.hasImage = !StringChecks.isNullOrEmpty(item.imageUrl)
                    this.itemDrnId = item.drnId
                    // Rank is the zero-based position in the incoming list, so the third item gets
                    // rank 2.
                    this.rank = index
                    // Null sources give an empty string. A non-empty list of source names is
                    // joined with the single separator character built by separatorText.
                    this.source = item.sources?.joinToString(separatorText((0x3c3ea14f xor 0x22fb7c09) + 63)) { it.name }
                        ?: ""
                }
            } ?: throw IllegalArgumentException(exceptionText(-76 - 411636059 xor 0x89bdf1c1.toInt()))
    }

    override fun buildEvent(): AnalyticsEvent {
        val filteredRecommendations = buildRecommendations(result)

        return AnalyticsEvent(
            eventType = EventTypesOuter.EventType.VIEWED_FETCHED_SUBSTITUTIONS_LIST,
            eventData = groceryPartnerEventData {
                this.viewedFetchedSubstitutionsList = viewedFetchedSubstitutionsList {
                    // The += appends every built recommendation to the repeated recommendations
                    // field in list order.
                    this.recommendations += filteredRecommendations
                }
            }
        )
    }

    // Rebuilds the text from its encoded characters.
    private fun separatorText(key: Int): String {
        // Produces a one-character string from the key.
        return String(charArrayOf((0xffffddaa.toInt() xor key).toChar()))
    }

    // Rebuilds the text from its encoded characters.
    private fun exceptionText(key: Int): String {
        // Only chars[7] uses the key directly. Every later slot is derived from a slot set before
        // it, so these assignments must keep this order.
        val chars = CharArray(24)
        chars[7] = (0x1ffc xor key).toChar()
        chars[17] = (chars[7].code xor 0x17).toChar()
        chars[19] = (chars[17].code xor 0x1d).toChar()
        chars[18] = (chars[19].code xor 0x4e).toChar()
        chars[4] = (chars[7].code xor 0xd).toChar()
        chars[2] = (chars[17].code xor 2).toChar()
        chars[14] = (chars[7].code xor 0x44).toChar()
        chars[21] = (chars[7].code xor 8).toChar()
        chars[15] = (chars[4].code xor 0x1e).toChar()
        chars[16] = (chars[21].code xor 0xd).toChar()
        chars[0] = (chars[21].code xor 0x3e).toChar()
        chars[12] = (chars[0].code xor 0x27).toChar()
        chars[10] = (chars[17].code xor 0x12).toChar()
        chars[13] = (chars[15].code xor 0x12).toChar()
        chars[8] = (chars[12].code xor 0x55).toChar()
        chars[22] = (chars[13].code xor 9).toChar()
        chars[11] = (chars[13].code xor 9).toChar()
        chars[23] = (chars[11].code xor 0x42).toChar()
        chars[20] = (chars[16].code xor 0x14).toChar()
        chars[6] = (chars[18].code xor 0x45).toChar()
        chars[1] = (chars[16].code xor 4).toChar()
        chars[5] = (chars[11].code xor 0x1e).toChar()
        chars[9] = (chars[4].code xor 0x1f).toChar()
        chars[3] = (chars[7].code xor 0x11).toChar()
        return String(chars)
    }
}
