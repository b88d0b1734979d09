package app.catalogue

/** Whether a catalogue item can be sold; the names follow the protobuf enum's. */
enum class AvailabilityStatus {
    AVAILABILITY_STATUS_AVAILABLE,
    AVAILABILITY_STATUS_UNAVAILABLE,
}
