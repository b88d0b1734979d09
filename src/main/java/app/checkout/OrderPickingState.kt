/*
 * Holds sixteen fixed values about one order and gives them value semantics written out by hand.
 * Two instances are equal when each pair of values matches, and the hash is built from the same
 * values in the same order, so equal instances hash alike. The text form places a label segment
 * before each value, plus a closing segment, and rebuilds each segment on every call through a
 * private decoder in the companion object. Every property is a val and the decoders touch only
 * their own local arrays, so no call order is needed and instances can be compared, hashed or
 * printed at any time.
 */
package app.checkout

import kotlinx.collections.immutable.ImmutableList as ItemList
import app.checkout.PickListItem as OrderItemCell

/**
 * Every constructor parameter becomes a val property with no default or validation, so callers
 * must pass all sixteen. Only selectedOrderItemCell, orderBottomSheetUiState and
 * customerContactInfo accept null. OrderItemCell and ItemList are import aliases, so the tab list
 * is a kotlinx ImmutableList of TabContent and the selected cell is the PickOrderItem type nested
 * in PickListItem. The class is final by Kotlin default, which lets equals use a plain type check
 * without worrying about subclasses.
 */
class OrderPickingState(
    val orderDrnId: String,
    val orderNumber: String,
    val totalItems: Int,
    val pickingLockState: LockState,
    val shouldShowStartPickingButton: Boolean,
    val isScheduledOrder: Boolean,
    val autoRejectionTimeoutMinutes: Long,
    val pickingTabsState: ItemList<TabContent>,
    val selectedOrderItemCell: OrderItemCell.PickOrderItem?,
    val orderBottomSheetUiState: DialogModel?,
    val rejectIfAnyItemOutOfStock: Boolean,
    val qrCodeButtonState: QrCodeButtonState,
    val barcodeScannerState: ScanConfig,
    val isCancelledByCustomer: Boolean,
    val customerContactInfo: BridgeCredentials?,
    val isCustomerContactInfoVisible: Boolean
) {
    /**
     * Compares all sixteen properties in declaration order and returns false at the first
     * mismatch, so the order changes only how fast a difference is found, never the answer. Any
     * property added to the constructor must also be added here and in hashCode, or two states
     * that differ only in that property will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal to itself without comparing any property, which makes
        // comparing an instance with itself cheap.
        if (this === other) {
            return true
        }
        // Kotlin's `is` is false for null, so equals(null) returns false here rather than
        // throwing. Because the class cannot be subclassed, this check admits only
        // OrderPickingState instances.
        if (other !is OrderPickingState) {
            return false
        }
        // Kotlin `!=` on these values calls equals, so two different String objects with the same
        // characters count as a match.
        if (orderDrnId != other.orderDrnId) {
            return false
        }
        if (orderNumber != other.orderNumber) {
            return false
        }
        if (totalItems != other.totalItems) {
            return false
        }
        // This property is compared by reference with `!==`, unlike the others. Only the very same
        // LockState instance matches, so two distinct instances that would be equal under their
        // own equals still make the states unequal. Reference-equal values always have the same
        // hashCode, so hashCode stays consistent with this rule.
        if (pickingLockState !== other.pickingLockState) {
            return false
        }
        if (shouldShowStartPickingButton != other.shouldShowStartPickingButton) {
            return false
        }
        if (isScheduledOrder != other.isScheduledOrder) {
            return false
        }
        if (autoRejectionTimeoutMinutes != other.autoRejectionTimeoutMinutes) {
            return false
        }
        // List equality compares size and then each element in order, so the same tabs in a
        // different order make the states unequal.
        if (pickingTabsState != other.pickingTabsState) {
            return false
        }
        // Kotlin `!=` is null-safe: two nulls match, and null against a non-null value is a
        // mismatch, with no NullPointerException either way.
        if (selectedOrderItemCell != other.selectedOrderItemCell) {
            return false
        }
        // Nullable, so null against null counts as a match and null against a value does not.
        if (orderBottomSheetUiState != other.orderBottomSheetUiState) {
            return false
        }
        if (rejectIfAnyItemOutOfStock != other.rejectIfAnyItemOutOfStock) {
            return false
        }
        if (qrCodeButtonState != other.qrCodeButtonState) {
            return false
        }
        if (barcodeScannerState != other.barcodeScannerState) {
            return false
        }
        if (isCancelledByCustomer != other.isCancelledByCustomer) {
            return false
        }
        // Nullable like the two above and compared with the same null-safe rule, so two states
        // that both lack contact info count as matching on this property.
        if (customerContactInfo != other.customerContactInfo) {
            return false
        }
        // The last comparison is returned directly instead of through another if, so reaching this
        // line means the first fifteen properties all matched.
        return isCustomerContactInfoVisible == other.isCustomerContactInfoVisible
    }

    /**
     * Uses the usual multiply-by-31 fold over the same sixteen properties that equals compares, in
     * the same order. So any two instances that equals accepts produce the same number. Reordering
     * these lines changes the hash values but keeps that agreement.
     */
    override fun hashCode(): Int {
        // The first property seeds the fold directly, with no extra starting constant.
        var result = orderDrnId.hashCode()
        // Each step shifts the running value by multiplying by 31 before adding the next hash. For
        // example, with String hashes 97 for "a" and 98 for "b", the first two steps give 97 * 31
        // + 98 = 3105.
        result = result * 31 + orderNumber.hashCode()
        // An Int's hash is the value itself, so 12 total items adds 12 at this step.
        result = result * 31 + totalItems.hashCode()
        // Uses LockState's own hash. Because equals compares this property by reference, equal
        // states always share the instance and therefore share this hash.
        result = result * 31 + pickingLockState.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so each flag adds one
        // of those two constants.
        result = result * 31 + shouldShowStartPickingButton.hashCode()
        result = result * 31 + isScheduledOrder.hashCode()
        // A Long hashes as the xor of its upper and lower 32 bits, so a small non-negative timeout
        // such as 15 contributes 15.
        result = result * 31 + autoRejectionTimeoutMinutes.hashCode()
        // List hashes depend on element order, matching the order-sensitive list equality in
        // equals.
        result = result * 31 + pickingTabsState.hashCode()
        // A null property contributes 0, so a state with no selected cell differs in hash only
        // through this term.
        result = result * 31 + (selectedOrderItemCell?.hashCode() ?: 0)
        result = result * 31 + (orderBottomSheetUiState?.hashCode() ?: 0)
        result = result * 31 + rejectIfAnyItemOutOfStock.hashCode()
        result = result * 31 + qrCodeButtonState.hashCode()
        result = result * 31 + barcodeScannerState.hashCode()
        result = result * 31 + isCancelledByCustomer.hashCode()
        // Null contact info also contributes 0 through the elvis fallback, like the other two
        // nullable properties.
        result = result * 31 + (customerContactInfo?.hashCode() ?: 0)
        result = result * 31 + isCustomerContactInfoVisible.hashCode()
        // The multiplications overflow silently and wrap around in 32-bit Int arithmetic. A
        // negative result is normal and carries no meaning.
        return result
    }

    /**
     * Builds the text form by alternating a decoded label segment with each property value in
     * declaration order, then appending one closing segment. Each segment's array comes from a
     * fresh call to its decoder, so every toString call redoes all seventeen decodings and
     * allocations. The interned Strings are then looked up in the JVM string pool.
     */
    override fun toString(): String {
        // One builder collects the whole result, so the pieces are joined in a single buffer
        // rather than through repeated String concatenation.
        val scb = StringBuilder()
        // Kotlin's infix xor binds more loosely than + and -, so this key is (12 - 1815621308) xor
        // the hex constant. The subtraction wraps in 32-bit Int arithmetic before the xor is
        // applied.
        scb.append(String(decodeChars15(12 - 1815621308 xor 0x9f52f10d.toInt())).intern())
        // A String property is appended as is, with no quoting or escaping.
        scb.append(orderDrnId)
        // Keys here are plain constant arithmetic with no xor, evaluated with Int wraparound.
        // Changing any digit changes the whole segment, because every character is derived from
        // the key.
        scb.append(String(decodeChars8(1859283460 - 1322374484 - 92)).intern())
        scb.append(orderNumber)
        scb.append(String(decodeChars9(1677962763 - 1589600146 - 122)).intern())
        // Int and Boolean values go through StringBuilder's primitive append overloads, which
        // write their decimal or true/false text.
        scb.append(totalItems)
        scb.append(String(decodeChars19(2 - 1113835902 xor 0x9e066bd9.toInt())).intern())
        // toString is called explicitly on non-null objects, which gives the same text that
        // append(Any) would produce.
        scb.append(pickingLockState.toString())
        scb.append(String(decodeChars23(985714878 + 651610067 + 74)).intern())
        scb.append(shouldShowStartPickingButton)
        scb.append(String(decodeChars5(2046254599 - 1605263247 + 109)).intern())
        scb.append(isScheduledOrder)
        scb.append(String(decodeChars3((0x26e4c81b xor 0x56dca311) + 46)).intern())
        scb.append(autoRejectionTimeoutMinutes)
        scb.append(String(decodeChars12((0x400f329b xor 0xc1fbc46) - 80)).intern())
        scb.append(pickingTabsState.toString())
        scb.append(String(decodeChars1(756651477 - -1081946445 - 43)).intern())
        // Kotlin's Any?.toString() extension returns the text "null" for a null receiver. So an
        // absent selected cell prints as "null" instead of throwing.
        scb.append(selectedOrderItemCell.toString())
        scb.append(String(decodeChars18(11 - 1898186420 xor 0xd356092d.toInt())).intern())
        // Same null-safe toString as above, applied to the optional bottom-sheet model.
        scb.append(orderBottomSheetUiState.toString())
        scb.append(String(decodeChars16(1289804686 - 957916759 - 93)).intern())
        scb.append(rejectIfAnyItemOutOfStock)
        scb.append(String(decodeChars17((0x194b6827 xor 0x6ae49137) + 56)).intern())
        scb.append(qrCodeButtonState.toString())
        scb.append(String(decodeChars21(7 - 1960471339 xor 0xd367766f.toInt())).intern())
        scb.append(barcodeScannerState.toString())
        scb.append(String(decodeChars6(198099912 + 1373496008 - 26)).intern())
        scb.append(isCancelledByCustomer)
        scb.append(String(decodeChars4((0x45859ac5 xor 0x1576d81a) + 125)).intern())
        // Same null-safe toString as above; absent contact info prints as "null".
        scb.append(customerContactInfo.toString())
        scb.append(String(decodeChars22(-72 - 2100408975 xor 0x8f6b4aab.toInt())).intern())
        scb.append(isCustomerContactInfoVisible)
        // The last segment comes from the one-character decoder and closes the text after the
        // final property. The builder's own toString yields the finished String.
        return scb.append(String(decodeChars13(36 - 2081763982 xor 0xd4299d2f.toInt())).intern()).toString()
    }

    // Each decoder rebuilds one toString text segment from its key by chained xor.
    companion object {
        private fun decodeChars1(key: Int): CharArray {
            val chars = CharArray(24)
            // Int.toChar() keeps only the low 16 bits, so the large key and the negative constant
            // reduce to a single UTF-16 unit here.
            chars[16] = ((-14717 xor key).toChar())
            // Because xor is its own inverse, slots 10 and 16 always differ by exactly 59 in their
            // bit pattern, whatever the key. Only the seed depends on the key.
            chars[10] = ((chars[16].code xor 59).toChar())
            chars[11] = ((chars[16].code xor 6).toChar())
            chars[17] = ((chars[10].code xor 42).toChar())
            chars[13] = ((chars[11].code xor 23).toChar())
            chars[14] = ((chars[10].code xor 61).toChar())
            chars[7] = ((chars[11].code xor 6).toChar())
            chars[21] = ((chars[10].code xor 35).toChar())
            chars[22] = ((chars[16].code xor 24).toChar())
            chars[23] = ((chars[10].code xor 114).toChar())
            chars[8] = ((chars[22].code xor 9).toChar())
            chars[20] = ((chars[7].code xor 17).toChar())
            chars[0] = ((chars[17].code xor 73).toChar())
            chars[19] = ((chars[11].code xor 49).toChar())
            chars[1] = ((chars[13].code xor 69).toChar())
            chars[12] = ((chars[17].code xor 1).toChar())
            chars[18] = ((chars[11].code xor 31).toChar())
            chars[4] = ((chars[7].code xor 24).toChar())
            chars[9] = ((chars[1].code xor 68).toChar())
            chars[15] = ((chars[23].code xor 116).toChar())
            chars[5] = ((chars[15].code xor 44).toChar())
            // An xor with 0 copies the char, so slots 3 and 20 always hold the same character.
            chars[3] = ((chars[20].code xor 0).toChar())
            chars[2] = ((chars[13].code xor 22).toChar())
            chars[6] = ((chars[9].code xor 7).toChar())
            return chars
        }

        /**
         * Makes a 30-char array and seeds slot 9 from the key. The chain then branches out from
         * slots 9, 14, 5 and 10 to fill the rest.
         */
        private fun decodeChars3(key: Int): CharArray {
            val chars = CharArray(30)
            chars[9] = ((27485 xor key).toChar())
            chars[14] = ((chars[9].code xor 11).toChar())
            chars[5] = ((chars[9].code xor 10).toChar())
            chars[10] = ((chars[14].code xor 13).toChar())
            chars[16] = ((chars[9].code xor 12).toChar())
            chars[18] = ((chars[10].code xor 6).toChar())
            chars[15] = ((chars[14].code xor 58).toChar())
            chars[23] = ((chars[5].code xor 6).toChar())
            chars[6] = ((chars[23].code xor 59).toChar())
            chars[13] = ((chars[18].code xor 10).toChar())
            chars[3] = ((chars[10].code xor 22).toChar())
            chars[11] = ((chars[6].code xor 38).toChar())
            // An xor with 0 copies the char, so slots 19 and 13 always hold the same character.
            chars[19] = ((chars[13].code xor 0).toChar())
            chars[22] = ((chars[14].code xor 35).toChar())
            chars[1] = ((chars[10].code xor 67).toChar())
            chars[28] = ((chars[14].code xor 29).toChar())
            chars[21] = ((chars[5].code xor 27).toChar())
            chars[12] = ((chars[21].code xor 29).toChar())
            chars[4] = ((chars[1].code xor 84).toChar())
            chars[29] = ((chars[6].code xor 111).toChar())
            chars[2] = ((chars[29].code xor 92).toChar())
            chars[20] = ((chars[5].code xor 26).toChar())
            chars[24] = ((chars[22].code xor 35).toChar())
            chars[17] = ((chars[9].code xor 8).toChar())
            chars[25] = ((chars[5].code xor 26).toChar())
            chars[26] = ((chars[1].code xor 84).toChar())
            chars[0] = ((chars[23].code xor 69).toChar())
            chars[8] = ((chars[3].code xor 31).toChar())
            chars[27] = ((chars[29].code xor 88).toChar())
            chars[7] = ((chars[23].code xor 12).toChar())
            return chars
        }

        /**
         * Makes a 22-char array and seeds slot 8 from the key. Slots 6, 21 and 18 act as secondary
         * sources that later lines read from.
         */
        private fun decodeChars4(key: Int): CharArray {
            val chars = CharArray(22)
            chars[8] = ((17209 xor key).toChar())
            chars[6] = ((chars[8].code xor 10).toChar())
            chars[21] = ((chars[6].code xor 82).toChar())
            chars[14] = ((chars[21].code xor 92).toChar())
            chars[15] = ((chars[6].code xor 12).toChar())
            chars[19] = ((chars[8].code xor 3).toChar())
            chars[18] = ((chars[21].code xor 83).toChar())
            chars[20] = ((chars[8].code xor 10).toChar())
            chars[0] = ((chars[18].code xor 66).toChar())
            chars[3] = ((chars[21].code xor 72).toChar())
            chars[10] = ((chars[8].code xor 38).toChar())
            chars[17] = ((chars[10].code xor 10).toChar())
            chars[1] = ((chars[21].code xor 29).toChar())
            chars[11] = ((chars[0].code xor 67).toChar())
            chars[12] = ((chars[6].code xor 1).toChar())
            chars[9] = ((chars[17].code xor 59).toChar())
            chars[5] = ((chars[18].code xor 26).toChar())
            chars[2] = ((chars[18].code xor 13).toChar())
            chars[4] = ((chars[19].code xor 21).toChar())
            chars[7] = ((chars[18].code xor 3).toChar())
            // This line and the next both derive from slot 0 with the same constant 88, so slots
            // 13 and 16 always match.
            chars[13] = ((chars[0].code xor 88).toChar())
            chars[16] = ((chars[0].code xor 88).toChar())
            return chars
        }

        /**
         * Makes a 19-char array and seeds slot 16 from the key. Slot 1, which is derived at the
         * second step, then feeds five other slots.
         */
        private fun decodeChars5(key: Int): CharArray {
            val chars = CharArray(19)
            chars[16] = ((-384 xor key).toChar())
            chars[13] = ((chars[16].code xor 42).toChar())
            chars[1] = ((chars[13].code xor 111).toChar())
            chars[17] = ((chars[1].code xor 82).toChar())
            chars[14] = ((chars[16].code xor 23).toChar())
            chars[8] = ((chars[1].code xor 68).toChar())
            chars[12] = ((chars[14].code xor 22).toChar())
            chars[10] = ((chars[16].code xor 9).toChar())
            chars[9] = ((chars[10].code xor 25).toChar())
            chars[11] = ((chars[9].code xor 16).toChar())
            chars[7] = ((chars[1].code xor 69).toChar())
            chars[5] = ((chars[8].code xor 7).toChar())
            chars[2] = ((chars[14].code xor 27).toChar())
            // An xor with 0 copies the char, so slots 15 and 8 always match.
            chars[15] = ((chars[8].code xor 0).toChar())
            chars[6] = ((chars[1].code xor 72).toChar())
            chars[3] = ((chars[17].code xor 1).toChar())
            chars[18] = ((chars[10].code xor 81).toChar())
            chars[4] = ((chars[10].code xor 63).toChar())
            chars[0] = ((chars[11].code xor 73).toChar())
            return chars
        }

        /**
         * Makes a 24-char array and seeds slot 7 from the key. Slot 0 is filled last, which is
         * safe because slot 16 was already set near the top.
         */
        private fun decodeChars6(key: Int): CharArray {
            val chars = CharArray(24)
            chars[7] = ((-23019 xor key).toChar())
            chars[12] = ((chars[7].code xor 7).toChar())
            chars[19] = ((chars[7].code xor 12).toChar())
            chars[16] = ((chars[7].code xor 22).toChar())
            chars[15] = ((chars[12].code xor 39).toChar())
            chars[20] = ((chars[15].code xor 46).toChar())
            chars[8] = ((chars[15].code xor 38).toChar())
            chars[9] = ((chars[8].code xor 9).toChar())
            // An xor with 0 copies the char, so slots 11 and 8 always match.
            chars[11] = ((chars[8].code xor 0).toChar())
            chars[2] = ((chars[7].code xor 10).toChar())
            chars[4] = ((chars[20].code xor 46).toChar())
            chars[10] = ((chars[2].code xor 5).toChar())
            chars[1] = ((chars[7].code xor 67).toChar())
            chars[23] = ((chars[11].code xor 88).toChar())
            chars[17] = ((chars[12].code xor 23).toChar())
            chars[3] = ((chars[15].code xor 48).toChar())
            chars[22] = ((chars[10].code xor 30).toChar())
            chars[14] = ((chars[19].code xor 22).toChar())
            chars[5] = ((chars[2].code xor 8).toChar())
            chars[21] = ((chars[15].code xor 38).toChar())
            chars[6] = ((chars[14].code xor 23).toChar())
            chars[18] = ((chars[22].code xor 6).toChar())
            chars[13] = ((chars[6].code xor 44).toChar())
            chars[0] = ((chars[16].code xor 89).toChar())
            return chars
        }

        /**
         * Makes a 14-char array and seeds slot 6 from the key. Slot 5 copies slot 11 further down,
         * so slot 11 must stay above it.
         */
        private fun decodeChars8(key: Int): CharArray {
            val chars = CharArray(14)
            chars[6] = ((-27610 xor key).toChar())
            chars[7] = ((chars[6].code xor 60).toChar())
            chars[0] = ((chars[6].code xor 94).toChar())
            chars[2] = ((chars[6].code xor 29).toChar())
            chars[13] = ((chars[7].code xor 115).toChar())
            chars[10] = ((chars[6].code xor 16).toChar())
            chars[4] = ((chars[10].code xor 6).toChar())
            chars[12] = ((chars[2].code xor 29).toChar())
            chars[1] = ((chars[7].code xor 110).toChar())
            chars[8] = ((chars[1].code xor 85).toChar())
            chars[3] = ((chars[0].code xor 94).toChar())
            chars[11] = ((chars[0].code xor 73).toChar())
            chars[5] = ((chars[11].code xor 0).toChar())
            chars[9] = ((chars[6].code xor 31).toChar())
            return chars
        }

        /**
         * Makes a 13-char array and seeds slot 7 from the key. Slot 8 repeats slot 2's formula
         * (slot 7 xor 61), so slots 2 and 8 always match.
         */
        private fun decodeChars9(key: Int): CharArray {
            val chars = CharArray(13)
            chars[7] = ((19894 xor key).toChar())
            chars[2] = ((chars[7].code xor 61).toChar())
            // An xor with 0 copies the char, so slots 4 and 2 always match.
            chars[4] = ((chars[2].code xor 0).toChar())
            chars[5] = ((chars[2].code xor 21).toChar())
            chars[6] = ((chars[2].code xor 24).toChar())
            chars[8] = ((chars[7].code xor 61).toChar())
            chars[1] = ((chars[7].code xor 105).toChar())
            chars[11] = ((chars[2].code xor 7).toChar())
            chars[12] = ((chars[5].code xor 92).toChar())
            chars[10] = ((chars[7].code xor 36).toChar())
            chars[0] = ((chars[10].code xor 65).toChar())
            chars[9] = ((chars[4].code xor 17).toChar())
            chars[3] = ((chars[5].code xor 14).toChar())
            return chars
        }

        /**
         * Makes a 19-char array and seeds slot 15 from the key. Slot 10 is an exact copy of the
         * seed through xor 0.
         */
        private fun decodeChars12(key: Int): CharArray {
            val chars = CharArray(19)
            chars[15] = ((-28948 xor key).toChar())
            chars[10] = ((chars[15].code xor 0).toChar())
            chars[14] = ((chars[10].code xor 21).toChar())
            chars[11] = ((chars[15].code xor 3).toChar())
            chars[5] = ((chars[10].code xor 10).toChar())
            chars[8] = ((chars[15].code xor 6).toChar())
            chars[13] = ((chars[8].code xor 52).toChar())
            chars[4] = ((chars[10].code xor 2).toChar())
            chars[12] = ((chars[5].code xor 24).toChar())
            chars[0] = ((chars[14].code xor 88).toChar())
            chars[18] = ((chars[12].code xor 78).toChar())
            chars[16] = ((chars[15].code xor 21).toChar())
            chars[1] = ((chars[13].code xor 115).toChar())
            chars[2] = ((chars[12].code xor 3).toChar())
            chars[7] = ((chars[13].code xor 61).toChar())
            chars[6] = ((chars[16].code xor 29).toChar())
            chars[3] = ((chars[4].code xor 10).toChar())
            chars[9] = ((chars[18].code xor 105).toChar())
            chars[17] = ((chars[4].code xor 6).toChar())
            return chars
        }

        /**
         * Decodes the single closing character: one xor of the key with a constant, then
         * truncation to 16 bits.
         */
        private fun decodeChars13(key: Int): CharArray {
            return charArrayOf(((20624 xor key).toChar()))
        }

        /**
         * Makes a 29-char array and seeds slot 2 from the key. Slots 1, 4 and 19 all use slot 2
         * xor 22, so those three always match, and slot 22 copies slot 19.
         */
        private fun decodeChars15(key: Int): CharArray {
            val chars = CharArray(29)
            chars[2] = ((8249 xor key).toChar())
            chars[17] = ((chars[2].code xor 76).toChar())
            chars[28] = ((chars[2].code xor 89).toChar())
            chars[8] = ((chars[17].code xor 73).toChar())
            chars[11] = ((chars[17].code xor 125).toChar())
            chars[19] = ((chars[2].code xor 22).toChar())
            chars[18] = ((chars[17].code xor 71).toChar())
            chars[16] = ((chars[2].code xor 5).toChar())
            chars[1] = ((chars[2].code xor 22).toChar())
            chars[25] = ((chars[8].code xor 15).toChar())
            chars[9] = ((chars[25].code xor 7).toChar())
            chars[13] = ((chars[17].code xor 108).toChar())
            chars[22] = ((chars[19].code xor 0).toChar())
            chars[27] = ((chars[9].code xor 13).toChar())
            chars[21] = ((chars[8].code xor 4).toChar())
            chars[15] = ((chars[1].code xor 6).toChar())
            chars[4] = ((chars[2].code xor 22).toChar())
            chars[10] = ((chars[11].code xor 57).toChar())
            chars[3] = ((chars[18].code xor 10).toChar())
            chars[7] = ((chars[2].code xor 16).toChar())
            chars[12] = ((chars[13].code xor 45).toChar())
            chars[20] = ((chars[8].code xor 5).toChar())
            chars[6] = ((chars[2].code xor 1).toChar())
            chars[26] = ((chars[13].code xor 13).toChar())
            chars[14] = ((chars[11].code xor 52).toChar())
            chars[0] = ((chars[8].code xor 46).toChar())
            chars[24] = ((chars[6].code xor 23).toChar())
            chars[5] = ((chars[0].code xor 11).toChar())
            chars[23] = ((chars[1].code xor 54).toChar())
            return chars
        }

        /**
         * Makes a 28-char array and seeds slot 7 from the key. Slot 15 copies slot 5 through xor
         * 0, so the two always match.
         */
        private fun decodeChars16(key: Int): CharArray {
            val chars = CharArray(28)
            chars[7] = ((13486 xor key).toChar())
            chars[21] = ((chars[7].code xor 18).toChar())
            chars[11] = ((chars[7].code xor 26).toChar())
            chars[3] = ((chars[21].code xor 3).toChar())
            chars[14] = ((chars[3].code xor 17).toChar())
            chars[24] = ((chars[7].code xor 27).toChar())
            chars[2] = ((chars[7].code xor 6).toChar())
            chars[18] = ((chars[3].code xor 16).toChar())
            chars[1] = ((chars[2].code xor 82).toChar())
            chars[0] = ((chars[7].code xor 88).toChar())
            chars[25] = ((chars[24].code xor 12).toChar())
            chars[5] = ((chars[24].code xor 10).toChar())
            chars[13] = ((chars[3].code xor 44).toChar())
            chars[17] = ((chars[25].code xor 44).toChar())
            chars[20] = ((chars[1].code xor 111).toChar())
            chars[19] = ((chars[21].code xor 18).toChar())
            chars[6] = ((chars[3].code xor 6).toChar())
            chars[9] = ((chars[3].code xor 3).toChar())
            chars[22] = ((chars[0].code xor 127).toChar())
            chars[4] = ((chars[5].code xor 15).toChar())
            chars[16] = ((chars[17].code xor 34).toChar())
            chars[27] = ((chars[22].code xor 110).toChar())
            chars[23] = ((chars[1].code xor 84).toChar())
            chars[12] = ((chars[16].code xor 20).toChar())
            chars[8] = ((chars[4].code xor 35).toChar())
            chars[10] = ((chars[11].code xor 47).toChar())
            chars[15] = ((chars[5].code xor 0).toChar())
            chars[26] = ((chars[8].code xor 34).toChar())
            return chars
        }

        /**
         * Makes a 20-char array and seeds slot 2 from the key. Slots 7 and 18 both use slot 2 xor
         * 20, and slots 10 and 15 both use slot 2 xor 5, so each pair always matches.
         */
        private fun decodeChars17(key: Int): CharArray {
            val chars = CharArray(20)
            chars[2] = ((-1735 xor key).toChar())
            chars[10] = ((chars[2].code xor 5).toChar())
            chars[18] = ((chars[2].code xor 20).toChar())
            chars[13] = ((chars[10].code xor 26).toChar())
            chars[7] = ((chars[2].code xor 20).toChar())
            chars[3] = ((chars[13].code xor 28).toChar())
            chars[1] = ((chars[18].code xor 69).toChar())
            chars[9] = ((chars[3].code xor 7).toChar())
            chars[5] = ((chars[10].code xor 27).toChar())
            chars[8] = ((chars[3].code xor 48).toChar())
            chars[16] = ((chars[3].code xor 19).toChar())
            chars[11] = ((chars[16].code xor 21).toChar())
            chars[0] = ((chars[11].code xor 88).toChar())
            chars[15] = ((chars[2].code xor 5).toChar())
            chars[17] = ((chars[1].code xor 84).toChar())
            chars[4] = ((chars[2].code xor 50).toChar())
            chars[14] = ((chars[4].code xor 16).toChar())
            chars[12] = ((chars[17].code xor 27).toChar())
            chars[19] = ((chars[9].code xor 72).toChar())
            chars[6] = ((chars[8].code xor 38).toChar())
            return chars
        }

        /**
         * Makes a 26-char array and seeds slot 2 from the key. Slot 11 copies the seed through xor
         * 0, and slot 15 copies slot 5.
         */
        private fun decodeChars18(key: Int): CharArray {
            val chars = CharArray(26)
            chars[2] = ((-4075 xor key).toChar())
            chars[23] = ((chars[2].code xor 27).toChar())
            chars[25] = ((chars[2].code xor 82).toChar())
            chars[17] = ((chars[25].code xor 73).toChar())
            chars[11] = ((chars[2].code xor 0).toChar())
            chars[0] = ((chars[11].code xor 67).toChar())
            chars[20] = ((chars[0].code xor 127).toChar())
            chars[5] = ((chars[25].code xor 88).toChar())
            chars[15] = ((chars[5].code xor 0).toChar())
            chars[13] = ((chars[17].code xor 39).toChar())
            chars[3] = ((chars[13].code xor 33).toChar())
            chars[19] = ((chars[13].code xor 58).toChar())
            chars[10] = ((chars[15].code xor 17).toChar())
            chars[24] = ((chars[20].code xor 54).toChar())
            chars[18] = ((chars[23].code xor 33).toChar())
            chars[12] = ((chars[18].code xor 56).toChar())
            chars[4] = ((chars[11].code xor 11).toChar())
            chars[1] = ((chars[23].code xor 84).toChar())
            chars[21] = ((chars[4].code xor 16).toChar())
            chars[6] = ((chars[1].code xor 82).toChar())
            chars[16] = ((chars[18].code xor 48).toChar())
            chars[14] = ((chars[16].code xor 13).toChar())
            chars[8] = ((chars[24].code xor 10).toChar())
            chars[22] = ((chars[3].code xor 19).toChar())
            chars[9] = ((chars[6].code xor 6).toChar())
            chars[7] = ((chars[20].code xor 17).toChar())
            return chars
        }

        /**
         * Makes a 19-char array and seeds slot 10 from the key. Slot 0 is derived from slot 10 at
         * the ninth step and then feeds slots 16, 8 and 3.
         */
        private fun decodeChars19(key: Int): CharArray {
            val chars = CharArray(19)
            chars[10] = ((23858 xor key).toChar())
            chars[9] = ((chars[10].code xor 35).toChar())
            chars[17] = ((chars[9].code xor 41).toChar())
            chars[4] = ((chars[17].code xor 6).toChar())
            chars[1] = ((chars[17].code xor 69).toChar())
            chars[11] = ((chars[9].code xor 47).toChar())
            chars[18] = ((chars[1].code xor 29).toChar())
            chars[5] = ((chars[17].code xor 14).toChar())
            chars[0] = ((chars[10].code xor 67).toChar())
            chars[16] = ((chars[0].code xor 88).toChar())
            chars[8] = ((chars[0].code xor 75).toChar())
            chars[6] = ((chars[11].code xor 10).toChar())
            chars[3] = ((chars[0].code xor 69).toChar())
            chars[7] = ((chars[10].code xor 1).toChar())
            chars[2] = ((chars[11].code xor 19).toChar())
            chars[13] = ((chars[3].code xor 58).toChar())
            chars[12] = ((chars[8].code xor 12).toChar())
            chars[14] = ((chars[10].code xor 27).toChar())
            chars[15] = ((chars[11].code xor 2).toChar())
            return chars
        }

        /**
         * Makes a 22-char array and seeds slot 21 from the key. Slots 8 and 20 share the formula
         * slot 21 xor 88, so they match. Slot 14 copies slot 8, and slot 18 copies slot 11.
         */
        private fun decodeChars21(key: Int): CharArray {
            val chars = CharArray(22)
            chars[21] = ((-7538 xor key).toChar())
            chars[8] = ((chars[21].code xor 88).toChar())
            chars[14] = ((chars[8].code xor 0).toChar())
            chars[19] = ((chars[14].code xor 17).toChar())
            chars[12] = ((chars[14].code xor 11).toChar())
            chars[9] = ((chars[19].code xor 39).toChar())
            chars[10] = ((chars[21].code xor 94).toChar())
            chars[11] = ((chars[21].code xor 92).toChar())
            chars[16] = ((chars[11].code xor 50).toChar())
            chars[4] = ((chars[14].code xor 23).toChar())
            chars[18] = ((chars[11].code xor 0).toChar())
            chars[15] = ((chars[9].code xor 33).toChar())
            chars[3] = ((chars[4].code xor 19).toChar())
            chars[6] = ((chars[19].code xor 27).toChar())
            chars[20] = ((chars[21].code xor 88).toChar())
            chars[2] = ((chars[12].code xor 12).toChar())
            chars[0] = ((chars[10].code xor 79).toChar())
            chars[13] = ((chars[19].code xor 26).toChar())
            chars[1] = ((chars[15].code xor 82).toChar())
            chars[17] = ((chars[21].code xor 73).toChar())
            chars[5] = ((chars[9].code xor 48).toChar())
            chars[7] = ((chars[1].code xor 68).toChar())
            return chars
        }

        /**
         * Makes a 31-char array and seeds slot 22 from the key. Slot 13 copies the seed through
         * xor 0, and slot 14 copies slot 20.
         */
        private fun decodeChars22(key: Int): CharArray {
            val chars = CharArray(31)
            chars[22] = ((2029 xor key).toChar())
            chars[11] = ((chars[22].code xor 29).toChar())
            chars[7] = ((chars[22].code xor 27).toChar())
            chars[28] = ((chars[22].code xor 3).toChar())
            // Slot 13 equals the seed, so slots 9, 15, 25 and 27, which are derived from slot 13,
            // depend on the seed through a single xor step.
            chars[13] = ((chars[22].code xor 0).toChar())
            chars[15] = ((chars[13].code xor 27).toChar())
            chars[20] = ((chars[22].code xor 1).toChar())
            chars[17] = ((chars[7].code xor 23).toChar())
            chars[9] = ((chars[13].code xor 2).toChar())
            chars[16] = ((chars[7].code xor 21).toChar())
            chars[1] = ((chars[16].code xor 65).toChar())
            chars[5] = ((chars[17].code xor 22).toChar())
            chars[4] = ((chars[1].code xor 99).toChar())
            chars[30] = ((chars[9].code xor 80).toChar())
            chars[19] = ((chars[5].code xor 60).toChar())
            chars[3] = ((chars[19].code xor 58).toChar())
            chars[25] = ((chars[13].code xor 28).toChar())
            chars[14] = ((chars[20].code xor 0).toChar())
            chars[10] = ((chars[28].code xor 9).toChar())
            chars[26] = ((chars[10].code xor 12).toChar())
            chars[29] = ((chars[25].code xor 22).toChar())
            chars[21] = ((chars[10].code xor 3).toChar())
            chars[0] = ((chars[19].code xor 101).toChar())
            chars[27] = ((chars[13].code xor 13).toChar())
            chars[2] = ((chars[7].code xor 29).toChar())
            chars[18] = ((chars[4].code xor 55).toChar())
            chars[6] = ((chars[0].code xor 95).toChar())
            chars[24] = ((chars[4].code xor 42).toChar())
            chars[23] = ((chars[21].code xor 48).toChar())
            // Slot 8 repeats slot 7's formula (slot 22 xor 27), so slots 7 and 8 always match.
            chars[8] = ((chars[7].code xor 27).toChar())
            chars[12] = ((chars[0].code xor 111).toChar())
            return chars
        }

        /**
         * Makes a 31-char array and seeds slot 12 from the key. Slot 27, derived at the first
         * step, feeds much of the rest of the array, so slot 27 must be set before any of those
         * reads.
         */
        private fun decodeChars23(key: Int): CharArray {
            val chars = CharArray(31)
            chars[12] = ((-26488 xor key).toChar())
            chars[27] = ((chars[12].code xor 39).toChar())
            chars[11] = ((chars[12].code xor 36).toChar())
            chars[0] = ((chars[11].code xor 91).toChar())
            chars[23] = ((chars[27].code xor 19).toChar())
            chars[25] = ((chars[27].code xor 1).toChar())
            chars[14] = ((chars[27].code xor 21).toChar())
            chars[3] = ((chars[23].code xor 15).toChar())
            chars[6] = ((chars[23].code xor 11).toChar())
            chars[22] = ((chars[14].code xor 15).toChar())
            chars[29] = ((chars[11].code xor 25).toChar())
            chars[17] = ((chars[27].code xor 36).toChar())
            chars[2] = ((chars[23].code xor 20).toChar())
            chars[28] = ((chars[14].code xor 14).toChar())
            chars[15] = ((chars[17].code xor 34).toChar())
            chars[13] = ((chars[17].code xor 36).toChar())
            chars[19] = ((chars[15].code xor 17).toChar())
            chars[7] = ((chars[11].code xor 19).toChar())
            chars[8] = ((chars[13].code xor 39).toChar())
            chars[26] = ((chars[6].code xor 24).toChar())
            chars[4] = ((chars[14].code xor 14).toChar())
            chars[9] = ((chars[19].code xor 11).toChar())
            chars[16] = ((chars[22].code xor 26).toChar())
            chars[1] = ((chars[13].code xor 84).toChar())
            chars[20] = ((chars[9].code xor 3).toChar())
            chars[18] = ((chars[28].code xor 6).toChar())
            chars[5] = ((chars[11].code xor 2).toChar())
            chars[21] = ((chars[3].code xor 1).toChar())
            chars[10] = ((chars[26].code xor 27).toChar())
            chars[30] = ((chars[27].code xor 73).toChar())
            chars[24] = ((chars[25].code xor 55).toChar())
            return chars
        }
    }
}
