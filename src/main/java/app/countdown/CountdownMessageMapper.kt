/*
 * Turns an optional order countdown decision into a CountdownViewItem that holds text, an icon and
 * two colour resources. toCountdownItem branches on the decision's CountdownType. It passes
 * remainingTime or scheduledTime to a formatting helper, which builds localized text through
 * resourcesProvider, and then hands that text to a builder that picks the colours. All the builder
 * methods end in createItem, whose outline and ink30 tints are defaults that buildDefaultItem and
 * buildWarningItem replace. The clock lambda is read on each date-based format, so the same
 * decision can give different text at different times.
 */
package app.countdown

import com.jalravo.pickingapp.activeorders.ui.R
import java.time.format.DateTimeFormatter as TimeFormatter
import orders.CountdownType
import app.order.Decision as OrderStatusCountdown
import app.resources.ResourceStrings
import viewmodel.CountdownViewItem
import java.time.Period
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.time.Duration

/**
 * currentTimeProvider is called once per date format rather than stored, so a fixed lambda makes
 * the today, yesterday and tomorrow checks repeatable. dateTimeFormatter renders scheduledTime
 * inside the due-today and today/tomorrow strings.
 */
class CountdownMessageMapper(
    private val resourcesProvider: ResourceStrings,
    private val currentTimeProvider: () -> ZonedDateTime,
    private val dateTimeFormatter: TimeFormatter,
) {

    /**
     * A null decision maps to noCountdown. This when is used as a value and has no else, so it
     * must cover every CountdownType case, and a new case will not compile until a branch is added
     * here.
     */
    fun toCountdownItem(orderStatusCountdown: OrderStatusCountdown?): CountdownViewItem {
        return orderStatusCountdown?.let {
            when (orderStatusCountdown.data) {
                is CountdownType.CountdownWithThreshold -> {
                    // The time comes from the decision's remainingTime, not from the data object.
                    // Under one hour the text falls through to the minutes/seconds keys passed
                    // here.
                    val duration = formatCountdown(R.string.countdown_days_left, R.string.countdown_hours_left, R.string.countdown_minutes_left, R.string.countdown_seconds_left, orderStatusCountdown.remainingTime)
                    buildThresholdItem(duration, orderStatusCountdown.remainingTime)
                }

                is CountdownType.CountdownWithoutThreshold -> {
                    // Only the wording differs from the threshold case. The colour choice still
                    // goes through buildThresholdItem, so both cases switch tint at the same
                    // second counts.
                    val duration = formatMinutesSeconds(R.string.countdown_remaining_minutes, R.string.countdown_remaining_seconds, orderStatusCountdown.remainingTime)
                    buildThresholdItem(duration, orderStatusCountdown.remainingTime)
                }

                is CountdownType.MinutesLeft -> {
                    buildDefaultItem(formatMinutesLeft(orderStatusCountdown.remainingTime), R.drawable.bdg_bg_outline)
                }

                is CountdownType.ScheduledOrderOutForDelivery -> {
                    val scheduledOrder = formatDeliveryDay(orderStatusCountdown.scheduledTime)
                    buildWarningItem(scheduledOrder, R.drawable.bdg_rectangle_13)
                }

                // OutForDelivery builds the item directly with teal colours and skips createItem
                // and its defaults.
                CountdownType.OutForDelivery -> {
                    val deliveryOrder = resourcesProvider.getString(R.string.out_for_delivery)
                    CountdownViewItem(deliveryOrder, R.drawable.ic_fill_22, R.color.teal_background, R.color.teal6)
                }

                is CountdownType.CountdownShortFormat -> {
                    buildCountdownItem(orderStatusCountdown.remainingTime)
                }

                is CountdownType.Delivered -> {
                    val delivered = resourcesProvider.getString(R.string.delivered)
                    buildDefaultItem(delivered, R.drawable.ic_status_delivered)
                }

                CountdownType.Cancelled -> {
                    val cancelled = resourcesProvider.getString(R.string.cancelled)
                    // Cancelled keeps createItem's default outline and ink30 tints.
                    createItem(cancelled, R.drawable.ic_60_status_cancelled)
                }

                CountdownType.CountdownLongFormat -> {
                    // Only days and hours are shown, so 1 day 2 hours 59 minutes reads as 1 day 2
                    // hours.
                    buildLongCountdown(orderStatusCountdown.remainingTime)
                }

                CountdownType.CountdownLongFormatWithThreshold -> {
                    // The remaining time is ignored here, and the finished text is always shown.
                    buildDefaultItem(resourcesProvider.getString(R.string.countdown_finished), R.drawable.bdg_bg_red_outline)
                }

                is CountdownType.FutureOrderAccepted -> {
                    buildDefaultItem(formatDeliveryTime(orderStatusCountdown.scheduledTime), R.drawable.ic_fill_568)

                }

                CountdownType.NoCountdown -> {
                    CountdownViewItem.noCountdown()
                }
            }
        } ?: CountdownViewItem.noCountdown()
    }

    /**
     * Orange background with a darker orange text tint, used both for scheduled out-for-delivery
     * orders and for threshold countdowns of five minutes or more.
     */
    private fun buildWarningItem(text: String, icon: Int) =
        createItem(
            text = text, icon = icon,
            backgroundTint = R.color.orange20,
            textTint = R.color.orange20_dark
        )

    /**
     * toComponents splits the duration into whole days, then hours within the day, and the
     * minutes, seconds and nanoseconds are dropped. A null duration gives empty text but still the
     * red outline icon.
     */
    private fun buildLongCountdown(remainingTime: Duration?) =
        createItem(
            text = remainingTime?.toComponents { days, hours, _, _, _ ->
                resourcesProvider.getFormattedString(
                    R.string.countdown_days_hours_left,
                    days,
                    hours
                )
            }.orEmpty(),
            icon = R.drawable.bdg_bg_red_outline
        )

    /**
     * A positive whole-second count keeps the outline tints. Zero, negative or null uses the
     * default tints, so 0.5 seconds left (inWholeSeconds 0) already shows as the default item.
     */
    private fun buildCountdownItem(remainingTime: Duration?) =
        formatMinutesSeconds(
            R.string.countdown_short_minutes_left,
            R.string.countdown_short_seconds_left,
            remainingTime
        ).let {
            if ((remainingTime?.inWholeSeconds ?: 0L) > 0L) createItem(
                text = it,
                icon = R.drawable.bdg_bg_red_outline
            ) else buildDefaultItem(text = it, icon = R.drawable.bdg_bg_red_outline)
        }

    private fun buildDefaultItem(text: String, icon: Int): CountdownViewItem =
        createItem(
            text = text, icon = icon,
            backgroundTint = R.color.background_variant,
            textTint = R.color.ink10
        )

    /**
     * The defaults apply whenever a caller passes only text and icon.
     */
    private fun createItem(
        text: String,
        icon: Int,
        backgroundTint: Int = R.color.outline,
        textTint: Int = R.color.ink30
    ) =
        CountdownViewItem(
            text,
            icon,
            backgroundTint,
            textTint
        )

    /**
     * The tint is chosen by whole seconds. 300 or more (5:00) gives the orange warning, 1 to 299
     * (4:59 down to 0:01) gives outline tints, and 0, negative or null gives the default tints.
     * The icon is the same red outline in all three cases.
     */
    private fun buildThresholdItem(text: String, remainingTime: Duration?): CountdownViewItem {
        val seconds = remainingTime?.inWholeSeconds ?: 0L
        return when {
            seconds >= LESS_THAN_FIVE_MINUTES -> buildWarningItem(
                text,
                R.drawable.bdg_bg_red_outline
            )
            seconds > 0 -> createItem(text, R.drawable.bdg_bg_red_outline)
            else -> buildDefaultItem(text, R.drawable.bdg_bg_red_outline)
        }
    }

    /**
     * A null duration yields the dialog_failure_title string. 90 seconds gives 1 whole minute and
     * the minutes key, while 59 seconds or less (including negative) gives the less-than-a-minute
     * text.
     */
    private fun formatMinutesLeft(timeLeft: Duration?): String {
        return (timeLeft?.inWholeMinutes).let {
            when {
                it == null -> resourcesProvider.getString(R.string.dialog_failure_title)
                it >= 1 -> resourcesProvider.getFormattedString(R.string.countdown_whole_minutes_left, it)
                else -> resourcesProvider.getString(R.string.countdown_less_than_a_minute_left)
            }
        }
    }

    private fun formatDeliveryDay(
        time: ZonedDateTime?
    ): String {
        return time?.let {
            // Each date is taken in its own ZonedDateTime's zone, so a scheduled time and a clock
            // in different zones are compared as local calendar dates.
            val now = currentTimeProvider().toLocalDate()
            // This uses the total day count between the dates. A date 1 month and 1 day earlier
            // falls to the past text. Future dates give negative values and
            // fall to the past text.
            val days = ChronoUnit.DAYS.between(it.toLocalDate(), now)
            // 0 means the same date and includes the formatted time. 1 means the scheduled date is
            // one day before today.
            when (days) {
                0L -> {
                    resourcesProvider.getFormattedString(R.string.scheduled_order_due_today, dateTimeFormatter.format(it))
                }
                1L -> {
                    resourcesProvider.getString(R.string.scheduled_order_yesterday)
                }
                else -> {
                    resourcesProvider.getString(R.string.scheduled_order_in_past)
                }
            }
        }.orEmpty()
    }

    /**
     * Only the calendar date is compared. Any date other than today, earlier or later, uses the
     * tomorrow key, and null gives an empty string.
     */
    private fun formatDeliveryTime(
        time: ZonedDateTime?
    ): String {
        return time?.let {
            val now = currentTimeProvider().toLocalDateTime()
            val date = dateTimeFormatter.format(it)
            if (it.toLocalDate() == now.toLocalDate()) {
                resourcesProvider.getFormattedString(R.string.scheduled_order_today, date)
            } else {
                resourcesProvider.getFormattedString(R.string.scheduled_order_tomorrow, date)
            }
        }.orEmpty()
    }

    /**
     * toComponents gives total whole minutes, not minutes within the hour, so 2h 5m 10s formats as
     * 125 minutes and 10 seconds. Ninety seconds gives the minutes key (1, 30), 45 seconds gives
     * the seconds key (45), and zero or negative gives the finished text.
     */
    private fun formatMinutesSeconds(
        minutesKey: Int,
        secondsKey: Int,
        timeLeft: Duration?
    ): String {
        return timeLeft?.toComponents { minutes, seconds, _ ->
            when {
                minutes > 0 -> resourcesProvider.getFormattedString(minutesKey, minutes, seconds)
                seconds > 0 -> resourcesProvider.getFormattedString(secondsKey, seconds)
                else -> resourcesProvider.getString(R.string.countdown_finished)
            }
        }.orEmpty()
    }

    /**
     * 1d 3h 20m gives the days key (1, 3, 20), and 2h 5m gives the hours key (2, 5), with seconds
     * dropped at both levels. Under an hour, the whole duration is re-split by
     * formatMinutesSeconds, so 25m 10s gives (25, 10).
     */
    private fun formatCountdown(
        daysHoursMinutesKey: Int,
        hoursMinutesKey: Int,
        minutesSecondsKey: Int,
        secondsKey: Int,
        timeLeft: Duration?
    ): String {
        return timeLeft?.toComponents { days, hours, minutes, _, _ ->
            when {
                days > 0 -> resourcesProvider.getFormattedString(daysHoursMinutesKey, days, hours, minutes)
                hours > 0 -> resourcesProvider.getFormattedString(hoursMinutesKey, hours, minutes)
                else -> formatMinutesSeconds(minutesSecondsKey, secondsKey, timeLeft)
            }
        }.orEmpty()
    }

    companion object {
        /**
         * 300 seconds, compared against inWholeSeconds in buildThresholdItem.
         */
        private const val LESS_THAN_FIVE_MINUTES = 60 * 5
    }
}
