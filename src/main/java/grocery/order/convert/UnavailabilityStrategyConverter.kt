/*
 * Turns a protobuf list of backup strategies into the app's set. EMPTY and UNRECOGNIZED entries
 * are dropped and duplicates collapse, and an empty list yields an empty set.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.OrderItem.UnavailabilityStrategy
import jalravo.protobuf.GroceryOrderOuterClass.UnavailabilityBackupStrategy

class UnavailabilityStrategyConverter :
    Converter<List<UnavailabilityBackupStrategy>, Set<UnavailabilityStrategy>> {
    override fun convert(from: List<UnavailabilityBackupStrategy>): Set<UnavailabilityStrategy> =
        from.mapNotNull { strategy ->
            when (strategy) {
                UnavailabilityBackupStrategy.UNAVAILABILITY_BACKUP_STRATEGY_CANCEL_ORDER -> UnavailabilityStrategy.CANCEL_ORDER
                UnavailabilityBackupStrategy.UNAVAILABILITY_BACKUP_STRATEGY_ITEM_REMOVAL -> UnavailabilityStrategy.ITEM_REMOVAL
                UnavailabilityBackupStrategy.UNAVAILABILITY_BACKUP_STRATEGY_PARTNER_CHOSEN_SUBSTITUTION -> UnavailabilityStrategy.PARTNER_CHOSEN_SUBSTITUTION
                // Returning null lets mapNotNull discard the entry, so [CANCEL_ORDER, EMPTY,
                // CANCEL_ORDER] becomes {CANCEL_ORDER}. toSet keeps first-seen order.
                UnavailabilityBackupStrategy.UNAVAILABILITY_BACKUP_STRATEGY_EMPTY, UnavailabilityBackupStrategy.UNRECOGNIZED -> null
            }
        }.toSet()
}
