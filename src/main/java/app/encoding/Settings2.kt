/*
 * Holds an immutable set of four display settings that can only be created through the nested
 * Builder. The private constructor reads the builder's fields once: it copies title and subtitle
 * as they are and requires enabled and visible to be non-null, throwing IllegalArgumentException
 * otherwise. Callers configure a Builder and call build, which is the only way to get an instance
 * from outside the class. Equality, hashing and the string form all cover the same four fields, so
 * instances built from equal values compare equal and hash alike. Message and output text is
 * assembled at runtime from character arrays rather than stored as literals.
 */
package app.encoding

/**
 * The constructor is private, so instances come only from Builder.build. It receives the builder
 * itself and reads its current values once. Since the values are immutable String and Boolean
 * references, changing the builder afterwards does not alter an instance that was already built.
 */
class Settings2 private constructor(
    builder: Builder
) {
    val title: String? = builder.title
    val subtitle: String? = builder.subtitle
    /**
     * Declared nullable and without an initializer, but the init block either assigns it a
     * non-null value or throws. A constructed instance therefore never holds null here, and the
     * same holds for visible.
     */
    val enabled: Boolean?
    val visible: Boolean?

    init {
        val b = builder
        // The builder's property is copied into a local first, because a mutable property of
        // another object cannot be smart-cast after the null check.
        val resolvedEnabled = b.enabled
        if (resolvedEnabled != null) {
            enabled = resolvedEnabled
        } else {
            // Reached only when the builder's enabled was explicitly set to null, since Builder
            // starts it at false. Construction aborts and no instance is returned.
            throw IllegalArgumentException(
                CharArray(53).apply {
                    // The 53-slot message starts from one slot made by XORing two constants. Every
                    // later slot XORs an already filled slot with a small constant, so the
                    // statements depend on their order: moving one above the slot it reads would
                    // pick up the array's default zero character.
                    this[50] = (0x2b81 xor 0x2bf3).toChar()
                    this[14] = (this[50].code xor 0x16).toChar()
                    this[22] = (this[14].code xor 0x09).toChar()
                    this[31] = (this[50].code xor 0x17).toChar()
                    this[8] = (this[31].code xor 0x45).toChar()
                    this[37] = (this[14].code xor 0x10).toChar()
                    this[2] = (this[31].code xor 0x01).toChar()
                    this[33] = (this[37].code xor 0x01).toChar()
                    this[30] = (this[14].code xor 0x17).toChar()
                    this[28] = (this[50].code xor 0x51).toChar()
                    this[7] = (this[2].code xor 0x10).toChar()
                    this[19] = (this[30].code xor 0x12).toChar()
                    this[36] = (this[50].code xor 0x21).toChar()
                    this[10] = (this[50].code xor 0x00).toChar()
                    this[11] = (this[36].code xor 0x3c).toChar()
                    this[3] = (this[50].code xor 0x02).toChar()
                    this[42] = (this[2].code xor 0x0d).toChar()
                    this[27] = (this[50].code xor 0x52).toChar()
                    this[24] = (this[22].code xor 0x19).toChar()
                    this[16] = (this[22].code xor 0x1f).toChar()
                    this[26] = (this[14].code xor 0x16).toChar()
                    this[46] = (this[24].code xor 0x11).toChar()
                    this[5] = (this[33].code xor 0x1c).toChar()
                    this[12] = (this[2].code xor 0x12).toChar()
                    this[47] = (this[19].code xor 0x10).toChar()
                    this[48] = (this[2].code xor 0x11).toChar()
                    this[0] = (this[26].code xor 0x17).toChar()
                    this[44] = (this[27].code xor 0x00).toChar()
                    this[51] = (this[31].code xor 0x00).toChar()
                    this[39] = (this[3].code xor 0x13).toChar()
                    this[15] = (this[28].code xor 0x46).toChar()
                    this[6] = (this[26].code xor 0x1c).toChar()
                    this[29] = (this[46].code xor 0x10).toChar()
                    this[43] = (this[27].code xor 0x53).toChar()
                    this[13] = (this[14].code xor 0x0d).toChar()
                    this[21] = (this[42].code xor 0x08).toChar()
                    this[18] = (this[27].code xor 0x50).toChar()
                    this[49] = (this[51].code xor 0x0c).toChar()
                    this[4] = (this[44].code xor 0x4f).toChar()
                    this[25] = (this[42].code xor 0x0c).toChar()
                    this[9] = (this[47].code xor 0x01).toChar()
                    this[34] = (this[6].code xor 0x0f).toChar()
                    this[1] = (this[39].code xor 0x0d).toChar()
                    this[41] = (this[26].code xor 0x52).toChar()
                    this[38] = (this[19].code xor 0x00).toChar()
                    this[35] = (this[12].code xor 0x1a).toChar()
                    this[45] = (this[49].code xor 0x1b).toChar()
                    this[20] = (this[19].code xor 0x13).toChar()
                    this[52] = (this[10].code xor 0x16).toChar()
                    this[40] = (this[25].code xor 0x0e).toChar()
                    this[32] = (this[33].code xor 0x31).toChar()
                    this[17] = (this[12].code xor 0x56).toChar()
                    this[23] = (this[7].code xor 0x11).toChar()
                }.concatToString().intern()
            )
        }

        // This check runs after the enabled check, so when both fields are null only the enabled
        // message is thrown.
        val resolvedVisible = b.visible
        if (resolvedVisible != null) {
            visible = resolvedVisible
        } else {
            throw IllegalArgumentException(
                CharArray(48).apply {
                    // The second message has 48 slots and is filled by the same chained XOR
                    // scheme. Like the first, it is interned, so each throw reuses one pooled
                    // string instance.
                    this[10] = (0xf3fc xor 0xf38e).toChar()
                    this[41] = (this[10].code xor 0x17).toChar()
                    this[3] = (this[41].code xor 0x15).toChar()
                    this[5] = (this[41].code xor 0x0c).toChar()
                    this[12] = (this[10].code xor 0x04).toChar()
                    this[37] = (this[41].code xor 0x0c).toChar()
                    this[19] = (this[41].code xor 0x04).toChar()
                    this[23] = (this[12].code xor 0x13).toChar()
                    this[16] = (this[10].code xor 0x00).toChar()
                    this[24] = (this[37].code xor 0x1d).toChar()
                    this[2] = (this[24].code xor 0x10).toChar()
                    this[31] = (this[41].code xor 0x00).toChar()
                    this[1] = (this[23].code xor 0x0b).toChar()
                    this[4] = (this[37].code xor 0x06).toChar()
                    this[39] = (this[2].code xor 0x44).toChar()
                    this[45] = (this[2].code xor 0x16).toChar()
                    this[44] = (this[12].code xor 0x1f).toChar()
                    this[34] = (this[23].code xor 0x15).toChar()
                    this[27] = (this[3].code xor 0x50).toChar()
                    this[13] = (this[24].code xor 0x1d).toChar()
                    this[17] = (this[13].code xor 0x49).toChar()
                    this[40] = (this[24].code xor 0x06).toChar()
                    this[11] = (this[23].code xor 0x0a).toChar()
                    this[21] = (this[17].code xor 0x41).toChar()
                    this[29] = (this[10].code xor 0x07).toChar()
                    this[22] = (this[16].code xor 0x1f).toChar()
                    this[8] = (this[23].code xor 0x45).toChar()
                    this[28] = (this[45].code xor 0x51).toChar()
                    this[20] = (this[22].code xor 0x1f).toChar()
                    this[47] = (this[3].code xor 0x14).toChar()
                    this[15] = (this[28].code xor 0x46).toChar()
                    this[43] = (this[34].code xor 0x05).toChar()
                    this[26] = (this[3].code xor 0x02).toChar()
                    this[35] = (this[19].code xor 0x12).toChar()
                    this[38] = (this[20].code xor 0x01).toChar()
                    this[14] = (this[44].code xor 0x0d).toChar()
                    this[30] = (this[3].code xor 0x03).toChar()
                    this[9] = (this[34].code xor 0x00).toChar()
                    this[7] = (this[24].code xor 0x00).toChar()
                    this[25] = (this[16].code xor 0x17).toChar()
                    this[0] = (this[39].code xor 0x45).toChar()
                    this[46] = (this[34].code xor 0x15).toChar()
                    this[42] = (this[3].code xor 0x01).toChar()
                    this[18] = (this[20].code xor 0x02).toChar()
                    this[32] = (this[10].code xor 0x34).toChar()
                    this[36] = (this[8].code xor 0x00).toChar()
                    this[33] = (this[0].code xor 0x0c).toChar()
                    this[6] = (this[26].code xor 0x1c).toChar()
                }.concatToString().intern()
            )
        }
    }

    /**
     * Compares all four fields in declaration order and exits early on the first mismatch. The
     * identity test skips field comparison when both references are the same object, and the type
     * check rejects null and other classes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Settings2) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so null title or subtitle
        // values hash without error. Example: title and subtitle null, enabled true, visible false
        // gives 0, then 0, then 1231, then 31*1231+1237 = 39398.
        var h = title.hashCode()
        h = 31 * h + subtitle.hashCode()
        h = 31 * h + enabled.hashCode()
        return 31 * h + visible.hashCode()
    }

    override fun toString(): String {
        // Builds a prefix, then appends text, a field value and a literal comma for each field in
        // turn. String.plus turns a null title or subtitle into the text null, and enabled and
        // visible into true or false.
        return CharArray(22).apply {
                // As in the constructor, one seed slot comes from two constants and each other
                // slot from an already filled one, so reordering the assignments changes the
                // output.
                this[7] = (0x71ae xor 0x71c1).toChar()
                this[3] = (this[7].code xor 0x2a).toChar()
                this[16] = (this[7].code xor 0x0a).toChar()
                this[21] = (this[3].code xor 0x6d).toChar()
                this[17] = (this[21].code xor 0x5c).toChar()
                this[12] = (this[16].code xor 0x04).toChar()
                this[2] = (this[21].code xor 0x5b).toChar()
                this[18] = (this[3].code xor 0x20).toChar()
                this[0] = (this[21].code xor 0x7b).toChar()
                this[14] = (this[18].code xor 0x04).toChar()
                this[13] = (this[12].code xor 0x13).toChar()
                this[9] = (this[17].code xor 0x1a).toChar()
                this[6] = (this[16].code xor 0x15).toChar()
                this[1] = (this[9].code xor 0x1f).toChar()
                this[20] = (this[13].code xor 0x01).toChar()
                this[19] = (this[2].code xor 0x01).toChar()
                this[10] = (this[20].code xor 0x07).toChar()
                this[11] = (this[13].code xor 0x22).toChar()
                this[15] = (this[18].code xor 0x08).toChar()
                this[5] = (this[18].code xor 0x01).toChar()
                this[8] = (this[7].code xor 0x06).toChar()
                this[4] = (this[6].code xor 0x1e).toChar()
            }
            .concatToString()
            .intern()
            .plus(
                CharArray(9).apply {
                    // This text goes before the title value. Every piece here is interned, so
                    // repeated toString calls share one pooled instance of each piece.
                    this[0] = (0xad16 xor 0xad73).toChar()
                    this[7] = (this[0].code xor 0x11).toChar()
                    this[1] = (this[0].code xor 0x0b).toChar()
                    this[6] = (this[7].code xor 0x1a).toChar()
                    this[3] = (this[1].code xor 0x1e).toChar()
                    this[5] = (this[0].code xor 0x0c).toChar()
                    this[4] = (this[1].code xor 0x01).toChar()
                    this[8] = (this[3].code xor 0x4d).toChar()
                    this[2] = (this[4].code xor 0x0b).toChar()
                }
                    .concatToString()
                    .intern()
            )
            .plus(title)
            .plus(",")
            .plus(
                CharArray(7).apply {
                    // This text goes before the subtitle value and follows the literal comma that
                    // separates it from the title.
                    this[2] = (0xdf77 xor 0xdf10).toChar()
                    this[0] = (this[2].code xor 0x15).toChar()
                    this[6] = (this[2].code xor 0x5a).toChar()
                    this[4] = (this[6].code xor 0x52).toChar()
                    this[3] = (this[6].code xor 0x54).toChar()
                    this[5] = (this[6].code xor 0x53).toChar()
                    this[1] = (this[3].code xor 0x0c).toChar()
                }
                    .concatToString()
                    .intern()
            )
            .plus(subtitle)
            .plus(",")
            .plus(
                CharArray(13).apply {
                    // This text goes immediately before the enabled value.
                    this[7] = (0x4cd1 xor 0x4c82).toChar()
                    this[9] = (this[7].code xor 0x32).toChar()
                    this[6] = (this[7].code xor 0x3f).toChar()
                    this[4] = (this[9].code xor 0x14).toChar()
                    this[2] = (this[7].code xor 0x36).toChar()
                    this[5] = (this[9].code xor 0x00).toChar()
                    this[1] = (this[2].code xor 0x16).toChar()
                    this[8] = (this[9].code xor 0x15).toChar()
                    this[10] = (this[8].code xor 0x17).toChar()
                    this[11] = (this[6].code xor 0x07).toChar()
                    this[3] = (this[1].code xor 0x37).toChar()
                    this[12] = (this[6].code xor 0x51).toChar()
                    this[0] = (this[4].code xor 0x00).toChar()
                }
                    .concatToString()
                    .intern()
            )
            .plus(enabled)
            .plus(",")
            .plus(
                CharArray(8).apply {
                    // This text goes before visible, the last field, whose value is followed by a
                    // literal closing parenthesis.
                    this[5] = (0x675d xor 0x672d).toChar()
                    this[0] = (this[5].code xor 0x05).toChar()
                    this[2] = (this[5].code xor 0x15).toChar()
                    this[7] = (this[5].code xor 0x4d).toChar()
                    this[1] = (this[5].code xor 0x03).toChar()
                    this[3] = (this[7].code xor 0x7b).toChar()
                    this[6] = (this[1].code xor 0x00).toChar()
                    this[4] = (this[6].code xor 0x1a).toChar()
                }
                    .concatToString()
                    .intern()
            )
            .plus(visible)
            .plus(")")
    }

    companion object {
    }

    /**
     * A mutable holder that collects values before build. enabled and visible default to false, so
     * a fresh builder passes the constructor's null checks. title and subtitle default to null and
     * stay null in the result unless they are set.
     */
    class Builder {
        var title: String? = null
        var subtitle: String? = null
        var enabled: Boolean? = false
        var visible: Boolean? = false

        /**
         * Each call constructs a new instance from the builder's current values, so one builder
         * can produce several instances. It throws IllegalArgumentException if enabled or visible
         * has been set to null.
         */
        fun build(): Settings2 {
            return Settings2(this)
        }
    }
}
