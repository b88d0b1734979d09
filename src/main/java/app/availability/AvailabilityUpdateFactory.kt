package app.availability

/**
 * Builds the body of AvailabilitySyncApi.syncUnavailabilities: one update per uid, all with the
 * same availability, in the order given.
 */
class AvailabilityUpdateFactory {
    fun buildAvailabilityUpdates(
        itemUids: List<String>,
        availability: Availability,
    ): List<AvailabilitySyncApi.AvailabilityUpdate> =
        itemUids.map { uid -> AvailabilitySyncApi.AvailabilityUpdate(uid, availability) }
}
