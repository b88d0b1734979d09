/*
 * Builds the display state for one order item in the removal flow from an optional item detail and
 * the latest removal action. A null item yields HiddenState. Otherwise the item's fields are
 * copied, a localized quantity text is built from the available quantity, and the action sets the
 * isRemoved and isKept flags, which are always opposite.
 */
package app.itemremoval.mapper

import app.orderitem.OrderItemState
import app.resources.ResourceStrings
import com.jalravo.pickingapp.itemremoval.ui.ItemRemovalAction
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import picking.MenuItem2
import util.isNotNullOrEmpty

class ItemRemovalMapper(private val resourceProvider: ResourceStrings) {

  /**
   * Checks if an item removal action indicates the item was removed
   */
  private fun isRemovedItem(orderItemRemoval: ItemRemovalAction): Boolean {
    // The when is exhaustive over ItemRemovalAction, so adding a new action fails compilation
    // until it is classified here and in isKeptItem.
    return when (orderItemRemoval) {
      is ItemRemovalAction.ItemSelected,
      is ItemRemovalAction.ItemDeselected,
      is ItemRemovalAction.Confirm,
      is ItemRemovalAction.ConfirmRemoval -> true
      ItemRemovalAction.Cancel -> false
    }
  }

  /**
   * Checks if an item removal action indicates the item was kept/not removed
   */
  private fun isKeptItem(orderItemRemoval: ItemRemovalAction): Boolean {
    return when (orderItemRemoval) {
      is ItemRemovalAction.ItemSelected,
      is ItemRemovalAction.ItemDeselected,
      is ItemRemovalAction.Confirm,
      is ItemRemovalAction.ConfirmRemoval -> false
      // Cancel is the only action that keeps the item, the exact inverse of isRemovedItem.
      ItemRemovalAction.Cancel -> true
    }
  }

  /**
   * Creates an order item state based on the current removal status
   */
  fun createRemovalItem(
      orderDrnId: String,
      availableQuantity: Long,
      shouldMarkAsOutOfStock: Boolean,
      orderItem: OrderItemDetail?,
      inPickingQty: Long,
      orderItemRemoval: ItemRemovalAction
  ): OrderItemState =
      if (orderItem == null) {
        // With no item detail, the row is hidden rather than built from empty fields.
        OrderItemState.HiddenState
      } else {
        val orderItemDrnId = orderItem.orderItemDrnId
        val originalItemDrnId = orderItem.originalItemDrnId
        val itemName = orderItem.name
        // The text is built from availableQuantity, not inPickingQty.
        val quantityText = resourceProvider.getQuantityText(MenuItem2.quantityTextId, availableQuantity)

        val isRemoved = isRemovedItem(orderItemRemoval)
        val isKept = isKeptItem(orderItemRemoval)
        // The same orderWebUidDrnId also goes into ItemMenu below, so hasModifiers and the menu
        // come from one value.
        val hasModifiers = orderItem.orderWebUidDrnId.isNotNullOrEmpty

        OrderItemState.OrderItemDetails(
            orderDrnId = orderDrnId,
            orderItemDrnId = orderItemDrnId,
            originalItemDrnId = originalItemDrnId,
            itemName = itemName,
            availableQuantity = availableQuantity,
            inPickingQty = inPickingQty,
            quantityText = quantityText,
            isRemoved = isRemoved,
            isKept = isKept,
            shouldMarkAsOutOfStock = shouldMarkAsOutOfStock,
            hasModifiers = hasModifiers,
            itemMenu =
                OrderItemState.OrderItemDetails.ItemMenu(
                    orderItem.imageUrl,
                    orderItem.orderWebUidDrnId,
                ),
            isSubstitutionEnabled = orderItem.substitutionEnabled,
        )
      }
}
