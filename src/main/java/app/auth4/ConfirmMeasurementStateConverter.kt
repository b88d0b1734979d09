/*
 * Holds one suffix string and a set of nested `() -> String` suppliers. Each supplier assembles
 * text from character tables computed at run time, sometimes joined with that suffix, a token's
 * `expiresAt` value or a caller-given string. Nothing is built when a supplier is created: each
 * `invoke` rebuilds its tables, interns the fixed pieces and concatenates them with the live
 * values. The suppliers that need the suffix take the converter as a constructor argument and read
 * its `suffix` property, while the others never touch it. None of them cache their output between
 * calls.
 */
package app.auth4

/**
 * `suffix` is a read-only property fixed at construction. Three of the nested suppliers insert it
 * verbatim with no separator, so an empty suffix contributes nothing and the neighbouring pieces
 * join directly.
 */
internal class ConfirmMeasurementStateConverter(val suffix: String) {
  /**
   * As an `object` this is one shared instance with no inputs, so every call yields the same
   * 20-character content. It can be passed as is wherever a `() -> String` is expected.
   */
  internal object SingletonStringSupplier : () -> String {
    override fun invoke(): String {
      // Characters are XOR-encoded, each derived from an earlier one.
      val chars = CharArray(20)
      // The seed comes from XORing two literals, and every later slot is computed from a slot
      // already assigned above it. Moving an assignment above the one it reads would make it pick
      // up the array's default zero character instead.
      chars[13] = (0x5953 xor 0x5973).toChar()
      chars[9] = (chars[13].code xor 0x52).toChar()
      chars[16] = (chars[13].code xor 0x49).toChar()
      chars[0] = (chars[16].code xor 0x1d).toChar()
      chars[10] = (chars[9].code xor 0x17).toChar()
      chars[1] = (chars[0].code xor 0x1b).toChar()
      chars[4] = (chars[13].code xor 0x4e).toChar()
      chars[12] = (chars[0].code xor 0x1c).toChar()
      chars[11] = (chars[1].code xor 0x1c).toChar()
      chars[18] = (chars[0].code xor 0x11).toChar()
      chars[6] = (chars[16].code xor 0x1b).toChar()
      chars[19] = (chars[11].code xor 0x17).toChar()
      chars[8] = (chars[13].code xor 0x46).toChar()
      chars[17] = (chars[16].code xor 5).toChar()
      chars[7] = (chars[17].code xor 9).toChar()
      chars[3] = (chars[6].code xor 0x17).toChar()
      chars[14] = (chars[10].code xor 3).toChar()
      chars[15] = (chars[0].code xor 0x15).toChar()
      chars[2] = (chars[13].code xor 0x4b).toChar()
      chars[5] = (chars[14].code xor 0x46).toChar()
      // `intern` returns the JVM string pool's canonical instance, so repeated calls hand back the
      // same `String` object for this content rather than a new copy each time.
      return String(chars).intern()
    }
  }
  
  /**
   * Produces four pieces joined with no separators: a 54-character fixed text, the token's
   * `expiresAt` rendered by `toString`, an 18-character fixed text, and then the converter's
   * suffix.
   */
  internal class ConcatenatedStringSupplier(
    private val token: SsoToken,
    private val converter: ConfirmMeasurementStateConverter,
  ) : () -> String {
    /**
     * Both tables are rebuilt on every call and nothing is kept between invocations, so the cost
     * grows with the number of calls rather than being paid once.
     */
    override fun invoke(): String {
      // Characters are XOR-encoded, each derived from an earlier one.
      val chars0 = CharArray(54)
      chars0[39] = (0xea8a xor 0xeae6).toChar()
      chars0[19] = (chars0[39].code xor 0x4c).toChar()
      chars0[21] = (chars0[19].code xor 0x45).toChar()
      chars0[33] = (chars0[21].code xor 0x10).toChar()
      chars0[32] = (chars0[21].code xor 0x7).toChar()
      chars0[51] = (chars0[33].code xor 0x1c).toChar()
      chars0[28] = (chars0[51].code xor 0xb).toChar()
      chars0[12] = (chars0[39].code xor 0x4c).toChar()
      chars0[13] = (chars0[28].code xor 0xb).toChar()
      chars0[8] = (chars0[21].code xor 0xa).toChar()
      chars0[14] = (chars0[13].code xor 0x1a).toChar()
      chars0[45] = (chars0[32].code xor 0xb).toChar()
      chars0[46] = (chars0[14].code xor 0x17).toChar()
      chars0[3] = (chars0[33].code xor 0x1d).toChar()
      chars0[0] = (chars0[46].code xor 0x7).toChar()
      chars0[35] = (chars0[0].code xor 0x43).toChar()
      chars0[38] = (chars0[32].code xor 0xb).toChar()
      chars0[26] = (chars0[0].code xor 0xb).toChar()
      chars0[22] = (chars0[21].code xor 0x3).toChar()
      chars0[37] = (chars0[13].code xor 0x1d).toChar()
      chars0[6] = (chars0[37].code xor 0x54).toChar()
      chars0[1] = (chars0[28].code xor 0x3).toChar()
      chars0[41] = (chars0[21].code xor 0x45).toChar()
      chars0[44] = (chars0[14].code xor 0x1f).toChar()
      chars0[42] = (chars0[33].code xor 0x3).toChar()
      chars0[52] = (chars0[13].code xor 0x5).toChar()
      chars0[11] = (chars0[28].code xor 0xc).toChar()
      chars0[29] = (chars0[39].code xor 0).toChar()
      chars0[7] = (chars0[0].code xor 0x17).toChar()
      chars0[31] = (chars0[42].code xor 0x56).toChar()
      chars0[53] = (chars0[37].code xor 0x54).toChar()
      chars0[34] = (chars0[53].code xor 0x54).toChar()
      chars0[5] = (chars0[42].code xor 0x12).toChar()
      chars0[9] = (chars0[11].code xor 0x5).toChar()
      chars0[30] = (chars0[44].code xor 0x9).toChar()
      chars0[49] = (chars0[45].code xor 0x7).toChar()
      chars0[25] = (chars0[34].code xor 0x7).toChar()
      chars0[43] = (chars0[21].code xor 0x4).toChar()
      chars0[16] = (chars0[34].code xor 0x1a).toChar()
      chars0[15] = (chars0[22].code xor 0x46).toChar()
      chars0[20] = (chars0[30].code xor 0x17).toChar()
      chars0[36] = (chars0[5].code xor 0x17).toChar()
      chars0[23] = (chars0[31].code xor 0x52).toChar()
      chars0[2] = (chars0[22].code xor 0x5).toChar()
      chars0[47] = (chars0[22].code xor 0x46).toChar()
      chars0[17] = (chars0[31].code xor 0x4f).toChar()
      chars0[10] = (chars0[7].code xor 0x11).toChar()
      chars0[18] = (chars0[8].code xor 0x1b).toChar()
      chars0[48] = (chars0[30].code xor 0x10).toChar()
      chars0[50] = (chars0[22].code xor 0x12).toChar()
      chars0[24] = (chars0[52].code xor 0x9).toChar()
      chars0[4] = (chars0[10].code xor 0).toChar()
      chars0[40] = (chars0[45].code xor 0x5).toChar()
      chars0[27] = (chars0[12].code xor 0x41).toChar()
      // `String(chars0)` always has exactly 54 characters, one per array slot, whatever the slot
      // contents are, so the piece's length is fixed by the array size.
      val value1 = String(chars0).intern()
      // `expiresAt` is read when `invoke` runs, not when the supplier is built, so a supplier
      // created early reports what the token holds at call time. Its text form is whatever that
      // type's `toString` produces.
      val value2 = token.expiresAt.toString()
      val chars1 = CharArray(18)
      // A second, separate seed starts this table, so the 18-character piece does not depend on
      // the 54-character one and either can be changed alone.
      chars1[10] = (0x7e31 xor 0x7e54).toChar()
      chars1[16] = (chars1[10].code xor 0x5f).toChar()
      chars1[6] = (chars1[16].code xor 0x49).toChar()
      chars1[7] = (chars1[10].code xor 0xa).toChar()
      chars1[17] = (chars1[10].code xor 0x45).toChar()
      chars1[3] = (chars1[10].code xor 0x17).toChar()
      chars1[1] = (chars1[7].code xor 0x9).toChar()
      chars1[11] = (chars1[6].code xor 0).toChar()
      chars1[12] = (chars1[11].code xor 0).toChar()
      chars1[4] = (chars1[16].code xor 0x1a).toChar()
      chars1[2] = (chars1[16].code xor 0x55).toChar()
      chars1[9] = (chars1[16].code xor 0x49).toChar()
      chars1[13] = (chars1[12].code xor 0x1a).toChar()
      chars1[15] = (chars1[16].code xor 0x54).toChar()
      chars1[8] = (chars1[10].code xor 0x48).toChar()
      chars1[5] = (chars1[8].code xor 0x5e).toChar()
      chars1[0] = (chars1[8].code xor 0xd).toChar()
      chars1[14] = (chars1[12].code xor 0x1c).toChar()
      val value3 = String(chars1).intern()
      // Read through the converter reference because this nested class is not `inner` and has no
      // implicit access to an outer instance.
      val value4 = converter.suffix
      // Only the two fixed pieces are interned; the joined result is a new `String` on each call.
      // With a 3-character suffix and an `expiresAt` text of length L, it has 54 + L + 18 + 3 = 75
      // + L characters.
      return "$value1$value2$value3$value4"
    }
  }
  
  /**
   * Same layout as `ConcatenatedStringSupplier`, but with its own 58- and 18-character tables and
   * a fifth piece, a 10-character fixed text placed after the suffix. The suffix therefore sits
   * between fixed texts instead of at the end.
   */
  internal class DiagnosticMessageSupplier(
    private val token: SsoToken,
    private val converter: ConfirmMeasurementStateConverter,
  ) : () -> String {
    /**
     * The pieces are computed in one order, but only the template on the final line decides their
     * order in the output, so steps can be rearranged as long as each table's own assignment order
     * is kept.
     */
    override fun invoke(): String {
      // Characters are XOR-encoded, each derived from an earlier one.
      val chars0 = CharArray(58)
      chars0[57] = (0x8623 xor 0x8603).toChar()
      chars0[44] = (chars0[57].code xor 0x4c).toChar()
      chars0[15] = (chars0[44].code xor 0xd).toChar()
      chars0[27] = (chars0[57].code xor 0x4e).toChar()
      chars0[55] = (chars0[15].code xor 0x8).toChar()
      chars0[32] = (chars0[55].code xor 0x6).toChar()
      chars0[54] = (chars0[44].code xor 0x18).toChar()
      chars0[17] = (chars0[44].code xor 0).toChar()
      chars0[16] = (chars0[15].code xor 0x8).toChar()
      chars0[18] = (chars0[27].code xor 0xb).toChar()
      chars0[13] = (chars0[17].code xor 0x4c).toChar()
      chars0[20] = (chars0[54].code xor 0x58).toChar()
      chars0[40] = (chars0[20].code xor 0x5f).toChar()
      chars0[23] = (chars0[40].code xor 0x1).toChar()
      chars0[39] = (chars0[20].code xor 0xc).toChar()
      chars0[42] = (chars0[27].code xor 0x7).toChar()
      chars0[3] = (chars0[16].code xor 0x1b).toChar()
      chars0[24] = (chars0[20].code xor 0x45).toChar()
      chars0[56] = (chars0[23].code xor 0x1e).toChar()
      chars0[29] = (chars0[42].code xor 0x5).toChar()
      chars0[52] = (chars0[15].code xor 0x14).toChar()
      chars0[14] = (chars0[32].code xor 0x9).toChar()
      chars0[9] = (chars0[52].code xor 0x1a).toChar()
      chars0[51] = (chars0[13].code xor 0).toChar()
      chars0[7] = (chars0[32].code xor 0x4f).toChar()
      chars0[48] = (chars0[17].code xor 0).toChar()
      chars0[21] = (chars0[32].code xor 0x4f).toChar()
      chars0[49] = (chars0[54].code xor 0x1d).toChar()
      chars0[6] = (chars0[54].code xor 0x1c).toChar()
      chars0[30] = (chars0[17].code xor 0x4c).toChar()
      chars0[5] = (chars0[15].code xor 0x12).toChar()
      chars0[31] = (chars0[17].code xor 0x18).toChar()
      chars0[53] = (chars0[49].code xor 0x7).toChar()
      chars0[43] = (chars0[21].code xor 0x4c).toChar()
      chars0[33] = (chars0[23].code xor 0x19).toChar()
      chars0[22] = (chars0[27].code xor 0x1).toChar()
      chars0[11] = (chars0[44].code xor 0x9).toChar()
      chars0[46] = (chars0[5].code xor 0x5).toChar()
      chars0[36] = (chars0[31].code xor 0x54).toChar()
      chars0[25] = (chars0[30].code xor 0x47).toChar()
      chars0[2] = (chars0[20].code xor 0x4a).toChar()
      chars0[50] = (chars0[36].code xor 0x44).toChar()
      chars0[34] = (chars0[9].code xor 0xa).toChar()
      chars0[4] = (chars0[33].code xor 0xe).toChar()
      chars0[8] = (chars0[21].code xor 0x54).toChar()
      chars0[26] = (chars0[23].code xor 0x1b).toChar()
      chars0[35] = (chars0[11].code xor 0xb).toChar()
      chars0[41] = (chars0[24].code xor 0x1d).toChar()
      chars0[10] = (chars0[20].code xor 0x47).toChar()
      chars0[19] = (chars0[52].code xor 0x11).toChar()
      chars0[38] = (chars0[15].code xor 0x12).toChar()
      chars0[28] = (chars0[2].code xor 0x7).toChar()
      chars0[0] = (chars0[14].code xor 0x14).toChar()
      chars0[1] = (chars0[18].code xor 0).toChar()
      chars0[12] = (chars0[57].code xor 0x4e).toChar()
      chars0[47] = (chars0[53].code xor 0xf).toChar()
      chars0[45] = (chars0[15].code xor 0x41).toChar()
      chars0[37] = (chars0[49].code xor 0).toChar()
      val value1 = String(chars0).intern()
      val value2 = token.expiresAt.toString()
      val chars1 = CharArray(18)
      chars1[2] = (0xc6fa xor 0xc695).toChar()
      chars1[9] = (chars1[2].code xor 0x1c).toChar()
      chars1[8] = (chars1[2].code xor 0x42).toChar()
      chars1[16] = (chars1[8].code xor 0x17).toChar()
      chars1[13] = (chars1[16].code xor 0x53).toChar()
      chars1[11] = (chars1[9].code xor 0).toChar()
      chars1[17] = (chars1[2].code xor 0x4f).toChar()
      chars1[7] = (chars1[16].code xor 0x55).toChar()
      chars1[12] = (chars1[17].code xor 0x53).toChar()
      chars1[15] = (chars1[16].code xor 0x54).toChar()
      chars1[1] = (chars1[7].code xor 0x9).toChar()
      chars1[0] = (chars1[13].code xor 0x49).toChar()
      chars1[3] = (chars1[7].code xor 0x1d).toChar()
      chars1[10] = (chars1[7].code xor 0xa).toChar()
      chars1[4] = (chars1[3].code xor 0x52).toChar()
      chars1[14] = (chars1[13].code xor 0x6).toChar()
      chars1[6] = (chars1[3].code xor 0x1).toChar()
      chars1[5] = (chars1[6].code xor 0).toChar()
      val value3 = String(chars1).intern()
      val value4 = converter.suffix
      // This trailing table starts from its own literal seed, independent of `chars0` and
      // `chars1`, and is built after the suffix is read without depending on it.
      val chars2 = CharArray(10)
      chars2[6] = (0xa01f xor 0xa06c).toChar()
      chars2[5] = (chars2[6].code xor 0x6).toChar()
      chars2[4] = (chars2[6].code xor 0x5e).toChar()
      chars2[9] = (chars2[6].code xor 0x14).toChar()
      chars2[7] = (chars2[5].code xor 0x1c).toChar()
      chars2[2] = (chars2[4].code xor 0x5f).toChar()
      chars2[1] = (chars2[5].code xor 0x55).toChar()
      chars2[0] = (chars2[2].code xor 0x5e).toChar()
      chars2[3] = (chars2[4].code xor 0x48).toChar()
      chars2[8] = (chars2[5].code xor 0x1b).toChar()
      val value5 = String(chars2).intern()
      // With a 3-character suffix and an `expiresAt` text of length L, the result has 58 + L + 18
      // + 3 + 10 = 89 + L characters, since each `String(CharArray)` keeps every slot of its
      // array.
      return "$value1$value2$value3$value4$value5"
    }
  }
  
  /**
   * Puts a 48-character fixed text in front of the caller's value. Unlike the other class-based
   * suppliers, it needs neither a token nor the converter, so it can be built from a plain
   * `String`.
   */
  internal class PrefixedStringSupplier(
    private val value: String,
  ) : () -> String {
    /**
     * Each call allocates a fresh 48-slot array. Slots are filled in dependency order rather than
     * index order, and the resulting string takes all 48 slots.
     */
    override fun invoke(): String {
      // Characters are XOR-encoded, each derived from an earlier one.
      val chars0 = CharArray(48)
      chars0[36] = (0xc7e8 xor 0xc7c8).toChar()
      chars0[28] = (chars0[36].code xor 0x4b).toChar()
      chars0[25] = (chars0[36].code xor 0).toChar()
      chars0[17] = (chars0[36].code xor 0x45).toChar()
      chars0[31] = (chars0[36].code xor 0).toChar()
      chars0[0] = (chars0[25].code xor 0x46).toChar()
      chars0[12] = (chars0[0].code xor 0xf).toChar()
      chars0[43] = (chars0[36].code xor 0x4b).toChar()
      chars0[7] = (chars0[17].code xor 0x11).toChar()
      chars0[14] = (chars0[28].code xor 0xe).toChar()
      chars0[34] = (chars0[7].code xor 0x17).toChar()
      chars0[4] = (chars0[36].code xor 0x45).toChar()
      chars0[16] = (chars0[28].code xor 0x19).toChar()
      chars0[44] = (chars0[17].code xor 0x45).toChar()
      chars0[26] = (chars0[12].code xor 0x1d).toChar()
      chars0[47] = (chars0[25].code xor 0).toChar()
      chars0[23] = (chars0[26].code xor 0x11).toChar()
      chars0[37] = (chars0[25].code xor 0x54).toChar()
      chars0[41] = (chars0[17].code xor 0xc).toChar()
      chars0[33] = (chars0[23].code xor 0x4).toChar()
      chars0[45] = (chars0[44].code xor 0x41).toChar()
      chars0[29] = (chars0[28].code xor 0xe).toChar()
      chars0[19] = (chars0[0].code xor 0x14).toChar()
      chars0[5] = (chars0[12].code xor 0xd).toChar()
      chars0[6] = (chars0[47].code xor 0).toChar()
      chars0[22] = (chars0[19].code xor 0x1a).toChar()
      chars0[32] = (chars0[6].code xor 0x42).toChar()
      chars0[11] = (chars0[37].code xor 0x6).toChar()
      chars0[30] = (chars0[16].code xor 0x1c).toChar()
      chars0[10] = (chars0[14].code xor 0x12).toChar()
      chars0[18] = (chars0[41].code xor 0xf).toChar()
      chars0[9] = (chars0[23].code xor 0x45).toChar()
      chars0[38] = (chars0[18].code xor 0x9).toChar()
      chars0[8] = (chars0[26].code xor 0x1b).toChar()
      chars0[2] = (chars0[44].code xor 0x49).toChar()
      chars0[42] = (chars0[43].code xor 0x18).toChar()
      chars0[40] = (chars0[19].code xor 0x16).toChar()
      chars0[1] = (chars0[43].code xor 0xa).toChar()
      chars0[13] = (chars0[18].code xor 0x12).toChar()
      chars0[27] = (chars0[2].code xor 0x6).toChar()
      chars0[21] = (chars0[40].code xor 0x17).toChar()
      chars0[3] = (chars0[43].code xor 0x7).toChar()
      chars0[24] = (chars0[18].code xor 0x2).toChar()
      chars0[46] = (chars0[12].code xor 0x1d).toChar()
      chars0[15] = (chars0[44].code xor 0).toChar()
      chars0[35] = (chars0[47].code xor 0x4b).toChar()
      chars0[39] = (chars0[25].code xor 0).toChar()
      chars0[20] = (chars0[4].code xor 0).toChar()
      // `value` is appended as given: an empty value yields just the 48 fixed characters, and a
      // 10-character value gives 58.
      return "${String(chars0).intern()}$value"
    }
  }
  
  /**
   * A fixed 36-character text followed directly by the converter's suffix, with no token involved.
   * A 5-character suffix gives a 41-character result.
   */
  internal class SuffixedStringSupplier(
    private val converter: ConfirmMeasurementStateConverter,
  ) : () -> String {
    override fun invoke(): String {
      // Characters are XOR-encoded, each derived from an earlier one.
      val chars0 = CharArray(36)
      chars0[29] = (0xfe67 xor 0xfe14).toChar()
      chars0[10] = (chars0[29].code xor 0x16).toChar()
      chars0[22] = (chars0[29].code xor 0x53).toChar()
      chars0[33] = (chars0[29].code xor 0x1d).toChar()
      chars0[12] = (chars0[33].code xor 0x4e).toChar()
      chars0[23] = (chars0[12].code xor 0x53).toChar()
      chars0[18] = (chars0[23].code xor 0x53).toChar()
      chars0[35] = (chars0[18].code xor 0).toChar()
      chars0[24] = (chars0[12].code xor 0x53).toChar()
      chars0[3] = (chars0[10].code xor 0xb).toChar()
      chars0[28] = (chars0[33].code xor 0xb).toChar()
      chars0[25] = (chars0[22].code xor 0x4f).toChar()
      chars0[26] = (chars0[24].code xor 0x5e).toChar()
      chars0[1] = (chars0[12].code xor 0x53).toChar()
      chars0[16] = (chars0[1].code xor 0x16).toChar()
      chars0[14] = (chars0[26].code xor 0x42).toChar()
      chars0[31] = (chars0[3].code xor 0x7).toChar()
      chars0[27] = (chars0[25].code xor 0x1c).toChar()
      chars0[0] = (chars0[25].code xor 0x1a).toChar()
      chars0[7] = (chars0[29].code xor 0x12).toChar()
      chars0[20] = (chars0[31].code xor 0x6).toChar()
      chars0[8] = (chars0[16].code xor 0x6).toChar()
      chars0[4] = (chars0[12].code xor 0x47).toChar()
      chars0[32] = (chars0[16].code xor 0xa).toChar()
      chars0[5] = (chars0[32].code xor 0x4f).toChar()
      chars0[34] = (chars0[1].code xor 0x49).toChar()
      chars0[11] = (chars0[25].code xor 0xb).toChar()
      chars0[2] = (chars0[10].code xor 0xc).toChar()
      chars0[6] = (chars0[14].code xor 0xc).toChar()
      chars0[15] = (chars0[34].code xor 0x51).toChar()
      chars0[21] = (chars0[29].code xor 0x1).toChar()
      chars0[17] = (chars0[6].code xor 0xd).toChar()
      chars0[30] = (chars0[6].code xor 0x10).toChar()
      chars0[13] = (chars0[7].code xor 0x15).toChar()
      chars0[19] = (chars0[34].code xor 0x5c).toChar()
      chars0[9] = (chars0[1].code xor 0x1b).toChar()
      // `suffix` is a `val` read through the converter on each call, so every call on the same
      // converter produces equal content, though as a freshly concatenated `String`.
      return "${String(chars0).intern()}${converter.suffix}"
    }
  }
}
