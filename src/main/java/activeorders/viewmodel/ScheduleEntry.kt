package activeorders.viewmodel

import app.order.BoardingPass
import java.time.ZonedDateTime
import viewmodel.CountdownViewItem

/**
 * One order's card in the active orders lists, as ActiveOrderConverter builds it from the order:
 * its drn id ([bookingReference]), the subtitle (ticket number and item quantity), the currency
 * code ([destination]) and the customer's name ([origin]), its countdown badge, the number of
 * items, the list section it falls in, the seconds left until its pickup time ([intervalMillis],
 * in seconds as the tapped-order event sends it; negative once passed), when it was placed
 * ([scheduledAt]), and whether it is a scheduled order still waiting ([isMilkRun]).
 */
data class ScheduleEntry(
    val bookingReference: String,
    val subtitle: String,
    val destination: String,
    val origin: String,
    val countdownItem: CountdownViewItem,
    val totalItemsCount: Long,
    val sectionCellClassification: BoardingPass.CellStatus,
    val intervalMillis: Long,
    val scheduledAt: ZonedDateTime?,
    val isMilkRun: Boolean,
)
