/*
 * Holds a product's name plus an optional image and SKU, and renders them as text. The labels are
 * assembled at runtime from XOR-derived character arrays and interleaved with the field values.
 */
package app.product

data class ProductItem(
    val name: String,
    val image: String?,
    val sku: String?
) {
    /**
     * Replaces the data-class toString. All four labels are rebuilt on every call. Each array slot
     * is set either from constants or from a slot already filled, so the assignments must keep
     * their order, or a slot would read a still-zero character.
     */
    override fun toString(): String {
        // Slot 11 is seeded from two constants. Every other slot of the 24 derives from it,
        // directly or through a chain, and each is assigned exactly once.
        val prefixChars = CharArray(24)
        prefixChars[11] = (0xffffe316.toInt() xor 0xffffe363.toInt()).toChar()
        prefixChars[4] = (prefixChars[11].code xor 7).toChar()
        prefixChars[2] = (prefixChars[11].code xor 0x11).toChar()
        prefixChars[15] = (prefixChars[11].code xor 1).toChar()
        prefixChars[14] = (prefixChars[4].code xor 0x3b).toChar()
        prefixChars[23] = (prefixChars[14].code xor 0x74).toChar()
        prefixChars[21] = (prefixChars[2].code xor 9).toChar()
        prefixChars[22] = (prefixChars[21].code xor 8).toChar()
        prefixChars[3] = (prefixChars[2].code xor 1).toChar()
        prefixChars[10] = (prefixChars[22].code xor 1).toChar()
        prefixChars[16] = (prefixChars[14].code xor 0x2c).toChar()
        prefixChars[18] = (prefixChars[21].code xor 0x45).toChar()
        prefixChars[1] = (prefixChars[16].code xor 0x17).toChar()
        prefixChars[7] = (prefixChars[4].code xor 0x22).toChar()
        prefixChars[5] = (prefixChars[22].code xor 0).toChar()
        prefixChars[0] = (prefixChars[23].code xor 0x72).toChar()
        prefixChars[20] = (prefixChars[23].code xor 0x5c).toChar()
        prefixChars[9] = (prefixChars[23].code xor 0x52).toChar()
        prefixChars[17] = (prefixChars[1].code xor 0x1f).toChar()
        prefixChars[6] = (prefixChars[9].code xor 0xb).toChar()
        prefixChars[19] = (prefixChars[17].code xor 3).toChar()
        prefixChars[8] = (prefixChars[6].code xor 0x16).toChar()
        prefixChars[12] = (prefixChars[16].code xor 6).toChar()
        prefixChars[13] = (prefixChars[11].code xor 1).toChar()
        // intern returns the pooled instance, so repeated calls share one label string.
        val prefix = String(prefixChars).intern()

        // Built the same way. The eight slots all chain back to slot 1, which is seeded from
        // constants.
        val imageChars = CharArray(8)
        imageChars[1] = (0xffffa83f.toInt() xor 0xffffa81f.toInt()).toChar()
        imageChars[5] = (imageChars[1].code xor 0x47).toChar()
        imageChars[0] = (imageChars[5].code xor 0x4b).toChar()
        imageChars[2] = (imageChars[1].code xor 0x49).toChar()
        imageChars[4] = (imageChars[0].code xor 0x4d).toChar()
        imageChars[6] = (imageChars[1].code xor 0x45).toChar()
        imageChars[7] = (imageChars[4].code xor 0x5c).toChar()
        imageChars[3] = (imageChars[0].code xor 0x41).toChar()
        val imageLabel = String(imageChars).intern()

        // Six slots, all chaining back to slot 4.
        val skuChars = CharArray(6)
        skuChars[4] = (0xffff89f6.toInt() xor 0xffff8983.toInt()).toChar()
        skuChars[5] = (skuChars[4].code xor 0x48).toChar()
        skuChars[1] = (skuChars[5].code xor 0x1d).toChar()
        skuChars[0] = (skuChars[4].code xor 0x59).toChar()
        skuChars[3] = (skuChars[0].code xor 0x47).toChar()
        skuChars[2] = (skuChars[3].code xor 0x18).toChar()
        val skuLabel = String(skuChars).intern()

        // A one-character label taken from the XOR of two constants.
        val suffix = String(charArrayOf((0x2bc7 xor 0x2bee).toChar())).intern()
        // Order is prefix, name, image label, image, SKU label, SKU, suffix. A null image or sku
        // is appended as the text null.
        return buildString {
            val sb = this

            sb.append(prefix)
            sb.append(name)
            sb.append(imageLabel)
            sb.append(image)
            sb.append(skuLabel)
            sb.append(sku)
            sb.append(suffix)
        }
    }
}
