/*
 * Turns a protobuf grocery order into OrderItemGroups, which holds the current items, the archived
 * items and a list of per-item changes. convert maps the categories and the archived entries
 * through the two injected converters, both using the order's menuItemsMap. It then hands both
 * lists to buildAdjustmentsOrNull, which groups each current item under the archived item it
 * points back to and classifies each group as Removal, Exchange, Modification, Substitution or
 * SubstitutedList. A SubstitutedList anywhere, or any exception during grouping or classification,
 * turns the whole change list into null instead of a partial result. The class keeps no state
 * between calls apart from the two converters.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.OrderItem
import app.order.OrderItemChange
import app.order.OrderItemGroups
import jalravo.protobuf.GroceryOrderOuterClass

/**
 * Implements Converter from the protobuf order to OrderItemGroups; the category mapper supplies
 * the current items and the item converter supplies the archived ones.
 */
internal class OrderAdjustmentConverter(
  private val orderCategoryConverter: OrderItemMapper,
  private val orderItemConverter: GroceryItemConverter,
) : Converter<GroceryOrderOuterClass.GroceryOrder, OrderItemGroups> {

  /**
   * Builds a map from each "original" item to the current items derived from it. The key comes
   * from the first link that is present: originalItem.drnId, then refactoredItem.originalDrnId,
   * and otherwise the item itself. Example: A links to archived X, B links to X and C has no link,
   * giving {X: [A, B], C: [C]}. mutableMapOf keeps insertion order, so groups follow the first
   * appearance of each key. Keys rely on OrderItem equality.
   */
  private fun groupItemsByOriginal(
    orderItems: List<OrderItem>,
    archivedOrderItems: List<OrderItem>,
  ): MutableMap<OrderItem, MutableList<OrderItem>> {
    val result = mutableMapOf<OrderItem, MutableList<OrderItem>>()
    // If two archived items share a drnId, associateBy keeps the last one, so only that one can be
    // resolved.
    val archivedItemsById = archivedOrderItems
      .associateBy { archivedItem -> archivedItem.drnId }
    orderItems.forEach { orderItem ->
      val suffixChars = CharArray(28)
      suffixChars[24] = (0xffff9fad xor 0xffff9fd9).toInt().toChar()
      suffixChars[4] = (suffixChars[24].code xor 7).toChar()
      suffixChars[8] = (suffixChars[24].code xor 0x54).toChar()
      suffixChars[15] = (suffixChars[24].code xor 6).toChar()
      suffixChars[3] = (suffixChars[24].code xor 7).toChar()
      suffixChars[23] = (suffixChars[3].code xor 0x1a).toChar()
      suffixChars[1] = (suffixChars[24].code xor 0x19).toChar()
      suffixChars[25] = (suffixChars[1].code xor 8).toChar()
      suffixChars[2] = (suffixChars[3].code xor 0x1a).toChar()
      suffixChars[16] = (suffixChars[3].code xor 0x10).toChar()
      suffixChars[7] = (suffixChars[4].code xor 0x14).toChar()
      suffixChars[12] = (suffixChars[16].code xor 0xe).toChar()
      suffixChars[0] = (suffixChars[25].code xor 0x45).toChar()
      suffixChars[13] = (suffixChars[25].code xor 0x45).toChar()
      suffixChars[21] = (suffixChars[16].code xor 7).toChar()
      suffixChars[20] = (suffixChars[8].code xor 0x45).toChar()
      suffixChars[6] = (suffixChars[2].code xor 7).toChar()
      suffixChars[19] = (suffixChars[12].code xor 0x1b).toChar()
      suffixChars[22] = (suffixChars[13].code xor 0).toChar()
      suffixChars[27] = (suffixChars[13].code xor 0x53).toChar()
      suffixChars[17] = (suffixChars[1].code xor 5).toChar()
      suffixChars[18] = (suffixChars[8].code xor 0x49).toChar()
      suffixChars[9] = (suffixChars[25].code xor 3).toChar()
      suffixChars[5] = (suffixChars[23].code xor 0).toChar()
      suffixChars[26] = (suffixChars[7].code xor 0xa).toChar()
      suffixChars[10] = (suffixChars[19].code xor 4).toChar()
      suffixChars[14] = (suffixChars[15].code xor 0x13).toChar()
      suffixChars[11] = (suffixChars[7].code xor 8).toChar()
      // intern returns the pooled instance, so identical text built on every iteration maps to one
      // String object.
      val missingItemSuffix = String(suffixChars).intern()
      val prefixChars = CharArray(17)
      prefixChars[4] = (0x693e xor 0x691e).toChar()
      prefixChars[7] = (prefixChars[4].code xor 0x54).toChar()
      prefixChars[12] = (prefixChars[7].code xor 0x1a).toChar()
      prefixChars[8] = (prefixChars[7].code xor 0x1c).toChar()
      prefixChars[1] = (prefixChars[4].code xor 0x54).toChar()
      prefixChars[3] = (prefixChars[8].code xor 5).toChar()
      prefixChars[13] = (prefixChars[1].code xor 0x3d).toChar()
      prefixChars[0] = (prefixChars[1].code xor 0x3d).toChar()
      prefixChars[15] = (prefixChars[3].code xor 0x57).toChar()
      prefixChars[16] = (prefixChars[15].code xor 0x1a).toChar()
      prefixChars[14] = (prefixChars[13].code xor 0x2d).toChar()
      prefixChars[6] = (prefixChars[13].code xor 0x20).toChar()
      prefixChars[11] = (prefixChars[12].code xor 0x1c).toChar()
      prefixChars[9] = (prefixChars[6].code xor 0x49).toChar()
      prefixChars[10] = (prefixChars[3].code xor 9).toChar()
      prefixChars[5] = (prefixChars[6].code xor 0x1e).toChar()
      prefixChars[2] = (prefixChars[4].code xor 0x45).toChar()
      val missingItemPrefix = String(prefixChars).intern()
      // A present link whose id is not among the archived items throws IllegalArgumentException
      // instead of falling through to the next option. The refactoredItem link is checked only
      // when originalItem or its drnId is null.
      val originalItem = orderItem.originalItem?.drnId?.let { originalDrnId ->
        archivedItemsById[originalDrnId]
          ?: throw IllegalArgumentException(missingItemPrefix + originalDrnId + missingItemSuffix)
      } ?: orderItem.refactoredItem?.originalDrnId?.let { refactorDrnId ->
        archivedItemsById[refactorDrnId]
          ?: throw IllegalArgumentException(missingItemPrefix + refactorDrnId + missingItemSuffix)
      } ?: orderItem
      // getOrPut inserts an empty list on the first sighting of a key, so no list in the result is
      // ever empty.
      val adjustedItems = result.getOrPut(originalItem, { mutableListOf() })
      adjustedItems += orderItem
      // This stores the same list instance back under the same key, so the map already holds it
      // from getOrPut.
      result[originalItem] = adjustedItems
    }
    return result
  }

  /**
   * Builds the exception for orders whose grouping produced SubstitutedList entries, but only
   * returns it. The message joins a fixed prefix, the order id, fixed detail text and the list's
   * toString of every SubstitutedList.
   */
  private fun createInconsistentStateException(
    result: List<OrderItemChange>,
    orderId: Long,
  ): IllegalStateException {
    // Only SubstitutedList entries go into the message; other changes in the result are left out.
    val substitutionsWithList = result.filterIsInstance<OrderItemChange.SubstitutedList>()
    // The prefix and detail text are assembled from fixed XOR arithmetic and do not depend on the
    // arguments.
    val prefixChars = CharArray(15)
    prefixChars[1] = (0x39df xor 0x39ad).toChar()
    prefixChars[9] = (prefixChars[1].code xor 0x1a).toChar()
    prefixChars[13] = (prefixChars[9].code xor 0x52).toChar()
    prefixChars[10] = (prefixChars[1].code xor 0x52).toChar()
    prefixChars[5] = (prefixChars[10].code xor 0).toChar()
    prefixChars[7] = (prefixChars[1].code xor 0x1b).toChar()
    prefixChars[6] = (prefixChars[13].code xor 0x4d).toChar()
    prefixChars[3] = (prefixChars[10].code xor 0x45).toChar()
    prefixChars[8] = (prefixChars[5].code xor 0x54).toChar()
    prefixChars[14] = (prefixChars[8].code xor 0x54).toChar()
    prefixChars[11] = (prefixChars[10].code xor 0x69).toChar()
    prefixChars[4] = (prefixChars[13].code xor 0x48).toChar()
    prefixChars[12] = (prefixChars[9].code xor 0x2c).toChar()
    prefixChars[2] = (prefixChars[5].code xor 0x44).toChar()
    prefixChars[0] = (prefixChars[2].code xor 0x2b).toChar()
    val messagePrefix = String(prefixChars).intern()
    val detailChars = CharArray(33)
    detailChars[17] = (0x6f86 xor 0x6fa6).toChar()
    detailChars[10] = (detailChars[17].code xor 0x50).toChar()
    detailChars[13] = (detailChars[17].code xor 0x54).toChar()
    detailChars[20] = (detailChars[17].code xor 0x42).toChar()
    detailChars[19] = (detailChars[20].code xor 0x17).toChar()
    detailChars[7] = (detailChars[10].code xor 0x1e).toChar()
    detailChars[28] = (detailChars[19].code xor 0x1a).toChar()
    detailChars[9] = (detailChars[19].code xor 0x55).toChar()
    detailChars[22] = (detailChars[10].code xor 4).toChar()
    detailChars[3] = (detailChars[13].code xor 0x1a).toChar()
    detailChars[24] = (detailChars[22].code xor 0).toChar()
    detailChars[6] = (detailChars[19].code xor 0x1c).toChar()
    detailChars[31] = (detailChars[20].code xor 0x58).toChar()
    detailChars[30] = (detailChars[3].code xor 0x1d).toChar()
    detailChars[15] = (detailChars[19].code xor 0x14).toChar()
    detailChars[12] = (detailChars[13].code xor 6).toChar()
    detailChars[4] = (detailChars[24].code xor 0).toChar()
    detailChars[21] = (detailChars[31].code xor 0x49).toChar()
    detailChars[18] = (detailChars[17].code xor 0x53).toChar()
    detailChars[16] = (detailChars[30].code xor 0x1f).toChar()
    detailChars[27] = (detailChars[3].code xor 7).toChar()
    detailChars[8] = (detailChars[21].code xor 0).toChar()
    detailChars[0] = (detailChars[19].code xor 0x55).toChar()
    detailChars[32] = (detailChars[18].code xor 0x53).toChar()
    detailChars[14] = (detailChars[6].code xor 0).toChar()
    detailChars[23] = (detailChars[10].code xor 0x19).toChar()
    detailChars[11] = (detailChars[7].code xor 0xf).toChar()
    detailChars[26] = (detailChars[20].code xor 0x16).toChar()
    detailChars[29] = (detailChars[23].code xor 7).toChar()
    detailChars[25] = (detailChars[12].code xor 7).toChar()
    detailChars[1] = (detailChars[10].code xor 0x13).toChar()
    detailChars[2] = (detailChars[25].code xor 0x1a).toChar()
    detailChars[5] = (detailChars[0].code xor 0x41).toChar()
    // Concatenating the list calls List.toString, which in turn uses each SubstitutedList's own
    // toString.
    return (messagePrefix + orderId + String(detailChars).intern() + substitutionsWithList)
      .let { errorMessage -> IllegalStateException(errorMessage) }
  }

  /**
   * Used only for items whose amendment type is REMOVAL, and chooses by availableQuantity. For
   * example, 3 yields Exchange, while 0 or any negative value yields Modification.
   */
  private fun createAdjustment(
    originalOrderItem: OrderItem,
    orderItem: OrderItem,
  ): OrderItemChange {
    // Strictly greater than zero, so a quantity of exactly 0 takes the Modification branch.
    return if (orderItem.availableQuantity > 0) {
      OrderItemChange.Exchange(
        originalOrderItem = originalOrderItem,
        newOrderItem = orderItem,
      )
    } else {
      OrderItemChange.Modification(
        originalOrderItem = originalOrderItem,
        newOrderItem = orderItem,
      )
    }
  }

  /**
   * Turns each map entry, in iteration order, into exactly one OrderItemChange, so the output is
   * as long as the map. The decision depends on the group size, whether the single item is its own
   * key, and the amendment type of its originalItem. Exceptions from here propagate to
   * buildAdjustmentsOrNull.
   */
  private fun buildAdjustments(
    orderItemsByOriginalItemMap: Map<OrderItem, List<OrderItem>>,
  ): List<OrderItemChange> {
    return orderItemsByOriginalItemMap.entries.map { (originalOrderItem, adjustedItems) ->
      if (adjustedItems.isNotEmpty()) {
        // One item goes through the checks below. Two or more items become a SubstitutedList,
        // which buildAdjustmentsOrNull then rejects for the whole order.
        when (adjustedItems.size) {
          1 -> {
            val orderItem = adjustedItems.first()
            // This is true when the item is its own key, which groupItemsByOriginal produces for
            // an item with neither link. Such an item is reported as a Removal of itself.
            if (orderItem == originalOrderItem) {
              OrderItemChange.Removal(
                originalOrderItem = orderItem,
              )
            } else {
              // The amendment type is read from originalItem only. An item grouped through
              // refactoredItem with a null originalItem has a null type here and falls through to
              // the error branch below.
              if (orderItem.originalItem?.amendmentType == OrderItem.ItemAmendment.AmendmentType.REMOVAL) {
                createAdjustment(originalOrderItem, orderItem)
              } else {
                // SUBSTITUTION maps directly to Substitution. Any other value, including null,
                // reaches error, which throws IllegalStateException with the item's toString in
                // the message.
                when (orderItem.originalItem?.amendmentType) {
                  OrderItem.ItemAmendment.AmendmentType.SUBSTITUTION -> OrderItemChange.Substitution(
                    originalOrderItem = originalOrderItem,
                    newOrderItem = orderItem,
                  )
                  else -> {
                    // The prefix and suffix around the item's text are assembled from fixed XOR
                    // arithmetic.
                    val prefixChars = CharArray(5)
                    prefixChars[1] = (0xffffb08c xor 0xffffb0f8).toInt().toChar()
                    prefixChars[4] = (prefixChars[1].code xor 0x54).toChar()
                    prefixChars[3] = (prefixChars[4].code xor 0x4d).toChar()
                    prefixChars[0] = (prefixChars[3].code xor 0x24).toChar()
                    prefixChars[2] = (prefixChars[0].code xor 0x2c).toChar()
                    val messagePrefix = String(prefixChars).intern()
                    val suffixChars = CharArray(36)
                    suffixChars[19] = (0x58ef xor 0x588b).toChar()
                    suffixChars[22] = (suffixChars[19].code xor 0x2b).toChar()
                    suffixChars[27] = (suffixChars[19].code xor 0x2d).toChar()
                    suffixChars[15] = (suffixChars[19].code xor 0x25).toChar()
                    suffixChars[0] = (suffixChars[22].code xor 0x6f).toChar()
                    suffixChars[28] = (suffixChars[27].code xor 0x3d).toChar()
                    suffixChars[10] = (suffixChars[22].code xor 0x2e).toChar()
                    suffixChars[6] = (suffixChars[28].code xor 0x54).toChar()
                    suffixChars[5] = (suffixChars[19].code xor 0xa).toChar()
                    suffixChars[30] = (suffixChars[15].code xor 0x2c).toChar()
                    suffixChars[3] = (suffixChars[6].code xor 0).toChar()
                    suffixChars[34] = (suffixChars[28].code xor 0).toChar()
                    suffixChars[32] = (suffixChars[6].code xor 0x54).toChar()
                    suffixChars[4] = (suffixChars[3].code xor 0x49).toChar()
                    suffixChars[11] = (suffixChars[0].code xor 0x4c).toChar()
                    suffixChars[20] = (suffixChars[34].code xor 0x11).toChar()
                    suffixChars[35] = (suffixChars[27].code xor 0x2c).toChar()
                    suffixChars[12] = (suffixChars[0].code xor 0x49).toChar()
                    suffixChars[21] = (suffixChars[30].code xor 9).toChar()
                    suffixChars[8] = (suffixChars[5].code xor 0).toChar()
                    suffixChars[2] = (suffixChars[3].code xor 0x53).toChar()
                    suffixChars[1] = (suffixChars[12].code xor 0).toChar()
                    suffixChars[14] = (suffixChars[30].code xor 0x4d).toChar()
                    suffixChars[9] = (suffixChars[19].code xor 0x12).toChar()
                    suffixChars[13] = (suffixChars[8].code xor 0xa).toChar()
                    suffixChars[24] = (suffixChars[1].code xor 0xd).toChar()
                    suffixChars[29] = (suffixChars[2].code xor 0x16).toChar()
                    suffixChars[33] = (suffixChars[6].code xor 0x41).toChar()
                    suffixChars[26] = (suffixChars[13].code xor 0x16).toChar()
                    suffixChars[17] = (suffixChars[2].code xor 0x16).toChar()
                    suffixChars[25] = (suffixChars[11].code xor 9).toChar()
                    suffixChars[16] = (suffixChars[3].code xor 0x4d).toChar()
                    suffixChars[31] = (suffixChars[0].code xor 0x73).toChar()
                    suffixChars[18] = (suffixChars[25].code xor 0xb).toChar()
                    suffixChars[23] = (suffixChars[12].code xor 0x1b).toChar()
                    suffixChars[7] = (suffixChars[1].code xor 0).toChar()
                    error(messagePrefix + orderItem + String(suffixChars).intern())
                  }
                }
              }
            }
          }
          else -> OrderItemChange.SubstitutedList(
            originalOrderItem = originalOrderItem,
            newOrderItems = adjustedItems,
          )
        }
      } else {
        // Reached only when a caller passes an empty list. groupItemsByOriginal never does,
        // because it appends right after getOrPut. The thrown message ends with the key's drnId.
        val drnId = originalOrderItem.drnId
        // The message text is fixed and built from XOR arithmetic; only drnId is appended to it.
        val messageChars = CharArray(50)
        messageChars[8] = (0xfffff330 xor 0xfffff355).toInt().toChar()
        messageChars[5] = (messageChars[8].code xor 9).toChar()
        messageChars[31] = (messageChars[5].code xor 9).toChar()
        messageChars[19] = (messageChars[8].code xor 0x45).toChar()
        messageChars[42] = (messageChars[31].code xor 0x45).toChar()
        messageChars[20] = (messageChars[42].code xor 0x4f).toChar()
        messageChars[27] = (messageChars[20].code xor 3).toChar()
        messageChars[14] = (messageChars[31].code xor 8).toChar()
        messageChars[26] = (messageChars[14].code xor 0xc).toChar()
        messageChars[18] = (messageChars[19].code xor 0x4f).toChar()
        messageChars[40] = (messageChars[27].code xor 0x18).toChar()
        messageChars[3] = (messageChars[14].code xor 0x1f).toChar()
        messageChars[9] = (messageChars[18].code xor 0xb).toChar()
        messageChars[43] = (messageChars[40].code xor 0x10).toChar()
        messageChars[44] = (messageChars[40].code xor 6).toChar()
        messageChars[46] = (messageChars[18].code xor 0x26).toChar()
        messageChars[21] = (messageChars[46].code xor 0x3b).toChar()
        messageChars[0] = (messageChars[3].code xor 0x3c).toChar()
        messageChars[6] = (messageChars[3].code xor 0x13).toChar()
        messageChars[15] = (messageChars[27].code xor 0x1f).toChar()
        messageChars[49] = (messageChars[43].code xor 0x44).toChar()
        messageChars[33] = (messageChars[6].code xor 0x28).toChar()
        messageChars[38] = (messageChars[40].code xor 3).toChar()
        messageChars[13] = (messageChars[46].code xor 0x2c).toChar()
        messageChars[29] = (messageChars[42].code xor 0x52).toChar()
        messageChars[41] = (messageChars[9].code xor 0xc).toChar()
        messageChars[11] = (messageChars[27].code xor 5).toChar()
        messageChars[24] = (messageChars[26].code xor 8).toChar()
        messageChars[2] = (messageChars[49].code xor 0).toChar()
        messageChars[35] = (messageChars[13].code xor 0).toChar()
        messageChars[36] = (messageChars[44].code xor 0x1f).toChar()
        messageChars[17] = (messageChars[44].code xor 6).toChar()
        messageChars[48] = (messageChars[27].code xor 0x56).toChar()
        messageChars[12] = (messageChars[33].code xor 0x3d).toChar()
        messageChars[16] = (messageChars[17].code xor 0x54).toChar()
        messageChars[4] = (messageChars[13].code xor 0).toChar()
        messageChars[10] = (messageChars[48].code xor 0x1a).toChar()
        messageChars[28] = (messageChars[49].code xor 0x6f).toChar()
        messageChars[47] = (messageChars[21].code xor 0x16).toChar()
        messageChars[34] = (messageChars[46].code xor 0x3d).toChar()
        messageChars[30] = (messageChars[4].code xor 1).toChar()
        messageChars[45] = (messageChars[48].code xor 0x54).toChar()
        messageChars[25] = (messageChars[26].code xor 0xf).toChar()
        messageChars[22] = (messageChars[13].code xor 0xc).toChar()
        messageChars[23] = (messageChars[30].code xor 3).toChar()
        messageChars[39] = (messageChars[13].code xor 0xc).toChar()
        messageChars[37] = (messageChars[15].code xor 0x53).toChar()
        messageChars[7] = (messageChars[39].code xor 0x1d).toChar()
        messageChars[32] = (messageChars[0].code xor 0x3c).toChar()
        messageChars[1] = (messageChars[43].code xor 0xb).toChar()
        throw IllegalArgumentException(String(messageChars).intern() + drnId)
      }
    }
  }

  // Any exception while grouping or building adjustments results in null.
  private fun buildAdjustmentsOrNull(
    orderId: Long,
    orderItems: List<OrderItem>,
    archivedOrderItems: List<OrderItem>,
  ): List<OrderItemChange>? {
    // Catches Exception, so the IllegalArgumentException from grouping, the IllegalStateException
    // from error and the one built for SubstitutedList all end as null. Throwable subclasses that
    // are not Exception still propagate.
    return try {
      groupItemsByOriginal(orderItems, archivedOrderItems).let { itemsByOriginal ->
        val result = buildAdjustments(itemsByOriginal)
        // A single SubstitutedList invalidates the whole result. For example, [Removal,
        // SubstitutedList] yields null, not the Removal alone.
        val hasSubstitutedListsIssue = result.any { item -> item is OrderItemChange.SubstitutedList }
        if (hasSubstitutedListsIssue) {
          // This throw lands in the catch below in the same method, so the composed message is
          // discarded and the caller only sees null.
          throw createInconsistentStateException(result, orderId)
        } else {
          result
        }
      }
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Item conversion errors here are not caught, unlike errors in building the adjustments, so they
   * propagate out of convert. Only the adjustment list can come back null.
   */
  override fun convert(from: GroceryOrderOuterClass.GroceryOrder): OrderItemGroups {
    // The mapper's output serves both as the order's current items and as the input for grouping.
    // Its order decides the order of the groups.
    val categories = orderCategoryConverter.convertCategories(
      from = from.categoriesList,
      menuItemsMap = from.menuItemsMapMap,
    )
    // Each archived entry is converted with the same menuItemsMap as the categories, and the list
    // keeps protobuf order. These items are the only valid targets for the drnId links during
    // grouping.
    val archivedOrderItems = from.archivedItemsList.map { archivedItem ->
      orderItemConverter.toOrderItem(
        from = archivedItem,
        menuItemsMap = from.menuItemsMapMap,
      )
    }
    // itemAdjustments is null when the order could not be classified. A non-null list, possibly
    // empty, holds one change per group.
    return OrderItemGroups(
      orderItems = categories,
      archivedOrderItems = archivedOrderItems,
      itemAdjustments = buildAdjustmentsOrNull(from.id.toLong(), categories, archivedOrderItems),
    )
  }
}
