package orders

/**
 * The kind of an order's status countdown (the data of app.order.Decision), which decides how
 * CountdownMessageMapper words and colours the order's badge. Sealed, so the mapper's `when` over
 * it needs no else branch; the time left and the scheduled time are the countdown's, not the
 * kind's.
 */
sealed interface CountdownType {
    /** Time left in days, hours, minutes or seconds, orange while five minutes or more remain. */
    data object CountdownWithThreshold : CountdownType

    /** Time left in minutes and seconds, coloured as [CountdownWithThreshold]. */
    data object CountdownWithoutThreshold : CountdownType

    /** Whole minutes left. */
    data object MinutesLeft : CountdownType

    /** A scheduled order on its way: the day it was due. */
    data object ScheduledOrderOutForDelivery : CountdownType

    /** An order on its way. */
    data object OutForDelivery : CountdownType

    /** Minutes and seconds left in the short form, outlined while time remains. */
    data object CountdownShortFormat : CountdownType

    /** A delivered order. */
    data object Delivered : CountdownType

    /** A cancelled order. */
    data object Cancelled : CountdownType

    /** Days and hours left. */
    data object CountdownLongFormat : CountdownType

    /** A long countdown that has run out. */
    data object CountdownLongFormatWithThreshold : CountdownType

    /** A scheduled order: the day and time it is due. */
    data object FutureOrderAccepted : CountdownType

    /** Nothing to count down to: the badge shows nothing. */
    data object NoCountdown : CountdownType
}
