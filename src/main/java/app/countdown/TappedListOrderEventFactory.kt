/*
 * Builds a TAPPED_LIST_ORDER analytics event from the ScheduleEntry given at construction.
 * buildEvent fills the protobuf payload with the entry's placedAt as a Timestamp and its
 * secondsUntilPickup as timeToPickSeconds.
 */
package app.countdown

import analytics.AnalyticsEvent
import analytics.Converter
import com.google.protobuf.Timestamp
import com.google.protobuf.timestamp
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.tappedListOrder
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData
import java.time.ZonedDateTime
import activeorders.viewmodel.ScheduleEntry

class TappedListOrderEventFactory(private val targetOrderCell: ScheduleEntry) : Converter {

    override fun buildEvent(): AnalyticsEvent {
        return AnalyticsEvent(eventType = EventTypesOuter.EventType.TAPPED_LIST_ORDER,
                              eventData = groceryPartnerEventData {
                                  tappedListOrder = tappedListOrder {
                                      // placedAt is written into the payload's scheduledTime
                                      // field.
                                      scheduledTime = targetOrderCell.placedAt.toTimestamp()
                                      timeToPickSeconds = targetOrderCell.secondsUntilPickup
                                  }
                              })
    }

    /**
     * Only whole epoch seconds are kept, so 12:00:00.750Z becomes the seconds for 12:00:00. A null
     * time gives a Timestamp with no fields set.
     */
    private fun ZonedDateTime?.toTimestamp(): Timestamp {
        return this?.let {
            timestamp {
                seconds = it.toEpochSecond()
            }
        } ?: timestamp { }
    }
}
