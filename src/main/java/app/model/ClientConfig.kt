/*
 * Holds seven optional client settings in an immutable object that can only be made through the
 * nested builder. Callers set the builder's public vars, then call build(), which hands the
 * builder to the private constructor; the constructor copies each field reference once. equals and
 * hashCode compare and hash all seven fields, so two configs built from equal inputs are
 * interchangeable as map keys. toString assembles its field labels at run time from character
 * arrays and appends each field value.
 */
package app.model

/**
 * The private constructor means build() is the only way in; later changes to the builder's vars do
 * not reach an already built config, but the two maps are stored by reference, not copied.
 */
class ClientConfig private constructor(builder: ClientConfigBuilder) {
    /**
     * entries, type, path and options have no getters, so only equals, hashCode and toString read
     * them.
     */
    private val entries: Map<Token, String>?
    val name: String?
    private val type: String?
    private val path: String?
    private val options: Map<String, SecureConfig>?
    val region: String?
    val token: String?

    init {
        entries = builder.entries
        name = builder.name
        type = builder.type
        path = builder.path
        options = builder.options
        region = builder.region
        token = builder.token
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Compares exact runtime classes, so an instance of any other class is unequal even if its
        // fields match.
        if (obj == null || ClientConfig::class.java != obj.javaClass) {
            return false
        }
        val that = obj as ClientConfig
        // Kotlin's == on nullable values is null-safe, so two configs whose matching fields are
        // both null still count as equal.
        return entries == that.entries && name == that.name && type == that.type && path == that.path && options == that.options && region == that.region && token == that.token
    }

    /**
     * Folds each field into the running result with multiplier 31, and a null field adds 0. If
     * only token is set with hash h, the result is h; if only entries is set with hash e, the
     * result is e * 31^6 (887503681), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = entries?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds eight label strings from character arrays, appends each field after its label with a
     * comma between fields, and closes with a one-character suffix.
     */
    override fun toString(): String {
        val cs = CharArray(8)
        // Both operands share the same high bits, so they cancel in the xor and only the low 16
        // bits set the character; each later slot is derived from one set earlier.
        cs[7] = (0xffffe7cb xor 0xffffe7e3).toInt().toChar()
        // Every slot is xor-ed from an already filled slot, so these lines must keep their order;
        // reading a slot before it is set would yield the zero character.
        cs[0] = (cs[7].code xor 0x65).toChar()
        cs[2] = (cs[7].code xor 0x5b).toChar()
        cs[5] = (cs[7].code xor 0x4f).toChar()
        cs[6] = (cs[5].code xor 2).toChar()
        cs[1] = (cs[5].code xor 2).toChar()
        cs[3] = (cs[0].code xor 0x3e).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        // intern() returns the pooled instance, so equal label strings share one object across
        // calls.
        val prefix = String(cs).intern()

        val cs1 = CharArray(11)
        cs1[3] = (0x6704 xor 0x6776).toChar()
        cs1[5] = (cs1[3].code xor 0x10).toChar()
        cs1[4] = (cs1[5].code xor 0xb).toChar()
        cs1[8] = (cs1[5].code xor 7).toChar()
        cs1[2] = (cs1[4].code xor 0x1d).toChar()
        cs1[0] = (cs1[3].code xor 0x13).toChar()
        cs1[10] = (cs1[2].code xor 0x49).toChar()
        cs1[7] = (cs1[8].code xor 0x11).toChar()
        cs1[9] = (cs1[2].code xor 7).toChar()
        cs1[1] = (cs1[4].code xor 0x1d).toChar()
        cs1[6] = (cs1[7].code xor 1).toChar()
        // Concatenating a null field with a String writes the text "null", so toString never fails
        // on unset fields.
        val entriesPart = String(cs1).intern() + entries + ","

        val cs2 = CharArray(5)
        cs2[3] = (0x4e01 xor 0x4e78).toChar()
        cs2[4] = (cs2[3].code xor 0x44).toChar()
        cs2[0] = (cs2[3].code xor 0x1b).toChar()
        cs2[2] = (cs2[3].code xor 0x1d).toChar()
        cs2[1] = (cs2[2].code xor 0xb).toChar()
        val namePart = String(cs2).intern() + name + ","

        val cs3 = CharArray(10)
        cs3[5] = (0xffffcaf8 xor 0xffffcaba).toInt().toChar()
        cs3[0] = (cs3[5].code xor 0x2f).toChar()
        cs3[4] = (cs3[5].code xor 0x24).toChar()
        cs3[3] = (cs3[4].code xor 0x29).toChar()
        cs3[2] = (cs3[5].code xor 0x77).toChar()
        cs3[9] = (cs3[0].code xor 0x50).toChar()
        cs3[1] = (cs3[4].code xor 2).toChar()
        cs3[6] = (cs3[3].code xor 0x20).toChar()
        cs3[8] = (cs3[5].code xor 0x3b).toChar()
        cs3[7] = (cs3[2].code xor 0x51).toChar()
        val typePart = String(cs3).intern() + type + ","

        val cs4 = CharArray(23)
        cs4[4] = (0xffffe710 xor 0xffffe776).toInt().toChar()
        cs4[8] = (cs4[4].code xor 0x15).toChar()
        cs4[11] = (cs4[4].code xor 3).toChar()
        cs4[20] = (cs4[4].code xor 3).toChar()
        cs4[2] = (cs4[11].code xor 0x50).toChar()
        cs4[22] = (cs4[20].code xor 0x58).toChar()
        cs4[0] = (cs4[4].code xor 0xb).toChar()
        cs4[18] = (cs4[8].code xor 6).toChar()
        cs4[19] = (cs4[8].code xor 7).toChar()
        cs4[14] = (cs4[4].code xor 0x12).toChar()
        cs4[16] = (cs4[19].code xor 0x1d).toChar()
        cs4[1] = (cs4[2].code xor 0x51).toChar()
        cs4[7] = (cs4[18].code xor 6).toChar()
        cs4[10] = (cs4[8].code xor 0x14).toChar()
        cs4[15] = (cs4[18].code xor 7).toChar()
        cs4[9] = (cs4[8].code xor 0x12).toChar()
        cs4[6] = (cs4[11].code xor 0).toChar()
        cs4[12] = (cs4[4].code xor 0x27).toChar()
        cs4[3] = (cs4[1].code xor 0x2b).toChar()
        cs4[13] = (cs4[7].code xor 7).toChar()
        cs4[17] = (cs4[9].code xor 3).toChar()
        cs4[5] = (cs4[9].code xor 0x2c).toChar()
        cs4[21] = (cs4[8].code xor 0).toChar()
        val pathPart = String(cs4).intern() + path + ","

        val cs5 = CharArray(18)
        cs5[14] = (0xffffed69 xor 0xffffed1d).toInt().toChar()
        cs5[2] = (cs5[14].code xor 7).toChar()
        cs5[5] = (cs5[14].code xor 0x13).toChar()
        cs5[12] = (cs5[5].code xor 5).toChar()
        cs5[4] = (cs5[14].code xor 0x15).toChar()
        cs5[15] = (cs5[12].code xor 7).toChar()
        cs5[1] = (cs5[15].code xor 0).toChar()
        cs5[0] = (cs5[5].code xor 0xa).toChar()
        cs5[6] = (cs5[1].code xor 0).toChar()
        cs5[16] = (cs5[0].code xor 0x1e).toChar()
        cs5[17] = (cs5[6].code xor 0x58).toChar()
        cs5[9] = (cs5[12].code xor 0x16).toChar()
        cs5[8] = (cs5[6].code xor 0x11).toChar()
        cs5[13] = (cs5[15].code xor 0x10).toChar()
        cs5[11] = (cs5[9].code xor 0x1d).toChar()
        cs5[3] = (cs5[4].code xor 0x12).toChar()
        cs5[10] = (cs5[1].code xor 0x17).toChar()
        cs5[7] = (cs5[4].code xor 0x20).toChar()
        val optionsPart = String(cs5).intern() + options + ","

        val cs6 = CharArray(10)
        cs6[5] = (0xffffe999 xor 0xffffe9fe).toInt().toChar()
        cs6[6] = (cs6[5].code xor 2).toChar()
        cs6[7] = (cs6[6].code xor 0x2c).toChar()
        cs6[9] = (cs6[6].code xor 0x58).toChar()
        cs6[3] = (cs6[7].code xor 0x3a).toChar()
        cs6[1] = (cs6[7].code xor 0x2c).toChar()
        cs6[4] = (cs6[7].code xor 0x28).toChar()
        cs6[2] = (cs6[4].code xor 0x12).toChar()
        cs6[8] = (cs6[2].code xor 0x17).toChar()
        cs6[0] = (cs6[5].code xor 0xa).toChar()
        val regionPart = String(cs6).intern() + region + ","

        val cs7 = CharArray(14)
        cs7[12] = (0x893 xor 0x8f6).toChar()
        cs7[7] = (cs7[12].code xor 0x2d).toChar()
        cs7[2] = (cs7[7].code xor 0x2b).toChar()
        cs7[0] = (cs7[2].code xor 0x11).toChar()
        cs7[8] = (cs7[0].code xor 0x13).toChar()
        cs7[5] = (cs7[7].code xor 0x38).toChar()
        cs7[9] = (cs7[5].code xor 0x1e).toChar()
        cs7[10] = (cs7[8].code xor 5).toChar()
        cs7[13] = (cs7[5].code xor 0x4d).toChar()
        cs7[3] = (cs7[2].code xor 6).toChar()
        cs7[1] = (cs7[10].code xor 1).toChar()
        cs7[6] = (cs7[2].code xor 0x17).toChar()
        cs7[4] = (cs7[9].code xor 7).toChar()
        cs7[11] = (cs7[13].code xor 0x51).toChar()
        // token is the last field, so unlike the earlier parts no comma follows it.
        val tokenPart = String(cs7).intern() + token

        // A one-element array gives the single suffix character that closes the text.
        val cs8 = charArrayOf((0xfffffdbf xor 0xfffffd96).toInt().toChar())

        return prefix + entriesPart + namePart + typePart + pathPart + optionsPart + regionPart + tokenPart + String(cs8).intern()
    }

    /** A builder to configure a client configuration.  */
    class ClientConfigBuilder {
        /**
         * Every builder field starts as null, and build() checks none of them, so a config with
         * all seven fields null is valid.
         */
        var entries: Map<Token, String>? = null
        var name: String? = null
        var type: String? = null
        var path: String? = null
        var options: Map<String, SecureConfig>? = null
        var region: String? = null
        var token: String? = null

        /**
         * Returns the same builder unchanged, so it can sit in a call chain without altering any
         * field.
         */
        fun normalize(): ClientConfigBuilder {
            return this
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        fun build(): ClientConfig {
            return ClientConfig(this)
        }
    }

    companion object
}
