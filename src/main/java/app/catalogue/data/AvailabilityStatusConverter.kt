/*
 * Maps the protobuf availability status onto the app's AvailabilityStatus enum.
 */
package app.catalogue.data

import app.catalogue.AvailabilityStatus
import app.mapping.Converter
import jalravo.protobuf.catalogue.SearchItemsOuterClass

class AvailabilityStatusConverter: Converter<SearchItemsOuterClass.AvailabilityStatus, AvailabilityStatus> {
    override fun convert(from: SearchItemsOuterClass.AvailabilityStatus): AvailabilityStatus = when(from) {
        // Only UNAVAILABLE stays unavailable; every other protobuf value falls through the else
        // branch to AVAILABLE.
        SearchItemsOuterClass.AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE -> AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE
        else -> AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE
    }
}
