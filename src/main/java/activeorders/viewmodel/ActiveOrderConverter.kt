/*
 * Turns one BoardingPass into a ScheduleEntry row for the active orders list. Each call to convert
 * reads the clock once through the injected provider. It then sums the item quantities and builds
 * a subtitle from a prefix character, the ticket number, a separator and localized quantity text.
 * The countdown is computed by the calculator passed in, then mapped to a UI item by the injected
 * mapper. Nothing is kept between calls, so each conversion stands alone.
 */
package activeorders.viewmodel

import app.countdown.CountdownMessageMapper
import app.order.BoardingPass
import order.status.OrderValidityCalculator
import app.order.Verdict
import kotlin.jvm.functions.Function0 as ValueProvider
import app.resources.ResourceStrings
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersLimits
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class ActiveOrderConverter
    constructor(
        private val currentTimeProvider: ValueProvider<ZonedDateTime>,
        private val resourceProvider: ResourceStrings,
        private val orderStatusCountdownUiStateConverter: CountdownMessageMapper
    ) {
        // The validity calculator is passed in for each call rather than held by the converter,
        // and sectionClassification is copied unchanged into the result.
        fun convert(
            from: BoardingPass,
            sectionClassification: BoardingPass.CellStatus,
            orderStatusCountdownConverter: OrderValidityCalculator
        ): ScheduleEntry {
            // The current time is read once per call, so secondsUntilPickup is measured from a
            // single instant.
            val time: ZonedDateTime = currentTimeProvider()

            // An empty item list gives 0; quantities 2 and 3 give 5, which feeds both the quantity
            // text and totalItemsCount.
            val totalQuantity = from.state.orderItems.sumOf { it.quantity }
            val drnId: String = from.drnId
            val ticketNumber = from.ticketNumber
            val subtitle =
                buildString {
                    // Looks up the quantity string for resource ActiveOrdersLimits.MAX with the
                    // summed total as the count.
                    val quantityText =
                        resourceProvider.getQuantityText(
                            resourceId =
                            ActiveOrdersLimits.MAX,
                            quantity = totalQuantity
                        )

                    // The append order fixes the subtitle layout: prefix character, then ticket
                    // number, then separator, then quantity text.
                    append(String(subtitlePrefix((0x4914062c xor 0x1dd051a2) - 7)))
                    append(ticketNumber)
                    append(String(subtitleSeparator(781457971 + 630590894 + 103)))
                    append(quantityText)
                }
            val currencyCode = from.currencyCode
            val customerName = from.customerName
            // The order's validity is calculated first, and only its result goes to the mapper
            // that builds the UI countdown item.
            val countdownItem = orderStatusCountdownUiStateConverter.toCountdownItem(orderStatusCountdownConverter.calculate(from))
            // Whole seconds, truncated; negative once the pickup time has passed.
            val secondsUntilPickup = time.until(from.pickupAt, ChronoUnit.SECONDS)
            val placedAt = from.placedAt
            // This is true only when the channel is a Verdict.Done; any other channel value gives
            // false.
            val isNewScheduledOrder = from.channel is Verdict.Done

            return ScheduleEntry(
                drnId = drnId,
                subtitle = subtitle,
                currencyCode = currencyCode,
                customerName = customerName,
                countdownItem = countdownItem,
                totalItemsCount = totalQuantity,
                sectionCellClassification = sectionClassification,
                secondsUntilPickup = secondsUntilPickup,
                placedAt = placedAt,
                isNewScheduledOrder = isNewScheduledOrder
            )
        }

        // Character placed before the ticket number in the subtitle
        private fun subtitlePrefix(seed: Int): CharArray = charArrayOf((0x57a4 xor seed).toChar())

        // Characters placed between the ticket number and the quantity text in the subtitle
        private fun subtitleSeparator(seed: Int): CharArray {
            // chars[0] must be set first, because the other two characters are derived from it.
            val chars = CharArray(3)
            chars[0] = (0x2868 xor seed).toChar()
            // XOR with 0 leaves the code unchanged, so chars[2] always equals chars[0].
            chars[2] = (chars[0].code xor 0).toChar()
            chars[1] = (chars[0].code xor 0x97).toChar()
            return chars
        }
    }
