package activeorders.viewmodel

import app.order.BoardingPass
import java.time.ZonedDateTime
import viewmodel.CountdownViewItem

/**
 * One order's card in the active orders lists, as ActiveOrderConverter builds it from the order:
 * its drn id ([drnId]), the subtitle (ticket number and item quantity), the currency
 * code ([currencyCode]) and the customer's name ([customerName]), its countdown badge, the number of
 * items, the list section it falls in, the seconds left until its pickup time ([secondsUntilPickup],
 * in seconds as the tapped-order event sends it; negative once passed), when it was placed
 * ([placedAt]), and whether it is a scheduled order still waiting ([isNewScheduledOrder]).
 */
data class ScheduleEntry(
    val drnId: String,
    val subtitle: String,
    val currencyCode: String,
    val customerName: String,
    val countdownItem: CountdownViewItem,
    val totalItemsCount: Long,
    val sectionCellClassification: BoardingPass.CellStatus,
    val secondsUntilPickup: Long,
    val placedAt: ZonedDateTime?,
    val isNewScheduledOrder: Boolean,
)
