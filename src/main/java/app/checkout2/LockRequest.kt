/*
 * Models a single-field lock request body: a Long value that Gson serializes under the key
 * release-after through the c_2 alias of SerializedName. equals, hashCode and toString are all
 * based on that one value. The value is passed through as given, and nothing here checks its sign
 * or range.
 */
package app.checkout2

import com.google.gson.annotations.SerializedName as c_2

/**
 * The field is a private val. Its Kotlin name never reaches the JSON because the annotation
 * supplies the key.
 */
class LockRequest(
  @c_2("release-after")
  private val releaseAfterSecondsFromEpoch: Long,
) {
  /**
   * Two requests are equal exactly when their Long values are equal. The identity check only
   * short-circuits the same-instance case.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LockRequest) return false

    if (releaseAfterSecondsFromEpoch != other.releaseAfterSecondsFromEpoch) return false

    return true
  }

  /**
   * Long.hashCode folds the two 32-bit halves together with XOR, so distinct values can collide.
   * Example: 4294967297 (0x100000001) gives 0x100000001 xor 1 = 0x100000000, and toInt of that is
   * 0, the same hash as the value 0.
   */
  override fun hashCode(): Int {
    return releaseAfterSecondsFromEpoch.hashCode()
  }

  /**
   * Prints a 60-character prefix, the value in decimal and a one-character suffix.
   */
  override fun toString(): String {
    val releaseAfter = releaseAfterSecondsFromEpoch
    // The text is assembled from XOR-masked characters.
    val prefixChars = CharArray(60)
    // These are Long literals above the Int range. Their matching upper bits cancel, and
    // toInt().toChar() keeps the low 16 bits as the seed character.
    prefixChars[32] = (0xffffd484 xor 0xffffd4e1).toInt().toChar()
    // Each following entry reads one that is already set, so the lines must stay in this order. An
    // entry read before it is assigned would still be the zero char.
    prefixChars[2] = (prefixChars[32].code xor 0x14).toChar()
    prefixChars[47] = (prefixChars[32].code xor 0xb).toChar()
    prefixChars[22] = (prefixChars[2].code xor 0x1a).toChar()
    prefixChars[31] = (prefixChars[22].code xor 0x19).toChar()
    prefixChars[51] = (prefixChars[32].code xor 0x17).toChar()
    prefixChars[21] = (prefixChars[47].code xor 0xd).toChar()
    prefixChars[38] = (prefixChars[2].code xor 0x30).toChar()
    prefixChars[19] = (prefixChars[47].code xor 0x22).toChar()
    prefixChars[59] = (prefixChars[38].code xor 0x7c).toChar()
    prefixChars[36] = (prefixChars[59].code xor 0x4e).toChar()
    prefixChars[6] = (prefixChars[36].code xor 0x16).toChar()
    prefixChars[11] = (prefixChars[36].code xor 1).toChar()
    prefixChars[34] = (prefixChars[36].code xor 0x16).toChar()
    prefixChars[3] = (prefixChars[22].code xor 0x1e).toChar()
    prefixChars[26] = (prefixChars[38].code xor 0x34).toChar()
    prefixChars[44] = (prefixChars[38].code xor 0x24).toChar()
    prefixChars[16] = (prefixChars[6].code xor 0xc).toChar()
    prefixChars[0] = (prefixChars[16].code xor 0x28).toChar()
    prefixChars[20] = (prefixChars[22].code xor 4).toChar()
    prefixChars[23] = (prefixChars[26].code xor 0x27).toChar()
    prefixChars[54] = (prefixChars[6].code xor 0x20).toChar()
    prefixChars[46] = (prefixChars[38].code xor 0x2e).toChar()
    prefixChars[28] = (prefixChars[51].code xor 1).toChar()
    prefixChars[15] = (prefixChars[36].code xor 0x18).toChar()
    prefixChars[33] = (prefixChars[19].code xor 0x20).toChar()
    prefixChars[39] = (prefixChars[0].code xor 0x27).toChar()
    prefixChars[50] = (prefixChars[38].code xor 7).toChar()
    prefixChars[24] = (prefixChars[51].code xor 0x17).toChar()
    prefixChars[12] = (prefixChars[26].code xor 0x25).toChar()
    prefixChars[48] = (prefixChars[59].code xor 0x59).toChar()
    prefixChars[1] = (prefixChars[6].code xor 6).toChar()
    prefixChars[40] = (prefixChars[20].code xor 0x1b).toChar()
    prefixChars[25] = (prefixChars[50].code xor 0x37).toChar()
    prefixChars[45] = (prefixChars[59].code xor 0x5e).toChar()
    prefixChars[53] = (prefixChars[40].code xor 0x19).toChar()
    prefixChars[43] = (prefixChars[51].code xor 0x21).toChar()
    prefixChars[37] = (prefixChars[12].code xor 0x35).toChar()
    prefixChars[56] = (prefixChars[12].code xor 0x3f).toChar()
    prefixChars[30] = (prefixChars[36].code xor 0x5b).toChar()
    prefixChars[18] = (prefixChars[2].code xor 0x16).toChar()
    prefixChars[35] = (prefixChars[28].code xor 0x12).toChar()
    prefixChars[27] = (prefixChars[22].code xor 0xe).toChar()
    prefixChars[9] = (prefixChars[20].code xor 0xb).toChar()
    prefixChars[13] = (prefixChars[48].code xor 0xd).toChar()
    prefixChars[10] = (prefixChars[9].code xor 1).toChar()
    prefixChars[49] = (prefixChars[34].code xor 0x16).toChar()
    prefixChars[29] = (prefixChars[44].code xor 0x11).toChar()
    prefixChars[8] = (prefixChars[0].code xor 0x33).toChar()
    prefixChars[57] = (prefixChars[26].code xor 0x16).toChar()
    prefixChars[55] = (prefixChars[15].code xor 0x1b).toChar()
    prefixChars[4] = (prefixChars[50].code xor 0x2f).toChar()
    prefixChars[52] = (prefixChars[26].code xor 0x1a).toChar()
    prefixChars[5] = (prefixChars[13].code xor 0x1b).toChar()
    prefixChars[7] = (prefixChars[27].code xor 0x2a).toChar()
    prefixChars[42] = (prefixChars[32].code xor 0x17).toChar()
    prefixChars[41] = (prefixChars[54].code xor 0x20).toChar()
    prefixChars[14] = (prefixChars[53].code xor 0xe).toChar()
    prefixChars[58] = (prefixChars[41].code xor 0xd).toChar()
    prefixChars[17] = (prefixChars[19].code xor 0x22).toChar()
    // intern hands back the pooled String for this text, so repeated calls share one prefix
    // instance.
    val prefix = String(prefixChars).intern()
    val suffixChars = charArrayOf((0xffff9fdd xor 0xffff9ff4).toInt().toChar())
    // releaseAfter is a Long, so concatenation appends its decimal digits with no formatting.
    return prefix + releaseAfter + String(suffixChars).intern()
  }
}
