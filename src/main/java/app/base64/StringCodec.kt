/*
 * Defines a named, two-way string transformation. encodeValue and decodeValue each run one
 * direction and pack the input, the result and the codec itself into an EncodedString. The decoded
 * text always comes first and the encoded text second. The companion supplies an identity codec
 * whose two directions return their input, so both text fields of its EncodedString are equal.
 */
package app.base64

interface StringCodec {
    val name: String

    fun encode(decoded: String): String
    fun decode(encoded: String): String

    /**
     * Only encode is called here, so the decoded text is kept exactly as passed in.
     */
    fun encodeValue(decoded: String): EncodedString {
        return EncodedString(
            decoded,
            encode(decoded),
            this,
        )
    }

    /**
     * Mirrors encodeValue, calling only decode while keeping the same argument order of decoded,
     * encoded, codec.
     */
    fun decodeValue(encoded: String): EncodedString {
        return EncodedString(
            decode(encoded),
            encoded,
            this,
        )
    }

    companion object {
        // Codec that returns its input unchanged in both directions.
        val identity: StringCodec = object : StringCodec {
            // Codec name, assembled from character codes.
            override val name: String = run {
                // The name is built from 13 characters when the identity object is created, then
                // interned.
                val cs = CharArray(13)
                cs[5] = (0xffffc74f xor 0xffffc721).toInt().toChar()
                cs[4] = (cs[5].code xor 0xb).toChar()
                cs[6] = (cs[5].code xor 0xd).toChar()
                cs[2] = (cs[6].code xor 0xc).toChar()
                cs[3] = (cs[6].code xor 0x43).toChar()
                cs[9] = (cs[3].code xor 0x49).toChar()
                cs[11] = (cs[5].code xor 9).toChar()
                cs[12] = (cs[4].code xor 0x4c).toChar()
                cs[1] = (cs[3].code xor 0x4e).toChar()
                cs[10] = (cs[5].code xor 0).toChar()
                cs[7] = (cs[5].code xor 1).toChar()
                cs[8] = (cs[2].code xor 0xb).toChar()
                cs[0] = (cs[10].code xor 0x46).toChar()
                String(cs).intern()
            }

            override fun encode(decoded: String): String = decoded
            override fun decode(encoded: String): String = encoded
        }
    }
}
