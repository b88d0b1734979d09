package app.devicestate

import app.channel.EventReporter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ToggledDozeModeOuter.Direction
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ToggledDozeModeOuter.DozeType
import jalravo.protobuf.messages.grocery.odc_clients_api.events.toggledDozeMode
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData

/**
 * Records exclusion from the "optimising battery usage" restrictions to the exclusion custom state.
 * Records the device entering and exiting doze mode to an event.
 */
internal class DozeModeTracker(private val tracker: EventReporter) {

    /**
     * Records whether the app is excluded from battery saving restrictions.
     */
    fun setExcluded(isExcluded: Boolean) = tracker.updateApp {
        // The state stores the inverse: an app excluded from battery optimisation is recorded as
        // not restricted.
        restricted = !isExcluded
    }

    /**
     * Records an event for the device entering or exiting doze mode.
     */
    fun logDozeToggle(isLight: Boolean, isEntering: Boolean) {
        tracker.trackEvent(EventType.TOGGLED_DOZE_MODE, eventData = groceryPartnerEventData {
            toggledDozeMode = toggledDozeMode {
                // Each flag maps to one of exactly two enum values, so false always means EXITING
                // or FULL, never an unset value.
                direction = if (isEntering) Direction.ENTERING else Direction.EXITING
                dozeType = if (isLight) DozeType.LIGHT else DozeType.FULL
            }
        })
    }

}
