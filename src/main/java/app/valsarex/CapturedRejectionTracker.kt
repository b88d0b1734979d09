/*
 * Reports a captured rejection-reason event for an order. reportRejection reads order counts,
 * seconds left to pick and a reason rank from the EventReporter's attribute store. It maps the
 * chosen RejectionReason to its protobuf counterpart, lists the order's items with their selection
 * state, and sends the assembled payload through trackEvent. saveSelectedReasonRank writes a rank
 * into the same attribute store through setAttribute. No attribute key is written as a literal:
 * each is built at call time by a helper that fills a character array from an integer seed through
 * chained XORs, and the result is interned.
 */
package app.valsarex

import app.channel.EventReporter
import util.isNotNullOrEmpty
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.orderdetail.ui.rejection.RejectionReason
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData
import jalravo.protobuf.messages.grocery.odc_clients_api.events.CapturedRejectionReasonOuter.CapturedRejectionReasonItem
import jalravo.protobuf.messages.grocery.odc_clients_api.events.CapturedRejectionReasonOuter.SelectedReason
import jalravo.protobuf.messages.grocery.odc_clients_api.events.capturedRejectionReason
import jalravo.protobuf.messages.grocery.odc_clients_api.events.capturedRejectionReasonItem
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.ImmutableSet as MenuItem2

/**
 * Holds no state of its own; every read and write goes through the injected EventReporter, so
 * values saved in one call are visible to later calls only through that reporter's attributes.
 */
class CapturedRejectionTracker(
    private val eventsTracker: EventReporter,
) {
    /**
     * A null orderItems yields an empty list rather than null, so the caller can addAll without a
     * check. For example, items A and B with selectedItems {B} give A with selected false and B
     * with selected true.
     */
    private fun buildRejectionItems(
        orderItems: ItemList<OrderItemDetail>?,
        selectedItems: MenuItem2<String>?
    ): List<CapturedRejectionReasonItem> {
        return orderItems?.map {
            capturedRejectionReasonItem {
                itemDrnId = it.orderItemDrnId
                itemName = it.name
                hasImage = it.imageUrl.isNotNullOrEmpty
                // The comparison with true turns a null selectedItems into false instead of a
                // nullable Boolean.
                selected = selectedItems?.contains(it.orderItemDrnId) == true
            }
        } ?: emptyList()
    }

    /**
     * Shares the name of the protobuf enum type it returns. Because the when is an expression with
     * no else branch, adding a RejectionReason entry stops compilation until a mapping is added
     * here.
     */
    private fun SelectedReason(reason: RejectionReason): SelectedReason {
        return when (reason) {
            RejectionReason.BUSY_WITH_OTHER_TASKS -> SelectedReason.BUSY_WITH_OTHER_TASKS
            RejectionReason.OTHER -> SelectedReason.OTHER
            RejectionReason.NOT_ENOUGH_TIME_TO_PICK -> SelectedReason.NOT_ENOUGH_TIME_TO_PICK
            RejectionReason.STORE_CLOSING_SOON -> SelectedReason.STORE_CLOSING_SOON
            RejectionReason.OUT_OF_STOCK -> SelectedReason.OUT_OF_STOCK
            RejectionReason.OUT_OF_STOCK_REMOVE_ITEM -> SelectedReason.OUT_OF_STOCK_REMOVE_ITEM
            RejectionReason.OUT_OF_STOCK_ALL_ITEMS -> SelectedReason.OUT_OF_STOCK_ALL_ITEMS
        }
    }

    /**
     * Every attribute read falls back to a default when the attribute is missing, has the wrong
     * type, or getAttribute throws. A failed read never blocks the event, so trackEvent is reached
     * whatever the attribute store holds.
     */
    fun reportRejection(
        orderDrnId: String,
        reason: RejectionReason,
        otherValue: String? = null,
        orderItems: ItemList<OrderItemDetail>? = null,
        selectedItems: MenuItem2<String>? = null,
    ) {
        // Both counts start at 0 and are reported as 0 unless both reads in the try block succeed.
        // If the in-progress lookup throws, neither count is assigned. If only its cast fails, the
        // new-orders count is already set and the in-progress count stays 0.
        var countNewOrders = 0
        var countInProgressOrders = 0

        try {
            // The seed expression is plain integer arithmetic and is evaluated on every call.
            // Changing the seed changes the key that is looked up.
            val newOrdersCount =
                eventsTracker.getAttribute(String(newOrdersKeyChars((0x46224a28 xor 0x4187e1ed) + 101)).intern())
            val inProgressCount =
                eventsTracker.getAttribute(
                    String(inProgressOrdersKeyChars((-41 - 37167329) xor 0xf27257ba.toInt())).intern()
                )

            // The cast to Int? throws ClassCastException for a non-Int attribute, and the catch
            // below absorbs it.
            countNewOrders = newOrdersCount as Int? ?: 0
            countInProgressOrders = inProgressCount as Int? ?: 0
        } catch (e: Exception) {
            // Keep default values
        }

        // -1 is what is reported when the attribute is absent, unreadable or not an Int.
        var secondsLeftToPick = -1
        try {
            val timeLeftToPick =
                eventsTracker.getAttribute(
                    String(secondsLeftKeyChars(1977995270 - 845259532 - 51)).intern()
                ) as Int?
            secondsLeftToPick = timeLeftToPick ?: -1
        } catch (e: Exception) {
            // Keep default value
        }

        // Read from the attribute named by reasonRankKeyChars; -1 is reported when no Int is
        // stored there.
        var selectedReasonRank = -1
        try {
            val reasonRank =
                eventsTracker.getAttribute(
                    String(reasonRankKeyChars((0x7fa0a698 xor 0x2cca471c) + 43)).intern()
                ) as Int?
            selectedReasonRank = reasonRank ?: -1
        } catch (e: Exception) {
            // Keep default value
        }

        val capturedRejection = capturedRejectionReason {
            selectedReason = SelectedReason(reason)
            this.selectedReasonRank = selectedReasonRank
            // The builder field takes a non-null String, so a null otherValue falls back to the
            // string built from defaultFreetextChars.
            otherFreetext = otherValue ?: String(defaultFreetextChars(1990701651 - 1126098476 - 85)).intern()
            this.secondsLeftToPick = secondsLeftToPick
            this.countInProgressOrders = countInProgressOrders
            this.countNewOrders = countNewOrders
            // addAll appends to the builder's repeated items field in the order of orderItems.
            items.addAll(buildRejectionItems(orderItems, selectedItems))
        }

        // The captured reason travels inside the generic partner event wrapper that trackEvent
        // accepts as eventData.
        val payload = groceryPartnerEventData {
            this.capturedRejectionReason = capturedRejection
        }

        // orderDrnId is passed alongside the event type, so the event is tied to that order.
        eventsTracker.trackEvent(
            EventTypesOuter.EventType.CAPTURED_REJECTION_REASON,
            orderDrnId,
            eventData = payload,
        )
    }

    /**
     * Stores the rank as an Int attribute. reportRejection reads ranks back with an Int cast, so a
     * value stored under its key in any other type is reported as -1.
     */
    fun saveSelectedReasonRank(selectedRejectionReasonRank: Int) {
        // The attribute key is assembled at runtime.
        val cs = CharArray(27)
        // The array is filled in this exact order because each character after the first is an XOR
        // of one already assigned. Moving a line above the one it reads from would make it read an
        // unset zero character. All 27 slots are assigned exactly once.
        cs[6] = (0x695 xor 0x6f0).toChar()
        cs[4] = (cs[6].code xor 6).toChar()
        cs[24] = (cs[4].code xor 2).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        cs[10] = (cs[6].code xor 0xf).toChar()
        cs[25] = (cs[24].code xor 0xf).toChar()
        cs[26] = (cs[25].code xor 5).toChar()
        cs[16] = (cs[25].code xor 0).toChar()
        cs[19] = (cs[16].code xor 0xf).toChar()
        cs[12] = (cs[24].code xor 2).toChar()
        cs[9] = (cs[1].code xor 0).toChar()
        cs[11] = (cs[24].code xor 4).toChar()
        cs[13] = (cs[24].code xor 0x15).toChar()
        cs[21] = (cs[26].code xor 4).toChar()
        cs[0] = (cs[6].code xor 0x16).toChar()
        cs[20] = (cs[19].code xor 0x12).toChar()
        cs[15] = (cs[9].code xor 0xa).toChar()
        cs[3] = (cs[16].code xor 0xb).toChar()
        cs[14] = (cs[0].code xor 0x1a).toChar()
        cs[7] = (cs[20].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 9).toChar()
        cs[18] = (cs[9].code xor 0).toChar()
        cs[22] = (cs[10].code xor 4).toChar()
        cs[5] = (cs[19].code xor 0x15).toChar()
        cs[17] = (cs[15].code xor 0x3d).toChar()
        cs[8] = (cs[4].code xor 0x31).toChar()
        cs[23] = (cs[8].code xor 0).toChar()
        eventsTracker.setAttribute(
            String(cs).intern(),
            selectedRejectionReasonRank,
        )
    }

    // Each of these assembles an attribute key at runtime from the given seed.
    companion object {
        /**
         * The first assigned character is the seed XORed with a constant, and every other
         * character is a fixed XOR of an earlier one. So a change to the seed changes every
         * character by the same XOR difference, in its low 16 bits, because toChar keeps only
         * those bits.
         */
        private fun secondsLeftKeyChars(seed: Int): CharArray {
            val cs = CharArray(19)
            cs[15] = (0x2ca8 xor seed).toChar()
            cs[8] = (cs[15].code xor 0xc).toChar()
            cs[5] = (cs[8].code xor 0xc).toChar()
            cs[0] = (cs[15].code xor 0x1b).toChar()
            cs[11] = (cs[0].code xor 0x1a).toChar()
            cs[9] = (cs[0].code xor 0x1f).toChar()
            cs[7] = (cs[11].code xor 7).toChar()
            cs[3] = (cs[0].code xor 0x11).toChar()
            cs[1] = (cs[15].code xor 6).toChar()
            cs[14] = (cs[8].code xor 0).toChar()
            cs[12] = (cs[0].code xor 0x27).toChar()
            cs[6] = (cs[7].code xor 0x39).toChar()
            cs[10] = (cs[6].code xor 0x19).toChar()
            cs[2] = (cs[3].code xor 8).toChar()
            cs[13] = (cs[12].code xor 0x36).toChar()
            cs[16] = (cs[13].code xor 0xb).toChar()
            cs[4] = (cs[9].code xor 0x3f).toChar()
            cs[18] = (cs[8].code xor 0x10).toChar()
            cs[17] = (cs[18].code xor 0x17).toChar()
            return cs
        }

        /**
         * Same chained scheme, with the seed applied first to slot 5. A sign-extended constant is
         * used, but toChar drops the upper bits, so only the low 16 bits of the seed matter.
         */
        private fun reasonRankKeyChars(seed: Int): CharArray {
            val cs = CharArray(27)
            cs[5] = (0xffffe1db.toInt() xor seed).toChar()
            cs[3] = (cs[5].code xor 0x11).toChar()
            cs[25] = (cs[5].code xor 0x1a).toChar()
            cs[17] = (cs[25].code xor 0x3c).toChar()
            cs[18] = (cs[17].code xor 0x37).toChar()
            cs[20] = (cs[5].code xor 7).toChar()
            cs[14] = (cs[18].code xor 0xc).toChar()
            cs[9] = (cs[14].code xor 0xc).toChar()
            cs[26] = (cs[5].code xor 0x1f).toChar()
            cs[2] = (cs[5].code xor 0x18).toChar()
            cs[4] = (cs[18].code xor 6).toChar()
            cs[19] = (cs[25].code xor 0xf).toChar()
            cs[8] = (cs[9].code xor 0x37).toChar()
            cs[7] = (cs[18].code xor 1).toChar()
            cs[11] = (cs[26].code xor 0xe).toChar()
            cs[21] = (cs[3].code xor 0xa).toChar()
            cs[23] = (cs[26].code xor 0x39).toChar()
            cs[22] = (cs[14].code xor 7).toChar()
            cs[0] = (cs[19].code xor 0x12).toChar()
            cs[1] = (cs[11].code xor 0).toChar()
            cs[12] = (cs[19].code xor 2).toChar()
            cs[24] = (cs[22].code xor 0xf).toChar()
            cs[15] = (cs[21].code xor 0).toChar()
            cs[10] = (cs[15].code xor 5).toChar()
            cs[16] = (cs[24].code xor 0xf).toChar()
            cs[6] = (cs[17].code xor 0x37).toChar()
            cs[13] = (cs[25].code xor 0x1a).toChar()
            return cs
        }

        /**
         * Ignores its seed and returns a zero-length array, so the fallback text passed to the
         * builder never depends on the seed at the call site.
         */
        private fun defaultFreetextChars(seed: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds the fourteen-character key for the new-orders count, starting from slot 7; the
         * other slots follow from it by fixed XORs.
         */
        private fun newOrdersKeyChars(seed: Int): CharArray {
            val cs = CharArray(14)
            cs[7] = (0xffffac5d.toInt() xor seed).toChar()
            cs[12] = (cs[7].code xor 5).toChar()
            cs[10] = (cs[7].code xor 0x13).toChar()
            cs[6] = (cs[12].code xor 0x17).toChar()
            cs[9] = (cs[12].code xor 0).toChar()
            cs[8] = (cs[12].code xor 0x3d).toChar()
            cs[4] = (cs[12].code xor 6).toChar()
            cs[3] = (cs[9].code xor 0x1c).toChar()
            cs[1] = (cs[7].code xor 0x18).toChar()
            cs[5] = (cs[3].code xor 0x20).toChar()
            cs[11] = (cs[8].code xor 0x2a).toChar()
            cs[2] = (cs[3].code xor 0x1b).toChar()
            cs[13] = (cs[7].code xor 4).toChar()
            cs[0] = (cs[4].code xor 0x17).toChar()
            return cs
        }

        /**
         * Builds the twenty-one-character key for the in-progress count, starting from slot 11.
         * Slot 19 copies slot 11 unchanged through an XOR with 0.
         */
        private fun inProgressOrdersKeyChars(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[11] = (0xffff893e.toInt() xor seed).toChar()
            cs[9] = (cs[11].code xor 0x1d).toChar()
            cs[6] = (cs[9].code xor 1).toChar()
            cs[1] = (cs[9].code xor 0).toChar()
            cs[18] = (cs[11].code xor 0x17).toChar()
            cs[5] = (cs[11].code xor 0x3b).toChar()
            cs[7] = (cs[9].code xor 0x3f).toChar()
            cs[8] = (cs[6].code xor 0x1c).toChar()
            cs[12] = (cs[6].code xor 0xb).toChar()
            cs[13] = (cs[1].code xor 0x1c).toChar()
            cs[19] = (cs[11].code xor 0).toChar()
            cs[17] = (cs[1].code xor 0xb).toChar()
            cs[0] = (cs[12].code xor 6).toChar()
            cs[4] = (cs[8].code xor 6).toChar()
            cs[14] = (cs[6].code xor 0x1d).toChar()
            cs[2] = (cs[7].code xor 0x25).toChar()
            cs[3] = (cs[18].code xor 0xb).toChar()
            cs[10] = (cs[13].code xor 0x14).toChar()
            cs[15] = (cs[13].code xor 0x3c).toChar()
            cs[20] = (cs[19].code xor 1).toChar()
            cs[16] = (cs[15].code xor 0x3d).toChar()
            return cs
        }
    }
}
