package jalravo.protobuf.ext

import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder
import jalravo.protobuf.GroceryOrderOuterClass.RiderOrBuilder
import util.parseZonedDateTime
import java.time.ZonedDateTime

/**
 * Optional fields of the order protos read as nullable values: null when the backend did not set
 * the field, rather than proto3's empty default.
 */
val GroceryOrderOrBuilder.autoRejectAtOrNull: String?
    get() = if (hasAutoRejectAt()) autoRejectAt else null

val GroceryOrderOrBuilder.confirmAtOrNull: String?
    get() = if (hasConfirmAt()) confirmAt else null

val RiderOrBuilder.estimatedArrivalTimeOrNull: String?
    get() = if (hasEstimatedArrivalTime()) estimatedArrivalTime else null

/**
 * Whether the order is due within the last 24 hours before [now] or later; orders due earlier
 * are dropped from the list. An order without a due time is kept.
 */
fun GroceryOrderOrBuilder.isInLast24HoursOrLater(now: ZonedDateTime): Boolean =
    pickupAt.isEmpty() || !pickupAt.parseZonedDateTime().isBefore(now.minusHours(24))
