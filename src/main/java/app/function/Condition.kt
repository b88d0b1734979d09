/*
 * A closed set of condition variants, each an immutable value built from strings or, in the typed
 * case, a name, a ConfigSectionType and two flags. Every variant overrides equals and hashCode to
 * compare its fields, so instances work as set members and map keys. Each toString builds fixed
 * labels from char tables and joins them with the fields, ending in ")". Because the interface is
 * sealed, a `when` over Condition can be exhaustive over these four classes.
 */
package app.function

sealed interface Condition {

    /**
     * Default validity. SimpleCondition inherits it and is therefore always valid, while the other
     * three classes override it.
     */
    fun isValid(): Boolean = true

    /**
     * Holds a single string. Equality and hashing depend on it alone, so two instances with the
     * same value collapse to one entry in a HashSet.
     */
    class SimpleCondition(val value: String) : Condition {

        override fun equals(`other`: Any?): Boolean {
            // Identity shortcut that skips the field comparison when both references are the same
            // object.
            if (this === `other`) return true
            // `!is` also rejects null and smart-casts `other`, so its value can be read on the
            // next line.
            if (`other` !is SimpleCondition) return false
            if (this.value != `other`.value) return false
            return true
        }

        override fun hashCode(): Int {
            // Delegating to the string's hash keeps hashCode consistent with equals, which
            // compares value alone.
            return this.value.hashCode()
        }

        override fun toString(): String {
            // prefix is decoded at runtime from an xor-chained char table
            val cs = CharArray(19)
            cs[4] = (0x4265 xor 0x420c).toChar()
            cs[7] = (cs[4].code xor 8).toChar()
            cs[10] = (cs[7].code xor 0xe).toChar()
            cs[5] = (cs[4].code xor 7).toChar()
            cs[3] = (cs[7].code xor 0x15).toChar()
            cs[8] = (cs[3].code xor 0).toChar()
            cs[13] = (cs[8].code xor 2).toChar()
            cs[16] = (cs[13].code xor 3).toChar()
            cs[11] = (cs[5].code xor 0).toChar()
            cs[14] = (cs[8].code xor 0x15).toChar()
            cs[6] = (cs[16].code xor 0).toChar()
            cs[17] = (cs[4].code xor 0xc).toChar()
            cs[18] = (cs[14].code xor 0x5c).toChar()
            cs[15] = (cs[6].code xor 0x19).toChar()
            cs[2] = (cs[15].code xor 2).toChar()
            cs[12] = (cs[13].code xor 0x5e).toChar()
            cs[9] = (cs[14].code xor 8).toChar()
            cs[0] = (cs[5].code xor 0x2d).toChar()
            cs[1] = (cs[16].code xor 0x1a).toChar()
            // The result is the label, then value, then a closing parenthesis. intern returns the
            // pooled copy of the label, but the concatenation still builds a fresh string on every
            // call.
            return (String(cs).intern() + this.value) + ")"
        }
    }

    /**
     * Pairs a key with a value. Validity depends on the key only.
     */
    class KeyValueCondition(val key: String, val value: String) : Condition {

        /**
         * The value is never consulted, so any value, including an empty one, passes whenever the
         * key passes containsNoWhitespace.
         */
        override fun isValid(): Boolean = key.containsNoWhitespace()

        override fun equals(`other`: Any?): Boolean {
            if (this === `other`) return true
            if (`other` !is KeyValueCondition) return false
            if (this.key != `other`.key) return false
            if (this.value != `other`.value) return false
            return true
        }

        override fun hashCode(): Int {
            // Key hash times 31 plus value hash, with Int overflow wrapping. For example, key "a"
            // (97) and value "b" (98) give 97*31+98 = 3105.
            return this.key.hashCode() * 31 + this.value.hashCode()
        }

        override fun toString(): String {
            // labels are decoded at runtime from xor-chained char tables
            val cs = CharArray(13)
            // Both literals exceed the Int range and so are Long. The xor result is narrowed with
            // toInt before toChar.
            cs[0] = (0xffffa7dc xor 0xffffa78c).toInt().toChar()
            cs[5] = (cs[0].code xor 0x22).toChar()
            cs[10] = (cs[0].code xor 0x35).toChar()
            cs[8] = (cs[0].code xor 0x78).toChar()
            cs[2] = (cs[10].code xor 0xa).toChar()
            cs[1] = (cs[10].code xor 0x17).toChar()
            cs[4] = (cs[2].code xor 0xa).toChar()
            cs[3] = (cs[4].code xor 0x15).toChar()
            cs[6] = (cs[3].code xor 4).toChar()
            cs[12] = (cs[10].code xor 0x58).toChar()
            cs[11] = (cs[3].code xor 9).toChar()
            cs[9] = (cs[8].code xor 0x43).toChar()
            cs[7] = (cs[5].code xor 0xb).toChar()
            // The second table is the separator inserted between key and value.
            val cs1 = CharArray(8)
            cs1[7] = (0x344f xor 0x3472).toChar()
            cs1[4] = (cs1[7].code xor 0x51).toChar()
            cs1[3] = (cs1[4].code xor 0xd).toChar()
            cs1[5] = (cs1[3].code xor 0x14).toChar()
            cs1[2] = (cs1[7].code xor 0x4b).toChar()
            cs1[1] = (cs1[3].code xor 0x41).toChar()
            cs1[0] = (cs1[2].code xor 0x5a).toChar()
            cs1[6] = (cs1[0].code xor 0x49).toChar()
            // Output layout is label, key, separator, value, then ")".
            return (((String(cs).intern()
                + this.key) + String(cs1).intern()) + this.value) + ")"
        }
    }

    /**
     * Same shape and rules as KeyValueCondition but a distinct type. Its equals rejects a
     * KeyValueCondition with identical fields, even though both produce the same hash code.
     */
    class ValuePairCondition(val key: String, val value: String) : Condition {

        /**
         * Same rule as in KeyValueCondition: only the key is checked, and the value is ignored.
         */
        override fun isValid(): Boolean = key.containsNoWhitespace()

        override fun equals(`other`: Any?): Boolean {
            if (this === `other`) return true
            if (`other` !is ValuePairCondition) return false
            if (this.key != `other`.key) return false
            if (this.value != `other`.value) return false
            return true
        }

        override fun hashCode(): Int {
            return this.key.hashCode() * 31 + this.value.hashCode()
        }

        override fun toString(): String {
            // labels are decoded at runtime from xor-chained char tables
            val cs = CharArray(16)
            cs[1] = (0x4847 xor 0x4832).toChar()
            cs[15] = (cs[1].code xor 0x48).toChar()
            cs[12] = (cs[1].code xor 0x1e).toChar()
            cs[6] = (cs[12].code xor 0x1b).toChar()
            cs[13] = (cs[1].code xor 0x10).toChar()
            cs[0] = (cs[15].code xor 0x6e).toChar()
            cs[3] = (cs[12].code xor 0x3b).toChar()
            cs[10] = (cs[3].code xor 0x29).toChar()
            cs[14] = (cs[15].code xor 0x44).toChar()
            cs[8] = (cs[14].code xor 0xb).toChar()
            cs[4] = (cs[10].code xor 0xb).toChar()
            cs[5] = (cs[6].code xor 0x1f).toChar()
            cs[9] = (cs[5].code xor 0x1b).toChar()
            cs[7] = (cs[3].code xor 0x35).toChar()
            cs[2] = (cs[5].code xor 0xd).toChar()
            cs[11] = (cs[7].code xor 0x4d).toChar()
            val cs1 = CharArray(8)
            cs1[0] = (0x4409 xor 0x4425).toChar()
            cs1[2] = (cs1[0].code xor 0x5a).toChar()
            cs1[6] = (cs1[2].code xor 0x13).toChar()
            cs1[4] = (cs1[6].code xor 9).toChar()
            cs1[5] = (cs1[0].code xor 0x59).toChar()
            cs1[7] = (cs1[2].code xor 0x4b).toChar()
            cs1[1] = (cs1[0].code xor 0xc).toChar()
            cs1[3] = (cs1[5].code xor 0x14).toChar()
            // Output layout is label, key, separator, value, then ")".
            return (((String(cs).intern()
                + this.key) + String(cs1).intern()) + this.value) + ")"
        }
    }

    /**
     * The validity of this variant is supplied by the caller at construction rather than derived
     * from its fields.
     */
    class TypedSectionCondition(
        val name: String,
        val type: ConfigSectionType,
        val sectionPrefix: Boolean,
        private val valid: Boolean,
    ) : Condition {

        /**
         * Returns the stored flag unchanged, so no check on name or type happens here.
         */
        override fun isValid(): Boolean = this.valid

        override fun equals(`other`: Any?): Boolean {
            if (this === `other`) return true
            if (`other` !is TypedSectionCondition) return false
            if (this.name != `other`.name) return false
            if (this.type != `other`.type) return false
            if (this.sectionPrefix != `other`.sectionPrefix) return false
            // The validity flag takes part in equality, so two conditions that differ only in
            // validity are distinct keys.
            if (this.valid != `other`.valid) return false
            return true
        }

        override fun hashCode(): Int {
            // Folds four fields with multiplier 31. On the JVM, a Boolean hashes to 1231 for true
            // and 1237 for false, so name hash h, type hash t, prefix true and valid false give
            // ((h*31+t)*31+1231)*31+1237, wrapping on overflow.
            return ((name.hashCode() * 31 + type.hashCode()) * 31 + sectionPrefix.hashCode()) * 31 + valid.hashCode()
        }

        override fun toString(): String {
            // labels are decoded at runtime from xor-chained char tables
            val cs = CharArray(13)
            // As in KeyValueCondition, the Long xor is narrowed with toInt before becoming a char.
            cs[4] = (0xffff9153 xor 0xffff913a).toInt().toChar()
            cs[11] = (cs[4].code xor 0xc).toChar()
            cs[0] = (cs[11].code xor 0x36).toChar()
            cs[9] = (cs[4].code xor 8).toChar()
            cs[6] = (cs[4].code xor 7).toChar()
            cs[5] = (cs[0].code xor 0x3c).toChar()
            cs[1] = (cs[5].code xor 0xa).toChar()
            cs[7] = (cs[6].code xor 0x46).toChar()
            cs[3] = (cs[5].code xor 0x1b).toChar()
            cs[10] = (cs[6].code xor 3).toChar()
            cs[8] = (cs[10].code xor 3).toChar()
            cs[12] = (cs[4].code xor 0x54).toChar()
            cs[2] = (cs[10].code xor 0xe).toChar()
            // This table precedes the type in the output.
            val cs1 = CharArray(7)
            cs1[0] = (0xffffa097 xor 0xffffa0bb).toInt().toChar()
            cs1[3] = (cs1[0].code xor 0x55).toChar()
            cs1[6] = (cs1[0].code xor 0x11).toChar()
            cs1[5] = (cs1[3].code xor 0x1c).toChar()
            cs1[2] = (cs1[3].code xor 0xd).toChar()
            cs1[4] = (cs1[5].code xor 0x15).toChar()
            cs1[1] = (cs1[2].code xor 0x54).toChar()
            // This table precedes the sectionPrefix flag in the output.
            val cs2 = CharArray(19)
            cs2[7] = (0x3da7 xor 0x3dc4).toChar()
            cs2[10] = (cs2[7].code xor 0xc).toChar()
            cs2[12] = (cs2[10].code xor 0x3f).toChar()
            cs2[18] = (cs2[12].code xor 0x6d).toChar()
            cs2[2] = (cs2[18].code xor 0x55).toChar()
            cs2[15] = (cs2[10].code xor 9).toChar()
            cs2[17] = (cs2[12].code xor 0x28).toChar()
            cs2[1] = (cs2[15].code xor 0x46).toChar()
            cs2[5] = (cs2[12].code xor 3).toChar()
            cs2[8] = (cs2[5].code xor 0x27).toChar()
            cs2[6] = (cs2[1].code xor 0x45).toChar()
            cs2[9] = (cs2[17].code xor 0x11).toChar()
            cs2[3] = (cs2[1].code xor 0x41).toChar()
            cs2[16] = (cs2[18].code xor 0x54).toChar()
            cs2[11] = (cs2[18].code xor 0x53).toChar()
            cs2[0] = (cs2[7].code xor 0x4f).toChar()
            cs2[13] = (cs2[7].code xor 0x11).toChar()
            cs2[14] = (cs2[7].code xor 6).toChar()
            cs2[4] = (cs2[13].code xor 1).toChar()
            // This table precedes the valid flag in the output.
            val cs3 = CharArray(10)
            cs3[2] = (0x3548 xor 0x3521).toChar()
            cs3[4] = (cs3[2].code xor 0x3f).toChar()
            cs3[7] = (cs3[2].code xor 0).toChar()
            cs3[6] = (cs3[7].code xor 5).toChar()
            cs3[3] = (cs3[7].code xor 0x1a).toChar()
            cs3[1] = (cs3[4].code xor 0x76).toChar()
            cs3[9] = (cs3[2].code xor 0x54).toChar()
            cs3[8] = (cs3[7].code xor 0xd).toChar()
            cs3[5] = (cs3[2].code xor 8).toChar()
            cs3[0] = (cs3[9].code xor 0x11).toChar()
            // The booleans render as "true" or "false", and type renders through its own toString.
            return ((((((((String(cs).intern()
                + name) + String(cs1).intern()) + type) + String(cs2).intern()) + sectionPrefix) + String(cs3).intern()) + valid) + ")")
        }
    }
}
