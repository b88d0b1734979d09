/*
 * Turns a tap on an order card into two effects: a summary of the card pushed to the summaries
 * flow, and an analytics conversion sent through the injected EventReporter. onOrderCellClicked is
 * the only public method, and it starts the emit on viewModelScope. Without waiting for that emit,
 * it picks an element name from the tab and the card's scheduling flag and reports the conversion.
 * The element names and the text of OrderSummary.toString are rebuilt at run time from chains of
 * xor steps over char arrays, not held as literals. OrderSummary is a value holder whose equality
 * and hash cover all three of its fields.
 */
package activeorders.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel.EventReporter
import app.countdown.TappedListOrderEventFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Besides the summaries flow the ViewModel holds no state, and tracker is read only inside
 * onOrderCellClicked.
 */
public class OrderListViewModel(private val tracker: EventReporter) : ViewModel() {

    /**
     * The flow is created with default arguments, so it has no replay and no extra buffer. Emit
     * suspends until every current collector has taken the value, and when there are no collectors
     * the value is dropped. A screen that subscribes after a click therefore never sees that
     * click.
     */
    public val summaries: MutableSharedFlow<OrderSummary> = MutableSharedFlow<OrderSummary>()

    /**
     * Both effects come from the same card. The summary copies drnId, currencyCode and
     * customerName, and the conversion gets the card itself plus its drnId and the chosen element
     * name.
     */
    public fun onOrderCellClicked(cardViewModel: ScheduleEntry, tab: OrderTab) {
        // The emit runs in a coroutine tied to viewModelScope, so it is cancelled if the ViewModel
        // is cleared. Slow collectors cannot hold up the tracking call below, which means the
        // conversion can be reported before any collector sees the summary.
        viewModelScope.launch {
            summaries.emit(
                OrderSummary(
                    orderDrnId = cardViewModel.drnId,
                    currencyCode = cardViewModel.currencyCode,
                    customerName = cardViewModel.customerName
                )
            )
        }
        // The checks run in order, and the tab decides first; the card's isNewScheduledOrder flag
        // is read only when the tab is neither IN_PROGRESS nor PAST_ORDER. For example, an
        // IN_PROGRESS card whose flag is true still gets the decodeFourth name.
        var elementName: String
        if (tab == OrderTab.IN_PROGRESS) {
            // Each branch passes a seed built by Int arithmetic to one decoder, wraps the returned
            // chars in a String and interns it. Repeated clicks on the same branch therefore reuse
            // one pooled String instance.
            elementName = String(decodeFourth(1448955274 - 358696608 - 115)).intern()
        } else if (tab == OrderTab.PAST_ORDER) {
            // The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long, and toInt
            // keeps its low 32 bits. That gives a negative Int, which is then xored with the Int
            // on the left.
            elementName = String(decodeSecond((-18 - 1567795269) xor 0xe2591590.toInt())).intern()
        } else if (cardViewModel.isNewScheduledOrder) {
            elementName = String(decodeThird((-37 - 2048180078) xor 0xb81ec121.toInt())).intern()
        } else {
            // This is the fallback for any other tab whose card is not a new scheduled order.
            elementName = String(decodeSixth(2077191759 - 1785127714 - 78)).intern()
        }
        // conversionAttributeScope gets the card's drn id, which is the same value emitted as
        // orderDrnId in the summary.
        tracker.trackConversion(
            conversion = TappedListOrderEventFactory(cardViewModel),
            conversionAttributeScope = cardViewModel.drnId,
            elementName = elementName
        )
    }

    // Rebuilds an encoded string from its seed.
    private fun decodeFirst(seed: Int): CharArray {
        val chars: CharArray = CharArray(4)
        // Slot 3 comes straight from the seed and the other three slots are derived from it by
        // xor, so one seed fixes the whole result. The xor with 0 makes slot 2 an exact copy of
        // slot 3.
        chars[3] = (seed xor 10237).toChar()
        chars[2] = (chars[3].code xor 0).toChar()
        chars[0] = (chars[2].code xor 15).toChar()
        chars[1] = (chars[2].code xor 9).toChar()
        return chars
    }

    // Rebuilds an encoded string from its seed.
    private fun decodeFourth(seed: Int): CharArray {
        val chars: CharArray = CharArray(33)
        chars[28] = (seed xor 1576).toChar()
        chars[29] = (chars[28].code xor 51).toChar()
        chars[20] = (chars[29].code xor 31).toChar()
        chars[23] = (chars[28].code xor 45).toChar()
        chars[10] = (chars[29].code xor 5).toChar()
        chars[8] = (chars[23].code xor 22).toChar()
        chars[7] = (chars[28].code xor 45).toChar()
        chars[9] = (chars[20].code xor 44).toChar()
        chars[12] = (chars[9].code xor 0).toChar()
        chars[4] = (chars[12].code xor 61).toChar()
        chars[1] = (chars[9].code xor 62).toChar()
        chars[18] = (chars[4].code xor 7).toChar()
        chars[32] = (chars[29].code xor 24).toChar()
        chars[11] = (chars[9].code xor 49).toChar()
        chars[2] = (chars[10].code xor 26).toChar()
        chars[19] = (chars[23].code xor 1).toChar()
        chars[25] = (chars[12].code xor 58).toChar()
        chars[5] = (chars[1].code xor 14).toChar()
        chars[3] = (chars[2].code xor 27).toChar()
        chars[31] = (chars[9].code xor 44).toChar()
        chars[6] = (chars[32].code xor 21).toChar()
        chars[17] = (chars[7].code xor 0).toChar()
        chars[30] = (chars[19].code xor 26).toChar()
        chars[27] = (chars[12].code xor 44).toChar()
        chars[24] = (chars[23].code xor 22).toChar()
        chars[13] = (chars[5].code xor 31).toChar()
        chars[0] = (chars[30].code xor 13).toChar()
        chars[16] = (chars[1].code xor 6).toChar()
        chars[21] = (chars[32].code xor 43).toChar()
        chars[15] = (chars[13].code xor 31).toChar()
        chars[22] = (chars[17].code xor 29).toChar()
        chars[26] = (chars[13].code xor 2).toChar()
        chars[14] = (chars[27].code xor 1).toChar()
        return chars
    }

    // Rebuilds an encoded string from its seed.
    private fun decodeSecond(seed: Int): CharArray {
        val chars: CharArray = CharArray(26)
        // toChar keeps only the low 16 bits of the Int, so seeds that differ only above bit 15
        // produce the same chars. For example, an xor result of 0x12345 becomes char code 0x2345.
        chars[25] = (seed xor 16973).toChar()
        chars[2] = (chars[25].code xor 7).toChar()
        chars[4] = (chars[25].code xor 22).toChar()
        chars[12] = (chars[4].code xor 17).toChar()
        chars[5] = (chars[25].code xor 27).toChar()
        chars[16] = (chars[5].code xor 29).toChar()
        chars[13] = (chars[16].code xor 6).toChar()
        chars[1] = (chars[2].code xor 18).toChar()
        chars[23] = (chars[2].code xor 26).toChar()
        chars[10] = (chars[23].code xor 25).toChar()
        chars[7] = (chars[2].code xor 1).toChar()
        chars[18] = (chars[25].code xor 17).toChar()
        chars[15] = (chars[10].code xor 31).toChar()
        chars[9] = (chars[18].code xor 58).toChar()
        chars[20] = (chars[2].code xor 0).toChar()
        chars[22] = (chars[9].code xor 51).toChar()
        chars[14] = (chars[7].code xor 45).toChar()
        chars[6] = (chars[7].code xor 19).toChar()
        chars[24] = (chars[9].code xor 44).toChar()
        chars[0] = (chars[24].code xor 23).toChar()
        chars[21] = (chars[20].code xor 44).toChar()
        chars[8] = (chars[23].code xor 13).toChar()
        chars[11] = (chars[9].code xor 62).toChar()
        chars[17] = (chars[8].code xor 0).toChar()
        chars[3] = (chars[14].code xor 55).toChar()
        chars[19] = (chars[0].code xor 22).toChar()
        return chars
    }

    // Rebuilds an encoded string from its seed.
    private fun decodeThird(seed: Int): CharArray {
        val chars: CharArray = CharArray(35)
        // The key here is negative, so the xor result is negative too, but its low 16 bits still
        // form a char code. Every other slot follows from slot 13 through chained xors.
        chars[13] = (seed xor -32493).toChar()
        chars[23] = (chars[13].code xor 55).toChar()
        chars[30] = (chars[23].code xor 55).toChar()
        chars[32] = (chars[23].code xor 1).toChar()
        chars[22] = (chars[30].code xor 60).toChar()
        chars[3] = (chars[30].code xor 55).toChar()
        chars[6] = (chars[23].code xor 9).toChar()
        chars[12] = (chars[22].code xor 20).toChar()
        chars[11] = (chars[32].code xor 12).toChar()
        chars[7] = (chars[22].code xor 17).toChar()
        chars[20] = (chars[32].code xor 54).toChar()
        chars[18] = (chars[11].code xor 23).toChar()
        chars[1] = (chars[11].code xor 4).toChar()
        chars[27] = (chars[32].code xor 5).toChar()
        chars[17] = (chars[7].code xor 23).toChar()
        chars[0] = (chars[1].code xor 5).toChar()
        chars[5] = (chars[27].code xor 3).toChar()
        chars[25] = (chars[22].code xor 7).toChar()
        chars[10] = (chars[18].code xor 28).toChar()
        chars[31] = (chars[11].code xor 9).toChar()
        chars[34] = (chars[22].code xor 23).toChar()
        chars[9] = (chars[34].code xor 43).toChar()
        chars[16] = (chars[3].code xor 12).toChar()
        chars[8] = (chars[12].code xor 19).toChar()
        chars[14] = (chars[10].code xor 1).toChar()
        chars[2] = (chars[31].code xor 31).toChar()
        chars[4] = (chars[14].code xor 13).toChar()
        chars[29] = (chars[3].code xor 12).toChar()
        chars[33] = (chars[18].code xor 1).toChar()
        chars[26] = (chars[6].code xor 20).toChar()
        chars[24] = (chars[9].code xor 58).toChar()
        chars[19] = (chars[32].code xor 26).toChar()
        chars[28] = (chars[19].code xor 22).toChar()
        chars[21] = (chars[18].code xor 1).toChar()
        chars[15] = (chars[14].code xor 29).toChar()
        return chars
    }

    // Rebuilds an encoded string from its seed.
    private fun decodeFifth(seed: Int): CharArray {
        val chars: CharArray = CharArray(3)
        // Slot 1 is slot 0 xor 21 and slot 2 is slot 1 xor 3, so slot 2 always equals slot 0 xor
        // 22.
        chars[0] = (seed xor -6514).toChar()
        chars[1] = (chars[0].code xor 21).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        return chars
    }

    // Rebuilds an encoded string from its seed.
    private fun decodeSixth(seed: Int): CharArray {
        val chars: CharArray = CharArray(30)
        chars[10] = (seed xor -30031).toChar()
        chars[6] = (chars[10].code xor 15).toChar()
        chars[2] = (chars[10].code xor 29).toChar()
        chars[0] = (chars[6].code xor 5).toChar()
        chars[7] = (chars[0].code xor 22).toChar()
        chars[29] = (chars[2].code xor 7).toChar()
        chars[19] = (chars[29].code xor 7).toChar()
        chars[22] = (chars[0].code xor 23).toChar()
        chars[4] = (chars[29].code xor 22).toChar()
        // Slots 20 and 25 are both slot 29 xor 43, and slot 13 copies slot 20 through xor 0, so
        // these three chars always match.
        chars[20] = (chars[29].code xor 43).toChar()
        chars[8] = (chars[19].code xor 23).toChar()
        chars[16] = (chars[4].code xor 6).toChar()
        chars[24] = (chars[20].code xor 47).toChar()
        chars[27] = (chars[19].code xor 26).toChar()
        chars[26] = (chars[4].code xor 14).toChar()
        chars[23] = (chars[16].code xor 5).toChar()
        chars[21] = (chars[4].code xor 3).toChar()
        chars[3] = (chars[8].code xor 12).toChar()
        chars[13] = (chars[20].code xor 0).toChar()
        chars[15] = (chars[22].code xor 1).toChar()
        chars[1] = (chars[7].code xor 19).toChar()
        chars[28] = (chars[1].code xor 18).toChar()
        chars[12] = (chars[15].code xor 5).toChar()
        chars[18] = (chars[6].code xor 19).toChar()
        chars[5] = (chars[10].code xor 1).toChar()
        chars[17] = (chars[6].code xor 4).toChar()
        chars[11] = (chars[3].code xor 13).toChar()
        chars[14] = (chars[18].code xor 29).toChar()
        chars[25] = (chars[29].code xor 43).toChar()
        chars[9] = (chars[4].code xor 61).toChar()
        return chars
    }

    /**
     * This is a plain class rather than a data class. Only orderDrnId can be read from outside,
     * but the private currencyCode and customerName still take part in equals, hashCode and
     * toString.
     */
    public class OrderSummary(
        public val orderDrnId: String,
        private val currencyCode: String,
        private val customerName: String
    ) {

        /**
         * The fields are compared in the order id, currency code, name, and the check stops at the
         * first mismatch. Any other type, including null, is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is OrderSummary) {
                return false
            } else if (this.orderDrnId != other.orderDrnId) {
                return false
            } else if (this.currencyCode != other.currencyCode) {
                return false
            } else {
                return this.customerName == other.customerName;
            }
        }

        override fun hashCode(): Int {
            // This is the usual 31-multiplier fold over the same three fields that equals
            // compares, so equal summaries hash equally, and Int overflow wraps silently. With
            // field hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
            return (this.orderDrnId.hashCode() * 31 + this.currencyCode.hashCode()) * 31 + this.customerName.hashCode();
        }

        /**
         * The output exposes the private currencyCode and customerName as well as orderDrnId.
         * The parts are laid out as head, id, first separator, code, second separator, name,
         * tail.
         */
        override fun toString(): String {
            val drnId: String = this.orderDrnId;
            val code: String = this.currencyCode;
            val name: String = this.customerName;

            // Slot 5 comes from two literal constants and the other 31 slots are chained from it.
            // Unlike the decoders, the result therefore depends on no argument and is the same on
            // every call.
            val headChars: CharArray = CharArray(32)
            headChars[5] = (25557 xor 25478).toChar()
            headChars[15] = (headChars[5].code xor 0).toChar()
            headChars[16] = (headChars[15].code xor 39).toChar()
            headChars[8] = (headChars[15].code xor 54).toChar()
            headChars[28] = (headChars[16].code xor 26).toChar()
            headChars[13] = (headChars[8].code xor 48).toChar()
            headChars[10] = (headChars[13].code xor 33).toChar()
            headChars[2] = (headChars[8].code xor 1).toChar()
            headChars[18] = (headChars[15].code xor 39).toChar()
            headChars[1] = (headChars[18].code xor 6).toChar()
            headChars[31] = (headChars[16].code xor 73).toChar()
            headChars[30] = (headChars[18].code xor 16).toChar()
            headChars[27] = (headChars[2].code xor 22).toChar()
            headChars[3] = (headChars[8].code xor 0).toChar()
            headChars[4] = (headChars[28].code xor 28).toChar()
            headChars[9] = (headChars[8].code xor 6).toChar()
            headChars[0] = (headChars[13].code xor 26).toChar()
            headChars[11] = (headChars[9].code xor 6).toChar()
            headChars[25] = (headChars[28].code xor 28).toChar()
            headChars[24] = (headChars[11].code xor 0).toChar()
            headChars[12] = (headChars[2].code xor 0).toChar()
            headChars[17] = (headChars[24].code xor 4).toChar()
            headChars[20] = (headChars[18].code xor 92).toChar()
            headChars[14] = (headChars[3].code xor 12).toChar()
            headChars[6] = (headChars[27].code xor 23).toChar()
            headChars[7] = (headChars[4].code xor 30).toChar()
            headChars[23] = (headChars[28].code xor 10).toChar()
            headChars[26] = (headChars[1].code xor 54).toChar()
            headChars[21] = (headChars[6].code xor 10).toChar()
            headChars[19] = (headChars[20].code xor 77).toChar()
            headChars[22] = (headChars[15].code xor 33).toChar()
            headChars[29] = (headChars[24].code xor 44).toChar()
            val head: String = String(headChars).intern()

            // This piece is built like the head, from one constant pair written at slot 8, and the
            // remaining 14 slots are derived from it.
            val firstSeparatorChars: CharArray = CharArray(15)
            firstSeparatorChars[8] = (29215 xor 29308).toChar()
            firstSeparatorChars[14] = (firstSeparatorChars[8].code xor 94).toChar()
            firstSeparatorChars[3] = (firstSeparatorChars[8].code xor 22).toChar()
            firstSeparatorChars[6] = (firstSeparatorChars[3].code xor 16).toChar()
            firstSeparatorChars[9] = (firstSeparatorChars[14].code xor 68).toChar()
            firstSeparatorChars[4] = (firstSeparatorChars[8].code xor 17).toChar()
            firstSeparatorChars[10] = (firstSeparatorChars[4].code xor 49).toChar()
            firstSeparatorChars[13] = (firstSeparatorChars[9].code xor 28).toChar()
            firstSeparatorChars[11] = (firstSeparatorChars[6].code xor 10).toChar()
            firstSeparatorChars[7] = (firstSeparatorChars[10].code xor 45).toChar()
            firstSeparatorChars[5] = (firstSeparatorChars[10].code xor 49).toChar()
            firstSeparatorChars[12] = (firstSeparatorChars[5].code xor 22).toChar()
            firstSeparatorChars[2] = (firstSeparatorChars[3].code xor 22).toChar()
            firstSeparatorChars[0] = (firstSeparatorChars[11].code xor 67).toChar()
            firstSeparatorChars[1] = (firstSeparatorChars[6].code xor 69).toChar()
            val firstSeparator: String = String(firstSeparatorChars).intern()

            val secondSeparatorChars: CharArray = CharArray(17)
            // The operands are negative Ints, but only the low 16 bits of their xor become slot 3,
            // and the other 16 slots derive from slot 3.
            secondSeparatorChars[3] = (-14763 xor -14816).toChar()
            secondSeparatorChars[0] = (secondSeparatorChars[3].code xor 89).toChar()
            secondSeparatorChars[5] = (secondSeparatorChars[3].code xor 7).toChar()
            secondSeparatorChars[11] = (secondSeparatorChars[0].code xor 85).toChar()
            secondSeparatorChars[4] = (secondSeparatorChars[3].code xor 7).toChar()
            secondSeparatorChars[2] = (secondSeparatorChars[5].code xor 17).toChar()
            secondSeparatorChars[15] = (secondSeparatorChars[4].code xor 30).toChar()
            secondSeparatorChars[1] = (secondSeparatorChars[0].code xor 12).toChar()
            secondSeparatorChars[9] = (secondSeparatorChars[0].code xor 85).toChar()
            secondSeparatorChars[13] = (secondSeparatorChars[9].code xor 27).toChar()
            secondSeparatorChars[6] = (secondSeparatorChars[9].code xor 28).toChar()
            secondSeparatorChars[7] = (secondSeparatorChars[9].code xor 23).toChar()
            secondSeparatorChars[14] = (secondSeparatorChars[6].code xor 10).toChar()
            secondSeparatorChars[10] = (secondSeparatorChars[7].code xor 61).toChar()
            secondSeparatorChars[8] = (secondSeparatorChars[0].code xor 79).toChar()
            secondSeparatorChars[12] = (secondSeparatorChars[11].code xor 20).toChar()
            secondSeparatorChars[16] = (secondSeparatorChars[1].code xor 29).toChar()
            val secondSeparator: String = String(secondSeparatorChars).intern()

            // The tail is a single char produced by one xor of two constants.
            val tailChars: CharArray = charArrayOf((23226 xor 23187).toChar())
            // Only the three field values vary between summaries, so equal summaries print
            // identical text. The constant pieces are rebuilt on every call rather than cached.
            return head + drnId + firstSeparator + code + secondSeparator + name + String(tailChars).intern();
        }
    }
}
