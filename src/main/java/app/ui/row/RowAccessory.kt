/*
 * Models what a row shows in its accessory slot as a closed set of variants: two stateless
 * singletons and four data classes that carry a UiKitDefaultRow icon or number type plus an icon
 * resource or a number. Because the interface is sealed, a when over RowAccessory can be
 * exhaustive with no else branch. Each data class overrides toString, rebuilding its label pieces
 * from XOR'd character codes on every call and joining them with the field values, so no label
 * text appears as a literal. equals, hashCode and copy stay the generated ones and ignore the
 * override.
 */
package app.ui.row

import com.jalravo.common.ui.UiKitDefaultRow

sealed interface RowAccessory {

    /**
     * A plain object rather than a data object, so its toString is the default class-name-and-hash
     * form and equality is identity with the single shared instance.
     */
    object EmptyAccessory : RowAccessory

    /**
     * Like EmptyAccessory, it has no fields, one shared instance and the default toString.
     */
    object SpacerAccessory : RowAccessory

    /**
     * type and gravity have defaults but icon does not, so a call that leaves out type must pass
     * icon by name; iconTint stays null when no tint is given, and the tint is kept as a raw
     * String with no parsing here.
     */
    data class IconAccessory(
        val type: UiKitDefaultRow.LeftIconType = UiKitDefaultRow.LeftIconType.DECORATIVE,
        val icon: Int,
        val gravity: UiKitDefaultRow.LeftIconGravity = UiKitDefaultRow.LeftIconGravity.TOP,
        val iconTint: String? = null,
    ) : RowAccessory {

        // Label text is assembled from character codes at runtime.
        override fun toString(): String {
            // Each label is filled out of index order: one slot is seeded from a XOR of two
            // constants, and every other slot is XOR'd from a slot already set, so these
            // statements must keep this order; reading an unset slot would use the CharArray
            // default code 0 and give a different character.
            val chars = CharArray(10)
            chars[2] = (0x666c xor 0x6603).toChar()
            chars[5] = (chars[2].code xor 0x1b).toChar()
            chars[0] = (chars[5].code xor 0x3d).toChar()
            chars[7] = (chars[5].code xor 4).toChar()
            chars[1] = (chars[7].code xor 0x13).toChar()
            chars[9] = (chars[5].code xor 0x49).toChar()
            chars[6] = (chars[0].code xor 0x30).toChar()
            chars[4] = (chars[6].code xor 0x51).toChar()
            chars[3] = (chars[2].code xor 1).toChar()
            chars[8] = (chars[9].code xor 0x58).toChar()
            // intern returns the pooled instance for equal content, so repeated toString calls
            // share one String object per label instead of keeping a new copy each time.
            val head = String(chars).intern()

            val chars1 = CharArray(7)
            // These literals exceed Int range, so they are Long; both share the high ffff bits,
            // which cancel in the XOR, and toInt then toChar keep only the low bits as the seed
            // code.
            chars1[1] = (0xffff8cac xor 0xffff8c8c).toInt().toChar()
            chars1[2] = (chars1[1].code xor 0x49).toChar()
            chars1[4] = (chars1[1].code xor 0x4f).toChar()
            chars1[0] = (chars1[1].code xor 0xc).toChar()
            chars1[6] = (chars1[1].code xor 0x1d).toChar()
            chars1[5] = (chars1[2].code xor 7).toChar()
            chars1[3] = (chars1[1].code xor 0x43).toChar()
            val iconLabel = String(chars1).intern()

            val chars2 = CharArray(10)
            chars2[6] = (0xffffb4d7 xor 0xffffb4be).toInt().toChar()
            chars2[9] = (chars2[6].code xor 0x54).toChar()
            chars2[3] = (chars2[9].code xor 0x4f).toChar()
            chars2[4] = (chars2[6].code xor 8).toChar()
            chars2[2] = (chars2[3].code xor 0x15).toChar()
            chars2[7] = (chars2[6].code xor 0x1d).toChar()
            chars2[1] = (chars2[3].code xor 0x52).toChar()
            chars2[5] = (chars2[1].code xor 0x56).toChar()
            chars2[0] = (chars2[4].code xor 0x4d).toChar()
            chars2[8] = (chars2[1].code xor 0x59).toChar()
            val gravityLabel = String(chars2).intern()

            val chars3 = CharArray(11)
            chars3[5] = (0xffff8d1d xor 0xffff8d73).toInt().toChar()
            chars3[4] = (chars3[5].code xor 1).toChar()
            chars3[6] = (chars3[5].code xor 0x3a).toChar()
            chars3[8] = (chars3[4].code xor 1).toChar()
            chars3[0] = (chars3[5].code xor 0x42).toChar()
            chars3[1] = (chars3[6].code xor 0x74).toChar()
            chars3[2] = (chars3[1].code xor 0x49).toChar()
            chars3[7] = (chars3[1].code xor 0x49).toChar()
            chars3[10] = (chars3[4].code xor 0x52).toChar()
            chars3[3] = (chars3[10].code xor 0x5e).toChar()
            chars3[9] = (chars3[4].code xor 0x1b).toChar()
            val iconTintLabel = String(chars3).intern()

            // The closing piece is a one-character string built the same way.
            val tail = String(charArrayOf((0xffffd235 xor 0xffffd21c).toInt().toChar())).intern()
            // Concatenation calls toString on each field in turn, so a null iconTint appears as
            // the text null rather than failing.
            return head + type + iconLabel + icon + gravityLabel + gravity + iconTintLabel + iconTint + tail
        }
    }

    /**
     * Pairs a LeftNumberType with the number as raw text; no format or length is checked here, and
     * an empty string is kept as is.
     */
    data class PhoneAccessory(
        val type: UiKitDefaultRow.LeftNumberType,
        val number: String,
    ) : RowAccessory {

        // Label text is assembled from character codes at runtime.
        override fun toString(): String {
            // Same seeding scheme as IconAccessory: slot 8 is seeded from the constant pair, and
            // every later slot chains back to it directly or through other slots, ending with slot
            // 2.
            val chars = CharArray(12)
            chars[8] = (0xffff91d2 xor 0xffff91ab).toInt().toChar()
            chars[11] = (chars[8].code xor 0x44).toChar()
            chars[10] = (chars[11].code xor 0x58).toChar()
            chars[7] = (chars[11].code xor 0x49).toChar()
            chars[4] = (chars[8].code xor 0x1c).toChar()
            chars[5] = (chars[4].code xor 0x17).toChar()
            chars[1] = (chars[5].code xor 7).toChar()
            chars[9] = (chars[8].code xor 9).toChar()
            chars[3] = (chars[7].code xor 0x16).toChar()
            chars[0] = (chars[4].code xor 0x2b).toChar()
            chars[6] = (chars[8].code xor 0x51).toChar()
            chars[2] = (chars[8].code xor 0x14).toChar()
            val head = String(chars).intern()

            val chars1 = CharArray(9)
            chars1[8] = (0xfffff16a xor 0xfffff157).toInt().toChar()
            chars1[4] = (chars1[8].code xor 0x50).toChar()
            chars1[5] = (chars1[8].code xor 0x5f).toChar()
            chars1[3] = (chars1[4].code xor 0x18).toChar()
            chars1[0] = (chars1[4].code xor 0x41).toChar()
            chars1[2] = (chars1[0].code xor 0x42).toChar()
            chars1[7] = (chars1[3].code xor 7).toChar()
            chars1[6] = (chars1[5].code xor 7).toChar()
            chars1[1] = (chars1[3].code xor 0x55).toChar()
            val numberLabel = String(chars1).intern()

            val tail = String(charArrayOf((0x4b58 xor 0x4b71).toChar())).intern()
            // Five pieces in fixed order: head, type, number label, number and the closing
            // character.
            return head + type + numberLabel + number + tail
        }
    }

    /**
     * Both fields are required here, unlike IconAccessory, and icon is a non-null Int.
     */
    data class ResourceIconAccessory(
        val type: UiKitDefaultRow.LeftIconType,
        val icon: Int,
    ) : RowAccessory {

        // Label text is assembled from character codes at runtime.
        override fun toString(): String {
            // The longest head in the file, 23 slots, seeded at slot 7; slots 14, 20 and 12 form
            // one chain, so moving any link ahead of its source changes every later character in
            // that chain.
            val chars = CharArray(23)
            chars[7] = (0x6694 xor 0x66f5).toChar()
            chars[3] = (chars[7].code xor 0x14).toChar()
            chars[6] = (chars[7].code xor 0x13).toChar()
            chars[14] = (chars[3].code xor 0x11).toChar()
            chars[1] = (chars[6].code xor 0x1e).toChar()
            chars[20] = (chars[14].code xor 0x14).toChar()
            chars[10] = (chars[7].code xor 0xe).toChar()
            chars[12] = (chars[20].code xor 0x32).toChar()
            chars[4] = (chars[3].code xor 6).toChar()
            chars[17] = (chars[1].code xor 0x44).toChar()
            chars[15] = (chars[10].code xor 8).toChar()
            chars[5] = (chars[10].code xor 0x1b).toChar()
            chars[19] = (chars[10].code xor 0x16).toChar()
            chars[21] = (chars[12].code xor 0x27).toChar()
            chars[0] = (chars[19].code xor 0x30).toChar()
            chars[22] = (chars[19].code xor 0x44).toChar()
            chars[8] = (chars[0].code xor 0x3d).toChar()
            chars[16] = (chars[3].code xor 0x10).toChar()
            chars[11] = (chars[1].code xor 2).toChar()
            chars[18] = (chars[15].code xor 0x13).toChar()
            chars[2] = (chars[5].code xor 0x18).toChar()
            chars[9] = (chars[14].code xor 0xd).toChar()
            chars[13] = (chars[9].code xor 8).toChar()
            val head = String(chars).intern()

            val chars1 = CharArray(7)
            chars1[3] = (0xfffffa86 xor 0xfffffae5).toInt().toChar()
            chars1[4] = (chars1[3].code xor 0xc).toChar()
            chars1[0] = (chars1[3].code xor 0x4f).toChar()
            chars1[2] = (chars1[3].code xor 0xa).toChar()
            chars1[1] = (chars1[3].code xor 0x43).toChar()
            chars1[5] = (chars1[4].code xor 1).toChar()
            chars1[6] = (chars1[0].code xor 0x11).toChar()
            val iconLabel = String(chars1).intern()

            val tail = String(charArrayOf((0xffffa4a0 xor 0xffffa489).toInt().toChar())).intern()
            return head + type + iconLabel + icon + tail
        }
    }

    /**
     * Like ResourceIconAccessory, but icon may be null, which the generated equals treats as
     * different from any Int and toString prints as null.
     */
    data class TypedIconAccessory(
        val type: UiKitDefaultRow.LeftIconType,
        val icon: Int?,
    ) : RowAccessory {

        // Label text is assembled from character codes at runtime.
        override fun toString(): String {
            val chars = CharArray(11)
            chars[3] = (0x75cc xor 0x75ab).toChar()
            chars[7] = (chars[3].code xor 0x1e).toChar()
            chars[2] = (chars[3].code xor 6).toChar()
            chars[10] = (chars[3].code xor 0x5a).toChar()
            chars[5] = (chars[10].code xor 0x15).toChar()
            chars[6] = (chars[10].code xor 0x49).toChar()
            chars[4] = (chars[3].code xor 2).toChar()
            chars[0] = (chars[4].code xor 0x2c).toChar()
            chars[1] = (chars[10].code xor 0x50).toChar()
            // XOR with 0 copies the code unchanged, so slots 9 and 4 hold the same character.
            chars[9] = (chars[4].code xor 0).toChar()
            chars[8] = (chars[2].code xor 0x11).toChar()
            val head = String(chars).intern()

            val chars1 = CharArray(7)
            chars1[1] = (0xfffffc1a xor 0xfffffc3a).toInt().toChar()
            chars1[4] = (chars1[1].code xor 0x4f).toChar()
            chars1[6] = (chars1[1].code xor 0x1d).toChar()
            chars1[0] = (chars1[6].code xor 0x11).toChar()
            chars1[2] = (chars1[1].code xor 0x49).toChar()
            chars1[3] = (chars1[1].code xor 0x43).toChar()
            chars1[5] = (chars1[3].code xor 0xd).toChar()
            val iconLabel = String(chars1).intern()

            val tail = String(charArrayOf((0x66d2 xor 0x66fb).toChar())).intern()
            return head + type + iconLabel + icon + tail
        }
    }

}
