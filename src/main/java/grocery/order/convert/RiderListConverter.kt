/*
 * Maps each rider in a protobuf list to one StatusUpdate, keeping the list order. Each update
 * pairs an optional parsed arrival time with a stage from RiderStatusParser, and a null list gives
 * an empty list.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.StatusUpdate
import jalravo.protobuf.GroceryOrderOuterClass.Rider
import jalravo.protobuf.ext.estimatedArrivalTimeOrNull
import util.parseZonedDateTime

internal class RiderListConverter(
    private val riderStatusConverter: RiderStatusParser
) : Converter<List<Rider>?, List<StatusUpdate>> {
    override fun convert(from: List<Rider>?): List<StatusUpdate> =
        from?.map(::convertRider) ?: emptyList()

    private fun convertRider(response: Rider): StatusUpdate =
        StatusUpdate(
            timestamp = response.estimatedArrivalTimeOrNull?.parseZonedDateTime(),
            stage = riderStatusConverter.parseStatus(response.status)
        )
}
