/*
 * Models the JSON body of an item-amendment request as three nested value classes. A request wraps
 * a list of amendments, and each amendment wraps the item it amends, an optional menu item id and
 * a final quantity. c_2 is an import alias for Gson's SerializedName, so each field is written
 * under the snake_case key on its annotation while the Kotlin names stay private. Each class
 * overrides equals and hashCode over all its fields. toString nests: the request prints its list,
 * the list prints each amendment, and each amendment prints its amended item.
 */
package app.checkout2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only the list. An empty list is accepted and serialized as an empty array, since nothing
 * here checks its size.
 */
class ItemAmendmentsRequest(
  @c_2("item_amendments")
  private val orderItemAmendments: List<ItemAmendment>,
) {
  /**
   * Compares the lists with List equality, which checks the size and then each pair in order
   * through ItemAmendment.equals. The same amendments in a different order therefore make the
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemAmendmentsRequest) return false
    if (orderItemAmendments != other.orderItemAmendments) return false
    return true
  }

  /**
   * Delegates to the list hash, which folds each ItemAmendment.hashCode in order and so stays
   * consistent with equals.
   */
  override fun hashCode(): Int {
    return orderItemAmendments.hashCode()
  }

  /**
   * Builds the text in three pieces: a fixed 51-character prefix, the list's own text and a
   * one-character suffix.
   */
  override fun toString(): String {
    val amendments = orderItemAmendments
    // The text is assembled from XOR-masked characters.
    val prefixChars = CharArray(51)
    // Seeds the chain. Both operands share the same high byte, so the XOR cancels it and leaves a
    // value that fits in one char.
    prefixChars[38] = (0x1528 xor 0x154d).toChar()
    // Each later entry is derived from an entry that is already filled, so these assignments must
    // keep their order. Moving one above its source would make it read the zero char that a new
    // CharArray starts with, which would corrupt every entry derived from it.
    prefixChars[12] = (prefixChars[38].code xor 8).toChar()
    prefixChars[35] = (prefixChars[38].code xor 0x17).toChar()
    prefixChars[6] = (prefixChars[38].code xor 1).toChar()
    // XOR with 0 copies the source, so index 34 holds the same character as index 38. The other
    // xor 0 lines work the same way.
    prefixChars[34] = (prefixChars[38].code xor 0).toChar()
    prefixChars[22] = (prefixChars[35].code xor 1).toChar()
    prefixChars[42] = (prefixChars[22].code xor 0x16).toChar()
    prefixChars[36] = (prefixChars[34].code xor 0x2c).toChar()
    prefixChars[31] = (prefixChars[6].code xor 0xb).toChar()
    prefixChars[9] = (prefixChars[31].code xor 0x26).toChar()
    prefixChars[17] = (prefixChars[36].code xor 0x2d).toChar()
    prefixChars[16] = (prefixChars[34].code xor 0xb).toChar()
    prefixChars[39] = (prefixChars[16].code xor 3).toChar()
    prefixChars[28] = (prefixChars[17].code xor 0x17).toChar()
    prefixChars[11] = (prefixChars[12].code xor 8).toChar()
    prefixChars[26] = (prefixChars[6].code xor 0x11).toChar()
    prefixChars[0] = (prefixChars[28].code xor 0x20).toChar()
    prefixChars[37] = (prefixChars[34].code xor 0x11).toChar()
    prefixChars[23] = (prefixChars[0].code xor 1).toChar()
    prefixChars[43] = (prefixChars[17].code xor 0xa).toChar()
    prefixChars[32] = (prefixChars[0].code xor 0x21).toChar()
    prefixChars[7] = (prefixChars[38].code xor 0).toChar()
    prefixChars[47] = (prefixChars[26].code xor 0x1b).toChar()
    prefixChars[15] = (prefixChars[9].code xor 0x2c).toChar()
    prefixChars[3] = (prefixChars[28].code xor 0x17).toChar()
    prefixChars[45] = (prefixChars[16].code xor 3).toChar()
    prefixChars[20] = (prefixChars[3].code xor 0xa).toChar()
    prefixChars[25] = (prefixChars[34].code xor 0x14).toChar()
    prefixChars[19] = (prefixChars[35].code xor 0x17).toChar()
    prefixChars[4] = (prefixChars[20].code xor 0x21).toChar()
    prefixChars[33] = (prefixChars[39].code xor 9).toChar()
    prefixChars[24] = (prefixChars[11].code xor 0).toChar()
    prefixChars[8] = (prefixChars[7].code xor 0x17).toChar()
    prefixChars[27] = (prefixChars[24].code xor 0).toChar()
    prefixChars[40] = (prefixChars[38].code xor 0x24).toChar()
    prefixChars[48] = (prefixChars[38].code xor 0x11).toChar()
    prefixChars[49] = (prefixChars[45].code xor 0x1e).toChar()
    prefixChars[29] = (prefixChars[22].code xor 7).toChar()
    prefixChars[50] = (prefixChars[16].code xor 0x53).toChar()
    prefixChars[10] = (prefixChars[39].code xor 0x19).toChar()
    prefixChars[41] = (prefixChars[23].code xor 0x3f).toChar()
    prefixChars[2] = (prefixChars[7].code xor 0xb).toChar()
    prefixChars[44] = (prefixChars[4].code xor 0x2b).toChar()
    prefixChars[14] = (prefixChars[0].code xor 0x3e).toChar()
    prefixChars[5] = (prefixChars[23].code xor 0x20).toChar()
    prefixChars[21] = (prefixChars[19].code xor 0x11).toChar()
    prefixChars[1] = (prefixChars[42].code xor 0).toChar()
    prefixChars[18] = (prefixChars[4].code xor 0x22).toChar()
    prefixChars[13] = (prefixChars[18].code xor 0x2c).toChar()
    prefixChars[46] = (prefixChars[3].code xor 1).toChar()
    prefixChars[30] = (prefixChars[34].code xor 0x4d).toChar()
    // Once the lines above have filled the array it becomes a String. intern returns the pooled
    // instance for equal text.
    val prefix = String(prefixChars).intern()
    // List.toString wraps the elements in square brackets, separated by a comma and a space, and
    // renders each one with ItemAmendment.toString. An empty list gives "[]".
    val amendmentsText = amendments.toString()
    // The one-character suffix is built the same way, and as with the seed the shared high byte
    // cancels.
    val suffixChars = charArrayOf((0x313a xor 0x3113).toChar())
    return prefix + amendmentsText + String(suffixChars).intern()
  }

  /**
   * One amendment: the line being changed, a menu item id that may be null, and the final quantity
   * as a Long. The quantity has no range check, so zero or negative values pass through unchanged.
   */
  class ItemAmendment(
    @c_2("amends")
    private val itemToAmendDetails: AmendedItem,
    @c_2("menu_item_drn_id")
    private val menuItemDrnId: String?,
    @c_2("final_quantity")
    private val finalQuantity: Long,
  ) {
    /**
     * Compares field by field. The nested item goes through AmendedItem.equals and the nullable id
     * through ==, so two null ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ItemAmendment) return false
      if (itemToAmendDetails != other.itemToAmendDetails) return false
      if (menuItemDrnId != other.menuItemDrnId) return false
      if (finalQuantity != other.finalQuantity) return false
      return true
    }

    /**
     * Uses the usual multiply-by-31 fold, with 0 used for a null id. Example: if the item hashes
     * to 1 and the id is null, the result is 31*1+0 = 31. With a final quantity of 4 it becomes
     * 31*31+4 = 965, because a small non-negative Long hashes to itself. Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
      var result = itemToAmendDetails.hashCode()
      result = 31 * result + (menuItemDrnId?.hashCode() ?: 0)
      result = 31 * result + finalQuantity.hashCode()
      return result
    }

    /**
     * Joins seven pieces in order: a 33-character prefix, the nested item's text, a 16-character
     * separator, the id, a second 16-character separator, the quantity and a one-character closing
     * suffix.
     */
    override fun toString(): String {
      val details = itemToAmendDetails
      val menuItem = menuItemDrnId
      val quantity = finalQuantity
      // The text is assembled from XOR-masked characters.
      val prefixChars = CharArray(33)
      // The operands are Long literals because they exceed the Int range. Their equal upper bits
      // cancel in the XOR, and toInt followed by toChar keeps only the low 16 bits.
      prefixChars[5] = (0xffff9fb1 xor 0xffff9fdc).toInt().toChar()
      prefixChars[17] = (prefixChars[5].code xor 0).toChar()
      prefixChars[23] = (prefixChars[17].code xor 3).toChar()
      prefixChars[25] = (prefixChars[5].code xor 0x29).toChar()
      prefixChars[10] = (prefixChars[5].code xor 8).toChar()
      prefixChars[14] = (prefixChars[5].code xor 4).toChar()
      prefixChars[11] = (prefixChars[23].code xor 0).toChar()
      prefixChars[16] = (prefixChars[23].code xor 0xb).toChar()
      prefixChars[9] = (prefixChars[23].code xor 3).toChar()
      prefixChars[12] = (prefixChars[25].code xor 0x30).toChar()
      prefixChars[30] = (prefixChars[14].code xor 5).toChar()
      prefixChars[0] = (prefixChars[12].code xor 0x3d).toChar()
      prefixChars[32] = (prefixChars[23].code xor 0x53).toChar()
      prefixChars[13] = (prefixChars[10].code xor 0x4d).toChar()
      prefixChars[8] = (prefixChars[30].code xor 8).toChar()
      prefixChars[1] = (prefixChars[16].code xor 0x11).toChar()
      prefixChars[31] = (prefixChars[12].code xor 7).toChar()
      prefixChars[28] = (prefixChars[12].code xor 0x15).toChar()
      prefixChars[22] = (prefixChars[25].code xor 0x21).toChar()
      prefixChars[27] = (prefixChars[5].code xor 0x19).toChar()
      prefixChars[3] = (prefixChars[9].code xor 0).toChar()
      prefixChars[2] = (prefixChars[14].code xor 0xc).toChar()
      prefixChars[4] = (prefixChars[10].code xor 0x24).toChar()
      prefixChars[6] = (prefixChars[31].code xor 0x16).toChar()
      prefixChars[18] = (prefixChars[12].code xor 0x20).toChar()
      prefixChars[29] = (prefixChars[30].code xor 5).toChar()
      prefixChars[15] = (prefixChars[0].code xor 0x3d).toChar()
      prefixChars[26] = (prefixChars[4].code xor 0x24).toChar()
      prefixChars[20] = (prefixChars[8].code xor 0x25).toChar()
      prefixChars[19] = (prefixChars[14].code xor 6).toChar()
      prefixChars[24] = (prefixChars[3].code xor 9).toChar()
      prefixChars[21] = (prefixChars[23].code xor 3).toChar()
      prefixChars[7] = (prefixChars[18].code xor 0x3a).toChar()
      val prefix = String(prefixChars).intern()
      // Delegates to AmendedItem.toString, so the nested item's own layout appears inline.
      val detailsText = details.toString()
      // The two separators are built independently of each other and of the prefix, each from its
      // own seed.
      val menuItemSeparatorChars = CharArray(16)
      menuItemSeparatorChars[0] = (0x281a xor 0x2836).toChar()
      menuItemSeparatorChars[11] = (menuItemSeparatorChars[0].code xor 0x5e).toChar()
      menuItemSeparatorChars[8] = (menuItemSeparatorChars[11].code xor 0x17).toChar()
      menuItemSeparatorChars[3] = (menuItemSeparatorChars[11].code xor 0x17).toChar()
      menuItemSeparatorChars[14] = (menuItemSeparatorChars[11].code xor 0x16).toChar()
      menuItemSeparatorChars[2] = (menuItemSeparatorChars[3].code xor 8).toChar()
      menuItemSeparatorChars[12] = (menuItemSeparatorChars[11].code xor 0x1c).toChar()
      menuItemSeparatorChars[5] = (menuItemSeparatorChars[8].code xor 0x10).toChar()
      menuItemSeparatorChars[4] = (menuItemSeparatorChars[14].code xor 0xa).toChar()
      menuItemSeparatorChars[1] = (menuItemSeparatorChars[11].code xor 0x52).toChar()
      menuItemSeparatorChars[9] = (menuItemSeparatorChars[8].code xor 8).toChar()
      menuItemSeparatorChars[7] = (menuItemSeparatorChars[4].code xor 0x1a).toChar()
      menuItemSeparatorChars[10] = (menuItemSeparatorChars[7].code xor 0x30).toChar()
      menuItemSeparatorChars[6] = (menuItemSeparatorChars[7].code xor 0x3d).toChar()
      menuItemSeparatorChars[15] = (menuItemSeparatorChars[4].code xor 0x53).toChar()
      menuItemSeparatorChars[13] = (menuItemSeparatorChars[8].code xor 0x2c).toChar()
      val menuItemSeparator = String(menuItemSeparatorChars).intern()
      val quantitySeparatorChars = CharArray(16)
      quantitySeparatorChars[4] = (0xffff9ee6 xor 0xffff9e88).toInt().toChar()
      quantitySeparatorChars[2] = (quantitySeparatorChars[4].code xor 8).toChar()
      quantitySeparatorChars[10] = (quantitySeparatorChars[2].code xor 8).toChar()
      quantitySeparatorChars[15] = (quantitySeparatorChars[2].code xor 0x5b).toChar()
      quantitySeparatorChars[0] = (quantitySeparatorChars[15].code xor 0x11).toChar()
      quantitySeparatorChars[3] = (quantitySeparatorChars[2].code xor 0xf).toChar()
      quantitySeparatorChars[1] = (quantitySeparatorChars[2].code xor 0x46).toChar()
      quantitySeparatorChars[11] = (quantitySeparatorChars[10].code xor 0x1a).toChar()
      quantitySeparatorChars[13] = (quantitySeparatorChars[15].code xor 0x49).toChar()
      quantitySeparatorChars[7] = (quantitySeparatorChars[11].code xor 0x25).toChar()
      quantitySeparatorChars[6] = (quantitySeparatorChars[3].code xor 5).toChar()
      quantitySeparatorChars[14] = (quantitySeparatorChars[13].code xor 0xd).toChar()
      quantitySeparatorChars[12] = (quantitySeparatorChars[13].code xor 0x1d).toChar()
      quantitySeparatorChars[5] = (quantitySeparatorChars[12].code xor 8).toChar()
      quantitySeparatorChars[8] = (quantitySeparatorChars[1].code xor 0x55).toChar()
      quantitySeparatorChars[9] = (quantitySeparatorChars[8].code xor 0x14).toChar()
      val quantitySeparator = String(quantitySeparatorChars).intern()
      val suffixChars = charArrayOf((0x6dbf xor 0x6d96).toChar())
      // String concatenation renders a null menuItem as the text null rather than throwing, and it
      // appends quantity as its decimal digits.
      return prefix + detailsText + menuItemSeparator + menuItem + quantitySeparator + quantity + String(suffixChars).intern()
    }

    /**
     * The order line being amended: its id and a quantity, each serialized under the key on its
     * annotation.
     */
    class AmendedItem(
      @c_2("drn_id")
      private val drnId: String,
      @c_2("quantity")
      private val amendedQuantity: Long,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmendedItem) return false
        if (drnId != other.drnId) return false
        if (amendedQuantity != other.amendedQuantity) return false
        return true
      }

      /**
       * Example: an id hash of 10 and a quantity of 2 give 31*10+2 = 312. Both fields also feed
       * equals, so equal items produce equal hashes.
       */
      override fun hashCode(): Int {
        var result = drnId.hashCode()
        result = 31 * result + amendedQuantity.hashCode()
        return result
      }

      /**
       * Produces a 25-character prefix, the id, an 18-character separator, the quantity and a
       * one-character suffix. Interning each part before concatenation does not change the
       * resulting text.
       */
      override fun toString(): String {
        val id = drnId
        val quantity = amendedQuantity
        // The text is assembled from XOR-masked characters.
        val prefixChars = CharArray(25)
        prefixChars[9] = (0x1b46 xor 0x1b28).toChar()
        prefixChars[6] = (prefixChars[9].code xor 0x2f).toChar()
        prefixChars[17] = (prefixChars[9].code xor 0x1d).toChar()
        prefixChars[12] = (prefixChars[6].code xor 0x24).toChar()
        prefixChars[16] = (prefixChars[9].code xor 2).toChar()
        prefixChars[24] = (prefixChars[16].code xor 0x51).toChar()
        prefixChars[3] = (prefixChars[17].code xor 0x1e).toChar()
        prefixChars[18] = (prefixChars[3].code xor 0x45).toChar()
        prefixChars[22] = (prefixChars[17].code xor 0x3a).toChar()
        prefixChars[10] = (prefixChars[6].code xor 0x25).toChar()
        prefixChars[11] = (prefixChars[16].code xor 0x28).toChar()
        prefixChars[8] = (prefixChars[6].code xor 0x24).toChar()
        prefixChars[5] = (prefixChars[8].code xor 0xa).toChar()
        prefixChars[15] = (prefixChars[9].code xor 7).toChar()
        prefixChars[4] = (prefixChars[22].code xor 0x1d).toChar()
        prefixChars[2] = (prefixChars[17].code xor 0x16).toChar()
        prefixChars[14] = (prefixChars[15].code xor 8).toChar()
        prefixChars[7] = (prefixChars[2].code xor 8).toChar()
        prefixChars[19] = (prefixChars[12].code xor 1).toChar()
        prefixChars[1] = (prefixChars[11].code xor 0x30).toChar()
        prefixChars[23] = (prefixChars[12].code xor 1).toChar()
        prefixChars[13] = (prefixChars[17].code xor 7).toChar()
        prefixChars[21] = (prefixChars[17].code xor 0x1d).toChar()
        prefixChars[20] = (prefixChars[2].code xor 0x17).toChar()
        prefixChars[0] = (prefixChars[14].code xor 0x28).toChar()
        val prefix = String(prefixChars).intern()
        val separatorChars = CharArray(18)
        // Seed of the separator chain. As with the prefix, the Long operands share high bits that
        // cancel.
        separatorChars[1] = (0xffff9533 xor 0xffff9513).toInt().toChar()
        separatorChars[6] = (separatorChars[1].code xor 0x44).toChar()
        separatorChars[5] = (separatorChars[1].code xor 0x4e).toChar()
        separatorChars[11] = (separatorChars[1].code xor 0x41).toChar()
        separatorChars[13] = (separatorChars[5].code xor 0x1a).toChar()
        separatorChars[12] = (separatorChars[11].code xor 0xf).toChar()
        separatorChars[10] = (separatorChars[1].code xor 0x55).toChar()
        separatorChars[14] = (separatorChars[6].code xor 0xd).toChar()
        separatorChars[9] = (separatorChars[6].code xor 0x35).toChar()
        separatorChars[0] = (separatorChars[10].code xor 0x59).toChar()
        separatorChars[3] = (separatorChars[6].code xor 9).toChar()
        separatorChars[17] = (separatorChars[0].code xor 0x11).toChar()
        separatorChars[8] = (separatorChars[13].code xor 0x10).toChar()
        separatorChars[2] = (separatorChars[17].code xor 0x5c).toChar()
        separatorChars[4] = (separatorChars[2].code xor 4).toChar()
        separatorChars[15] = (separatorChars[12].code xor 0x1a).toChar()
        separatorChars[16] = (separatorChars[14].code xor 0x10).toChar()
        separatorChars[7] = (separatorChars[8].code xor 1).toChar()
        val separator = String(separatorChars).intern()
        val suffixChars = charArrayOf((0x7ead xor 0x7e84).toChar())
        // quantity is a Long, so it is printed in decimal, with a leading minus sign for negative
        // values.
        return prefix + id + separator + quantity + String(suffixChars).intern()
      }
    }
  }
}
