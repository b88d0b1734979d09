/*
 * Models the states a dialog can be in as a closed set: a dismissed singleton, a prompt with a
 * required title plus optional texts and a tag, and a notice carrying one message. Because the
 * interface is sealed, a when over DialogState can cover these three kinds without an else branch.
 * Each kind overrides toString, building its fixed text at call time from character arrays filled
 * by chained xor steps and interning the results. Prompt and Notice splice their property values
 * between those pieces. Equality for the two data classes comes from their constructor properties,
 * while Dismissed defines its own equals and hashCode.
 */
package activeorders.viewmodel

sealed interface DialogState {
    /**
     * A single stateless instance with no fields, so every Dismissed value carries the same
     * information.
     */
    object Dismissed : DialogState {
        /**
         * Any object of type Dismissed compares equal, not only the same reference, so equality
         * still holds if a second instance ever exists.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Dismissed) {
                return false
            }
            return true
        }

        /**
         * A fixed value keeps hashCode consistent with equals: since every Dismissed equals every
         * other, they must all share one hash.
         */
        override fun hashCode(): Int = 260916775

        // Text is assembled from an encoded character table.
        override fun toString(): String {
            // The eighteen slots are filled out of index order. Each slot is derived either from
            // the literal seed or from a slot already written, so the statements must keep this
            // order. Reading a slot before it is set would yield the zero character.
            val cs = CharArray(18)
            cs[7] = (0x36e1 xor 0x3684).toChar()
            cs[16] = (cs[7].code xor 2).toChar()
            cs[9] = (cs[16].code xor 8).toChar()
            cs[4] = (cs[7].code xor 2).toChar()
            cs[10] = (cs[9].code xor 0x3c).toChar()
            cs[1] = (cs[9].code xor 0xe).toChar()
            cs[6] = (cs[7].code xor 0x11).toChar()
            cs[17] = (cs[10].code xor 0x20).toChar()
            cs[2] = (cs[1].code xor 0x17).toChar()
            // An xor with 0 leaves the code unchanged, so cs[5] is a copy of cs[1].
            cs[5] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0x29).toChar()
            cs[12] = (cs[2].code xor 2).toChar()
            cs[15] = (cs[9].code xor 1).toChar()
            cs[13] = (cs[16].code xor 0x13).toChar()
            cs[3] = (cs[6].code xor 0x1d).toChar()
            cs[8] = (cs[3].code xor 0x3d).toChar()
            cs[11] = (cs[2].code xor 0x13).toChar()
            cs[14] = (cs[3].code xor 0).toChar()
            // intern returns the JVM's pooled String for this content, so every call yields the
            // same instance even though a new array is built each time.
            return String(cs).intern()
        }
    }

    /**
     * Only title is required; the other four properties default to null. equals, hashCode and copy
     * are generated from all five constructor properties, and only toString is replaced.
     */
    data class Prompt(
        val title: String,
        val subtitle: String? = null,
        val primaryButtonText: String? = null,
        val secondaryButtonText: String? = null,
        val dialogTag: String? = null,
    ) : DialogState {
        // Field labels are assembled from encoded character tables.
        override fun toString(): String {
            val cs = CharArray(17)
            // Both hex literals exceed the Int range, so they are Long values. Their xor is
            // narrowed with toInt before conversion to a character, and the later Long seeds are
            // handled the same way.
            cs[0] = (0xffff88d6 xor 0xffff8885).toInt().toChar()
            cs[10] = (cs[0].code xor 0x7b).toChar()
            cs[6] = (cs[10].code xor 0x49).toChar()
            cs[3] = (cs[0].code xor 0x24).toChar()
            cs[15] = (cs[3].code xor 0x12).toChar()
            cs[12] = (cs[0].code xor 0x3a).toChar()
            cs[8] = (cs[12].code xor 6).toChar()
            cs[13] = (cs[0].code xor 0x27).toChar()
            cs[2] = (cs[12].code xor 6).toChar()
            cs[11] = (cs[8].code xor 0x1b).toChar()
            cs[14] = (cs[15].code xor 9).toChar()
            cs[16] = (cs[15].code xor 0x58).toChar()
            cs[5] = (cs[8].code xor 6).toChar()
            cs[7] = (cs[12].code xor 5).toChar()
            cs[1] = (cs[0].code xor 0x3b).toChar()
            cs[9] = (cs[1].code xor 0xf).toChar()
            cs[4] = (cs[11].code xor 0x30).toChar()
            val s = String(cs).intern()
            // Five more tables follow the same scheme, with lengths 11, 20, 22, 12 and 1. Each
            // supplies the fixed text placed before or after one property.
            val cs1 = CharArray(11)
            cs1[10] = (0x7dfa xor 0x7dc7).toChar()
            cs1[2] = (cs1[10].code xor 0x4e).toChar()
            cs1[1] = (cs1[2].code xor 0x53).toChar()
            cs1[0] = (cs1[10].code xor 0x11).toChar()
            cs1[9] = (cs1[0].code xor 0x49).toChar()
            cs1[6] = (cs1[0].code xor 0x45).toChar()
            cs1[5] = (cs1[10].code xor 0x49).toChar()
            cs1[8] = (cs1[6].code xor 5).toChar()
            cs1[4] = (cs1[5].code xor 0x16).toChar()
            cs1[7] = (cs1[0].code xor 0x58).toChar()
            cs1[3] = (cs1[5].code xor 1).toChar()
            val s1 = String(cs1).intern()
            val cs2 = CharArray(20)
            cs2[5] = (0x3c4a xor 0x3c27).toChar()
            cs2[10] = (cs2[5].code xor 0x18).toChar()
            cs2[14] = (cs2[10].code xor 0x1b).toChar()
            cs2[3] = (cs2[5].code xor 0x1f).toChar()
            cs2[16] = (cs2[3].code xor 0x17).toChar()
            cs2[11] = (cs2[10].code xor 1).toChar()
            cs2[6] = (cs2[3].code xor 0x13).toChar()
            cs2[8] = (cs2[10].code xor 0xc).toChar()
            cs2[9] = (cs2[14].code xor 0x2c).toChar()
            cs2[19] = (cs2[9].code xor 0x7f).toChar()
            cs2[7] = (cs2[6].code xor 0x13).toChar()
            cs2[12] = (cs2[19].code xor 0x49).toChar()
            cs2[13] = (cs2[12].code xor 0x1b).toChar()
            cs2[1] = (cs2[14].code xor 0x4e).toChar()
            cs2[0] = (cs2[12].code xor 0x58).toChar()
            cs2[17] = (cs2[10].code xor 0xd).toChar()
            cs2[15] = (cs2[8].code xor 0x2d).toChar()
            cs2[2] = (cs2[0].code xor 0x5c).toChar()
            cs2[18] = (cs2[3].code xor 6).toChar()
            cs2[4] = (cs2[10].code xor 0x1c).toChar()
            val s2 = String(cs2).intern()
            val cs3 = CharArray(22)
            cs3[7] = (0xffffa9f0 xor 0xffffa994).toInt().toChar()
            cs3[18] = (cs3[7].code xor 1).toChar()
            cs3[13] = (cs3[7].code xor 0x10).toChar()
            cs3[20] = (cs3[7].code xor 0x10).toChar()
            cs3[16] = (cs3[13].code xor 0x1a).toChar()
            cs3[8] = (cs3[13].code xor 0x15).toChar()
            cs3[2] = (cs3[7].code xor 0x17).toChar()
            cs3[4] = (cs3[18].code xor 6).toChar()
            cs3[21] = (cs3[2].code xor 0x4e).toChar()
            cs3[14] = (cs3[18].code xor 0x11).toChar()
            cs3[17] = (cs3[4].code xor 0x37).toChar()
            cs3[5] = (cs3[17].code xor 0x3b).toChar()
            cs3[10] = (cs3[20].code xor 0xd).toChar()
            cs3[3] = (cs3[5].code xor 0xa).toChar()
            cs3[6] = (cs3[2].code xor 0x1d).toChar()
            cs3[15] = (cs3[10].code xor 0x16).toChar()
            cs3[1] = (cs3[5].code xor 0x4f).toChar()
            cs3[11] = (cs3[13].code xor 0x36).toChar()
            cs3[12] = (cs3[4].code xor 0x16).toChar()
            cs3[19] = (cs3[14].code xor 0xc).toChar()
            cs3[0] = (cs3[12].code xor 0x59).toChar()
            cs3[9] = (cs3[17].code xor 0x26).toChar()
            val s3 = String(cs3).intern()
            val cs4 = CharArray(12)
            cs4[9] = (0xffffd4a8 xor 0xffffd4c9).toInt().toChar()
            cs4[5] = (cs4[9].code xor 0xd).toChar()
            cs4[11] = (cs4[9].code xor 0x5c).toChar()
            cs4[1] = (cs4[9].code xor 0x41).toChar()
            cs4[7] = (cs4[1].code xor 0x47).toChar()
            cs4[0] = (cs4[5].code xor 0x40).toChar()
            cs4[4] = (cs4[5].code xor 0xd).toChar()
            cs4[6] = (cs4[4].code xor 0xe).toChar()
            cs4[10] = (cs4[11].code xor 0x5a).toChar()
            cs4[2] = (cs4[9].code xor 5).toChar()
            cs4[8] = (cs4[5].code xor 0x38).toChar()
            cs4[3] = (cs4[9].code xor 8).toChar()
            val s4 = String(cs4).intern()
            val cs5 = charArrayOf((0x19b0 xor 0x1999).toChar())
            // Kotlin string concatenation renders a null property as the text null, so an absent
            // subtitle, button text or tag still appears in the output rather than being skipped.
            // The order is title, subtitle, primaryButtonText, secondaryButtonText and dialogTag.
            // Each is preceded by its assembled piece, and the last is followed by the
            // one-character closing piece.
            return s + title + s1 + subtitle + s2 + primaryButtonText + s3 + secondaryButtonText + s4 + dialogTag +
                String(cs5).intern()
        }
    }

    /**
     * Holds a single required message; the generated equality and hashing depend on that one
     * property alone.
     */
    data class Notice(
        val message: String,
    ) : DialogState {
        // Field label is assembled from an encoded character table.
        override fun toString(): String {
            // The twenty-one slots derive from one seed in a fixed statement order, and a slot is
            // read only after an earlier statement has written it.
            val cs = CharArray(21)
            cs[3] = (0x2abb xor 0x2acc).toChar()
            cs[18] = (cs[3].code xor 0x10).toChar()
            cs[11] = (cs[18].code xor 0x15).toChar()
            cs[0] = (cs[11].code xor 0x21).toChar()
            cs[6] = (cs[18].code xor 6).toChar()
            cs[5] = (cs[11].code xor 0x1c).toChar()
            cs[13] = (cs[6].code xor 0xc).toChar()
            cs[14] = (cs[13].code xor 8).toChar()
            cs[19] = (cs[6].code xor 4).toChar()
            cs[20] = (cs[5].code xor 0x53).toChar()
            cs[17] = (cs[13].code xor 0xc).toChar()
            cs[2] = (cs[3].code xor 0x18).toChar()
            cs[16] = (cs[2].code xor 0x1c).toChar()
            // An xor with 0 copies cs[16] into cs[15] unchanged.
            cs[15] = (cs[16].code xor 0).toChar()
            cs[4] = (cs[6].code xor 0x32).toChar()
            cs[7] = (cs[20].code xor 0x5e).toChar()
            cs[12] = (cs[19].code xor 0x4d).toChar()
            cs[9] = (cs[13].code xor 0xf).toChar()
            cs[1] = (cs[4].code xor 0x3b).toChar()
            cs[8] = (cs[1].code xor 3).toChar()
            cs[10] = (cs[5].code xor 0xf).toChar()
            val s = String(cs).intern()
            // A one-character table whose text closes the output after the message.
            val cs1 = charArrayOf((0xffff81ef xor 0xffff81c6).toInt().toChar())
            // The message sits between the fixed prefix and the one-character suffix. Being a
            // non-null String, it always appears exactly as given.
            return s + message + String(cs1).intern()
        }
    }
}
