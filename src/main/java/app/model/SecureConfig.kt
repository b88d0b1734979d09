/*
 * Holds an immutable set of certificate byte arrays, an optional fingerprint, a required subject,
 * optional aliases and an optional key alias. Callers fill a mutable nested Builder and call
 * build, which passes the builder to the private constructor. The init block copies the builder's
 * values into read-only fields, or throws IllegalArgumentException when no subject was set. equals
 * and hashCode treat the fingerprint by its byte content and the other fields by their own
 * equality. toString joins labelled field values into one string.
 */
package app.model

/**
 * The constructor is private, so Builder.build is the only way to create an instance, and the
 * subject check in init always runs.
 */
class SecureConfig private constructor(builder: Builder) {
    /**
     * Nullable, like every field except subject; null means the builder left the value unset.
     */
    private val certificates: List<ByteArray>?
    private val fingerprint: ByteArray?
    private val subject: String
    private val aliases: List<String>?
    private val keyAlias: String?

    init {
        // Copying into a local lets the compiler smart-cast it to a non-null String in the else
        // branch; a smart cast cannot be applied to a var property read from another object.
        val subject = builder.subject
        // Throwing here leaves the object unconstructed, so no partly filled instance can escape.
        if (subject == null) {
            // Message is assembled character by character at runtime
            val cs = CharArray(46)
            cs[42] = (0x1e94 xor 0x1ec0).toChar()
            cs[3] = (cs[42].code xor 0x3b).toChar()
            cs[29] = (cs[3].code xor 6).toChar()
            cs[17] = (cs[29].code xor 4).toChar()
            cs[20] = (cs[3].code xor 0x1b).toChar()
            cs[28] = (cs[20].code xor 2).toChar()
            cs[14] = (cs[42].code xor 0x21).toChar()
            cs[23] = (cs[29].code xor 0xc).toChar()
            cs[40] = (cs[14].code xor 1).toChar()
            cs[5] = (cs[23].code xor 0x48).toChar()
            cs[24] = (cs[28].code xor 0x56).toChar()
            cs[21] = (cs[5].code xor 0xd).toChar()
            cs[16] = (cs[28].code xor 0x56).toChar()
            cs[10] = (cs[16].code xor 0).toChar()
            cs[7] = (cs[24].code xor 0x55).toChar()
            cs[32] = (cs[3].code xor 0xb).toChar()
            cs[0] = (cs[3].code xor 0x2e).toChar()
            cs[8] = (cs[17].code xor 1).toChar()
            cs[1] = (cs[16].code xor 0).toChar()
            cs[19] = (cs[8].code xor 0x1f).toChar()
            cs[38] = (cs[42].code xor 0x30).toChar()
            cs[41] = (cs[29].code xor 8).toChar()
            cs[15] = (cs[19].code xor 0x16).toChar()
            cs[25] = (cs[7].code xor 5).toChar()
            cs[37] = (cs[23].code xor 0x45).toChar()
            cs[18] = (cs[32].code xor 0x11).toChar()
            cs[9] = (cs[29].code xor 5).toChar()
            cs[39] = (cs[1].code xor 0x41).toChar()
            cs[36] = (cs[8].code xor 0x1e).toChar()
            cs[2] = (cs[23].code xor 0xb).toChar()
            cs[34] = (cs[7].code xor 0x13).toChar()
            cs[6] = (cs[8].code xor 2).toChar()
            cs[44] = (cs[14].code xor 5).toChar()
            cs[12] = (cs[34].code xor 7).toChar()
            cs[27] = (cs[17].code xor 2).toChar()
            cs[13] = (cs[32].code xor 8).toChar()
            cs[22] = (cs[1].code xor 0x42).toChar()
            cs[30] = (cs[44].code xor 0x14).toChar()
            cs[33] = (cs[30].code xor 0x44).toChar()
            cs[31] = (cs[27].code xor 0xa).toChar()
            cs[43] = (cs[15].code xor 0x1c).toChar()
            cs[35] = (cs[12].code xor 0xe).toChar()
            cs[26] = (cs[14].code xor 7).toChar()
            cs[45] = (cs[2].code xor 0xb).toChar()
            cs[11] = (cs[33].code xor 0x56).toChar()
            cs[4] = (cs[11].code xor 0x18).toChar()
            // The message string is interned before the exception is raised.
            throw IllegalArgumentException(String(cs).intern())
        } else {
            // The builder's references are assigned directly, so the list and array objects here
            // are the same ones the builder held.
            this.certificates = builder.certificates
            this.fingerprint = builder.fingerprint
            this.subject = subject
            this.aliases = builder.aliases
            this.keyAlias = builder.keyAlias
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the exact runtime class means any object that is not a SecureConfig, or is
        // null, gives false.
        return if (other != null && SecureConfig::class.java == other.javaClass) {
            // The class check above guarantees the cast and the following non-null assertion
            // succeed.
            val that = other as SecureConfig?
            if (this.certificates != that!!.certificates) return false
            // Arrays are compared by content: two null fingerprints are equal, one null and one
            // non-null are not, and two arrays with the same bytes are equal even if they are
            // distinct objects.
            if (this.fingerprint != null) {
                if (that.fingerprint == null || !this.fingerprint.contentEquals(that.fingerprint)) {
                    return false
                }
            } else if (that.fingerprint != null) {
                return false
            }
            // subject is non-null on both sides, so this is plain string equality.
            if (this.subject != that.subject) return false
            if (this.aliases != that.aliases) return false
            return this.keyAlias == that.keyAlias
        } else {
            false
        }
    }

    /**
     * Combines the same five fields as equals, in the same order, multiplying by 31 at each step;
     * a null field adds 0. With certificates, fingerprint, aliases and keyAlias all null and a
     * subject hash h, the result is 0, then 0, then h, then 31h, then 961h.
     */
    override fun hashCode(): Int {
        var result = if (this.certificates != null) this.certificates.hashCode() else 0
        // contentHashCode matches the contentEquals check in equals, so configs with equal
        // fingerprint bytes get the same hash.
        result = 31 * result + (if (this.fingerprint != null) fingerprint.contentHashCode() else 0)
        result = 31 * result + this.subject.hashCode()
        result = 31 * result + (if (this.aliases != null) this.aliases.hashCode() else 0)
        result = 31 * result + (if (this.keyAlias != null) this.keyAlias.hashCode() else 0)
        return result
    }

    /**
     * The result is a prefix, then one labelled part per field, each ending with a comma except
     * the last, then a one-character suffix.
     */
    override fun toString(): String {
        // Labels are assembled character by character at runtime
        val prefixChars = CharArray(22)
        prefixChars[19] = (0x703c xor 0x7049).toChar()
        prefixChars[18] = (prefixChars[19].code xor 0x19).toChar()
        prefixChars[7] = (prefixChars[19].code xor 0x34).toChar()
        prefixChars[10] = (prefixChars[19].code xor 7).toChar()
        prefixChars[21] = (prefixChars[10].code xor 0x5a).toChar()
        prefixChars[5] = (prefixChars[19].code xor 0x12).toChar()
        prefixChars[11] = (prefixChars[7].code xor 0x28).toChar()
        prefixChars[12] = (prefixChars[7].code xor 0x23).toChar()
        prefixChars[0] = (prefixChars[21].code xor 0x65).toChar()
        prefixChars[6] = (prefixChars[18].code xor 9).toChar()
        prefixChars[14] = (prefixChars[7].code xor 0x35).toChar()
        prefixChars[1] = (prefixChars[11].code xor 0xc).toChar()
        prefixChars[9] = (prefixChars[19].code xor 1).toChar()
        prefixChars[20] = (prefixChars[1].code xor 0).toChar()
        prefixChars[4] = (prefixChars[19].code xor 0x14).toChar()
        prefixChars[2] = (prefixChars[21].code xor 0x5b).toChar()
        prefixChars[15] = (prefixChars[4].code xor 4).toChar()
        prefixChars[17] = (prefixChars[7].code xor 0x20).toChar()
        prefixChars[16] = (prefixChars[18].code xor 0x3a).toChar()
        prefixChars[8] = (prefixChars[17].code xor 0x15).toChar()
        prefixChars[3] = (prefixChars[9].code xor 7).toChar()
        prefixChars[13] = (prefixChars[1].code xor 0x10).toChar()
        val prefix = String(prefixChars).intern()

        val certificatesChars = CharArray(17)
        certificatesChars[2] = (0x2d51 xor 0x2d3f).toChar()
        certificatesChars[3] = (certificatesChars[2].code xor 0xf).toChar()
        certificatesChars[10] = (certificatesChars[2].code xor 0x38).toChar()
        certificatesChars[14] = (certificatesChars[3].code xor 4).toChar()
        certificatesChars[0] = (certificatesChars[10].code xor 0x34).toChar()
        certificatesChars[11] = (certificatesChars[14].code xor 4).toChar()
        certificatesChars[12] = (certificatesChars[3].code xor 0xd).toChar()
        certificatesChars[13] = (certificatesChars[10].code xor 0x23).toChar()
        certificatesChars[6] = (certificatesChars[10].code xor 0x1a).toChar()
        certificatesChars[9] = (certificatesChars[0].code xor 0x16).toChar()
        certificatesChars[15] = (certificatesChars[10].code xor 0x25).toChar()
        certificatesChars[1] = (certificatesChars[2].code xor 7).toChar()
        certificatesChars[8] = (certificatesChars[0].code xor 0x11).toChar()
        certificatesChars[16] = (certificatesChars[2].code xor 0x53).toChar()
        certificatesChars[5] = (certificatesChars[8].code xor 0xa).toChar()
        certificatesChars[4] = (certificatesChars[8].code xor 1).toChar()
        certificatesChars[7] = (certificatesChars[6].code xor 0x25).toChar()
        // The list goes through its own toString, and a null list prints as null.
        val certificatesPart = String(certificatesChars).intern() + this.certificates + ","

        val fingerprintChars = CharArray(12)
        fingerprintChars[10] = (0xffff81a9.toInt() xor 0xffff81cc.toInt()).toChar()
        fingerprintChars[3] = (fingerprintChars[10].code xor 4).toChar()
        fingerprintChars[1] = (fingerprintChars[10].code xor 0xc).toChar()
        fingerprintChars[9] = (fingerprintChars[3].code xor 0x14).toChar()
        fingerprintChars[4] = (fingerprintChars[9].code xor 7).toChar()
        fingerprintChars[11] = (fingerprintChars[3].code xor 0x5c).toChar()
        fingerprintChars[7] = (fingerprintChars[4].code xor 0x13).toChar()
        fingerprintChars[0] = (fingerprintChars[7].code xor 3).toChar()
        fingerprintChars[8] = (fingerprintChars[7].code xor 0xd).toChar()
        fingerprintChars[6] = (fingerprintChars[11].code xor 0x6b).toChar()
        fingerprintChars[5] = (fingerprintChars[6].code xor 0x2f).toChar()
        fingerprintChars[2] = (fingerprintChars[7].code xor 0xf).toChar()
        // String concatenation uses the array's default toString, which on the JVM shows the type
        // and identity hash rather than the bytes.
        val fingerprintPart = String(fingerprintChars).intern() + this.fingerprint + ","

        val subjectChars = CharArray(9)
        subjectChars[3] = (0x4dda xor 0x4dbb).toChar()
        subjectChars[4] = (subjectChars[3].code xor 0x35).toChar()
        subjectChars[2] = (subjectChars[3].code xor 0x15).toChar()
        subjectChars[6] = (subjectChars[2].code xor 4).toChar()
        subjectChars[0] = (subjectChars[4].code xor 0x30).toChar()
        subjectChars[1] = (subjectChars[0].code xor 5).toChar()
        subjectChars[7] = (subjectChars[4].code xor 0x31).toChar()
        subjectChars[5] = (subjectChars[6].code xor 9).toChar()
        subjectChars[8] = (subjectChars[2].code xor 0x49).toChar()
        // subject is guaranteed non-null, so its text always appears here.
        val subjectPart = String(subjectChars).intern() + this.subject + ","

        val aliasesChars = CharArray(17)
        aliasesChars[5] = (0xffffdde2.toInt() xor 0xffffdd85.toInt()).toChar()
        aliasesChars[12] = (aliasesChars[5].code xor 0xb).toChar()
        aliasesChars[0] = (aliasesChars[5].code xor 0x14).toChar()
        aliasesChars[16] = (aliasesChars[12].code xor 0x51).toChar()
        aliasesChars[3] = (aliasesChars[16].code xor 0x54).toChar()
        aliasesChars[14] = (aliasesChars[12].code xor 9).toChar()
        aliasesChars[9] = (aliasesChars[3].code xor 0x1d).toChar()
        aliasesChars[4] = (aliasesChars[14].code xor 0xb).toChar()
        aliasesChars[1] = (aliasesChars[3].code xor 0x1d).toChar()
        aliasesChars[2] = (aliasesChars[5].code xor 0x15).toChar()
        aliasesChars[8] = (aliasesChars[5].code xor 0x14).toChar()
        aliasesChars[11] = (aliasesChars[0].code xor 0x12).toChar()
        aliasesChars[15] = (aliasesChars[9].code xor 7).toChar()
        aliasesChars[6] = (aliasesChars[12].code xor 0x20).toChar()
        aliasesChars[10] = (aliasesChars[16].code xor 0x6b).toChar()
        aliasesChars[13] = (aliasesChars[2].code xor 7).toChar()
        aliasesChars[7] = (aliasesChars[0].code xor 0x1a).toChar()
        // As with certificates, the list's toString is used, and null prints as null.
        val aliasesPart = String(aliasesChars).intern() + this.aliases + ","

        val keyAliasChars = CharArray(12)
        keyAliasChars[4] = (0x4f6a xor 0x4f04).toChar()
        keyAliasChars[7] = (keyAliasChars[4].code xor 0xf).toChar()
        keyAliasChars[3] = (keyAliasChars[7].code xor 8).toChar()
        keyAliasChars[6] = (keyAliasChars[3].code xor 0x3f).toChar()
        keyAliasChars[9] = (keyAliasChars[6].code xor 0x23).toChar()
        keyAliasChars[10] = (keyAliasChars[7].code xor 4).toChar()
        keyAliasChars[11] = (keyAliasChars[7].code xor 0x5c).toChar()
        keyAliasChars[8] = (keyAliasChars[4].code xor 2).toChar()
        keyAliasChars[5] = (keyAliasChars[11].code xor 0x5a).toChar()
        keyAliasChars[1] = (keyAliasChars[6].code xor 0x22).toChar()
        keyAliasChars[0] = (keyAliasChars[3].code xor 0x1a).toChar()
        keyAliasChars[2] = (keyAliasChars[3].code xor 0x1b).toChar()
        // This is the last field, so unlike the parts above it gets no trailing comma.
        val keyAliasPart = String(keyAliasChars).intern() + this.keyAlias

        // The suffix is a single character computed from one XOR of two constants.
        val suffixChars = charArrayOf((0x5d7 xor 0x5fe).toChar())
        return prefix + certificatesPart + fingerprintPart + subjectPart + aliasesPart + keyAliasPart +
                String(suffixChars).intern()
    }

    companion object {
    }

    /**
     * Values can be set in any order and are not validated until build; build reads all five
     * fields at that moment.
     */
    class Builder {
        var certificates: List<ByteArray>? = null
        var fingerprint: ByteArray? = null
        var subject: String? = null
        var aliases: List<String>? = null
        var keyAlias: String? = null

        /**
         * Only the subject gets a default, and only when it is still null; an existing subject is
         * kept. Returns the same builder so calls can be chained before build.
         */
        fun withDefaults(): Builder {
            if (subject == null) {
                subject = ""
            }
            return this
        }

        /**
         * Each call creates a new instance from the builder's current values. It throws
         * IllegalArgumentException when subject is still null, for example if withDefaults was
         * never called and no subject was assigned.
         */
        fun build(): SecureConfig {
            return SecureConfig(this)
        }
    }
}
