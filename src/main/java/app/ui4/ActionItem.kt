/*
 * Holds one clickable icon's data and gives it value semantics. iconColor defaults to
 * ContentTint.NoTint and isEnabled defaults to true. equals and hashCode walk the same five
 * fields, so equal items hash alike. toString joins each field value with text fragments that the
 * companion functions rebuild into fresh arrays on every call before interning them.
 */
package app.ui4

import kotlin.Function0 as Provider

class ActionItem(
  val icon: Int,
  val contentDescription: String?,
  val iconColor: ContentTint = ContentTint.NoTint,
  private val isEnabled: Boolean = true,
  val onClick: Provider<Unit>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionItem) {
      return false
    }
    // onClick is compared with its own equals, so items built with separately created callbacks
    // may differ even when every other field matches.
    if (icon != other.icon ||
      contentDescription != other.contentDescription ||
      iconColor != other.iconColor ||
      isEnabled != other.isEnabled ||
      onClick != other.onClick
    ) {
      return false
    }
    return true
  }

  /**
   * A 31-multiplier fold over the fields equals uses; a null description adds 0, and Int overflow
   * simply wraps.
   */
  override fun hashCode(): Int {
    // Example: icon 5 with a null description gives 5, then 31 * 5 + 0 = 155, before the tint,
    // flag and callback hashes are folded in.
    var result = icon
    result = 31 * result + (contentDescription?.hashCode() ?: 0)
    result = 31 * result + iconColor.hashCode()
    result = 31 * result + isEnabled.hashCode()
    result = 31 * result + onClick.hashCode()
    return result
  }

  /**
   * intern() returns the pooled copy of each fragment, so repeated calls share those string
   * instances.
   */
  override fun toString(): String {
    // Each decoder XORs its argument with its own seed constant to get the first character, so the
    // argument and the constant must change together.
    return String(decodeText(0x7288)).intern() +
        icon +
        String(decodeAfterIcon(-0x6D2F)).intern() +
        contentDescription +
        String(decodeAfterDescription(0x640)).intern() +
        iconColor +
        String(decodeAfterColor(0x17A1)).intern() +
        isEnabled +
        String(decodeAfterEnabled(0x435F)).intern() +
        onClick +
        String(charArrayOf((0x2563 xor 0x254A).toChar())).intern()
  }

  /**
   * Each decoder sets one slot to a constant XOR the argument, then fills every other slot by
   * XORing an already filled slot with a small constant.
   */
  private companion object {
    /**
     * Fills 23 slots. Order matters because each step reads a slot written earlier, and reordering
     * would read a zero char instead.
     */
    fun decodeText(i: Int): CharArray {
      val chars = CharArray(23)
      chars[7] = (0x72F8 xor i).toChar()
      chars[13] = (chars[7].code xor 4).toChar()
      chars[1] = (chars[13].code xor 0x1D).toChar()
      chars[0] = (chars[1].code xor 0x3C).toChar()
      chars[12] = (chars[1].code xor 0xA).toChar()
      chars[17] = (chars[13].code xor 0x5C).toChar()
      chars[21] = (chars[12].code xor 0xD).toChar()
      chars[8] = (chars[1].code xor 0x2B).toChar()
      chars[16] = (chars[12].code xor 0xD).toChar()
      chars[9] = (chars[8].code xor 0x23).toChar()
      chars[22] = (chars[17].code xor 0x15).toChar()
      chars[19] = (chars[0].code xor 0x36).toChar()
      chars[6] = (chars[16].code xor 0x1E).toChar()
      chars[3] = (chars[17].code xor 0x41).toChar()
      chars[5] = (chars[9].code xor 0x20).toChar()
      chars[15] = (chars[16].code xor 0x1).toChar()
      chars[20] = (chars[12].code xor 0xC).toChar()
      chars[2] = (chars[0].code xor 0x1E).toChar()
      chars[4] = (chars[12].code xor 0x17).toChar()
      chars[18] = (chars[12].code xor 0xA).toChar()
      chars[14] = (chars[22].code xor 0x54).toChar()
      chars[11] = (chars[2].code xor 0xA).toChar()
      chars[10] = (chars[2].code xor 0x39).toChar()
      return chars
    }

    /**
     * Same scheme over 21 slots, seeded at index 15.
     */
    fun decodeAfterIcon(i: Int): CharArray {
      val chars = CharArray(21)
      chars[15] = (-0x6D5F xor i).toChar()
      chars[10] = (chars[15].code xor 0x15).toChar()
      chars[18] = (chars[10].code xor 0xA).toChar()
      chars[0] = (chars[18].code xor 0x43).toChar()
      chars[7] = (chars[0].code xor 0x42).toChar()
      chars[12] = (chars[7].code xor 0xD).toChar()
      chars[1] = (chars[15].code xor 0x50).toChar()
      chars[4] = (chars[1].code xor 0x4E).toChar()
      chars[9] = (chars[18].code xor 0x2B).toChar()
      chars[11] = (chars[18].code xor 0x1C).toChar()
      chars[14] = (chars[15].code xor 0x19).toChar()
      chars[6] = (chars[18].code xor 0xA).toChar()
      chars[8] = (chars[6].code xor 0x11).toChar()
      chars[19] = (chars[11].code xor 0x1D).toChar()
      chars[16] = (chars[15].code xor 4).toChar()
      chars[2] = (chars[19].code xor 0xD).toChar()
      chars[17] = (chars[7].code xor 7).toChar()
      chars[20] = (chars[17].code xor 0x54).toChar()
      chars[5] = (chars[9].code xor 0x30).toChar()
      chars[3] = (chars[6].code xor 0xA).toChar()
      chars[13] = (chars[11].code xor 1).toChar()
      return chars
    }

    /**
     * Same scheme over 12 slots, seeded at index 2.
     */
    fun decodeAfterDescription(i: Int): CharArray {
      val chars = CharArray(12)
      chars[2] = (0x629 xor i).toChar()
      chars[7] = (chars[2].code xor 6).toChar()
      chars[11] = (chars[2].code xor 0x54).toChar()
      // XOR with 0 copies chars[7], so slots 4 and 7 always hold the same character.
      chars[4] = (chars[7].code xor 0).toChar()
      chars[0] = (chars[11].code xor 0x11).toChar()
      chars[6] = (chars[2].code xor 0x2A).toChar()
      chars[10] = (chars[4].code xor 0x1D).toChar()
      chars[5] = (chars[2].code xor 7).toChar()
      chars[1] = (chars[0].code xor 0xC).toChar()
      chars[9] = (chars[6].code xor 0x2C).toChar()
      chars[3] = (chars[9].code xor 0xC).toChar()
      chars[8] = (chars[3].code xor 0xF).toChar()
      return chars
    }

    /**
     * Same scheme over 12 slots, seeded at index 11; every character derives from that seed.
     */
    fun decodeAfterColor(i: Int): CharArray {
      val chars = CharArray(12)
      chars[11] = (0x179C xor i).toChar()
      chars[7] = (chars[11].code xor 0x5F).toChar()
      chars[5] = (chars[11].code xor 0x53).toChar()
      chars[6] = (chars[7].code xor 3).toChar()
      chars[9] = (chars[5].code xor 0xB).toChar()
      chars[4] = (chars[6].code xor 0x24).toChar()
      chars[3] = (chars[11].code xor 0x4E).toChar()
      chars[10] = (chars[6].code xor 5).toChar()
      chars[0] = (chars[6].code xor 0x4D).toChar()
      chars[2] = (chars[3].code xor 0x1A).toChar()
      chars[1] = (chars[7].code xor 0x42).toChar()
      chars[8] = (chars[0].code xor 0x40).toChar()
      return chars
    }

    /**
     * Same scheme over 10 slots, seeded at index 4.
     */
    fun decodeAfterEnabled(i: Int): CharArray {
      val chars = CharArray(10)
      chars[4] = (0x431C xor i).toChar()
      chars[3] = (chars[4].code xor 0x2D).toChar()
      chars[8] = (chars[3].code xor 5).toChar()
      chars[0] = (chars[8].code xor 0x47).toChar()
      chars[6] = (chars[3].code xor 7).toChar()
      chars[5] = (chars[0].code xor 0x40).toChar()
      chars[9] = (chars[0].code xor 0x11).toChar()
      chars[2] = (chars[4].code xor 0x2C).toChar()
      chars[7] = (chars[5].code xor 0xF).toChar()
      chars[1] = (chars[5].code xor 0x4C).toChar()
      return chars
    }
  }
}
