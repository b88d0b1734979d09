/*
 * Turns the view model's ViewState and an optional preselected item id into the UiState that the
 * sheet draws. Each order item becomes a row whose checked and enabled flags depend on the
 * selection set and the preselected id. Button flags follow the loading state, and the buttons are
 * shown only when something is selected. The class holds no state, so its calls can be made in any
 * order.
 */
package com.jalravo.pickingapp.orderdetail.ui.outofstock

import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.collections.immutable.ImmutableSet as d_2
import kotlinx.collections.immutable.PersistentList as e_2
import kotlinx.collections.immutable.persistentListOf

internal class OutOfStockStateMapper {

  /**
   * shouldShowButtons looks only at selectedItems. If nothing has been selected yet, the
   * preselected row shows as checked but the buttons stay hidden.
   */
  fun toSheetState(
      viewModelState: OrderRejectOutOfStockViewModel.ViewState,
      preselectedItemDrnId: String?,
  ): OrderRejectOutOfStockViewModel.UiState =
      OrderRejectOutOfStockViewModel.UiState(
          rowStates = toItemStates(viewModelState, preselectedItemDrnId),
          rejectButtonState = buildFlags(viewModelState.isLoading),
          shouldShowButtons = viewModelState.selectedItems.isNotEmpty(),
      )

  /**
   * Gives a state with no rows, idle button flags and hidden buttons.
   */
  fun emptySheetState(): OrderRejectOutOfStockViewModel.UiState =
      OrderRejectOutOfStockViewModel.UiState(
          rowStates = persistentListOf(),
          rejectButtonState = buildFlags(isLoading = false),
          shouldShowButtons = false,
      )

  /**
   * When isLoading is true, the progress bar shows and reject is disabled. When it is false,
   * reject is enabled with no progress. Cancel is enabled in both cases.
   */
  private fun buildFlags(isLoading: Boolean): OrderRejectOutOfStockViewModel.RejectButtonState =
      OrderRejectOutOfStockViewModel.RejectButtonState(
          showProgressBar = isLoading,
          enableRejectButton = !isLoading,
          enableCancelButton = true,
      )

  /**
   * Keeps the order of orderItems and copies the mapped rows into a persistent list for the UI.
   */
  private fun toItemStates(
      viewModelState: OrderRejectOutOfStockViewModel.ViewState,
      preselectedItemDrnId: String?,
  ): e_2<OrderRejectOutOfStockViewModel.RowState> =
      persistentListOf<OrderRejectOutOfStockViewModel.RowState>().addAll(
          viewModelState.orderItems.map {
            // Example: preselected "A" and selectedItems {"B"}. "A" is checked and disabled, "B"
            // is checked and enabled, and any other item is unchecked and enabled.
            toItemState(
                orderItem = it,
                selectedItems = viewModelState.selectedItems,
                preselectedItemDrnId = preselectedItemDrnId,
            )
          }
      )

  // The preselected item is always checked and cannot be unchecked.
  private fun toItemState(
      orderItem: OrderItemDetail,
      selectedItems: d_2<String>,
      preselectedItemDrnId: String?,
  ): OrderRejectOutOfStockViewModel.RowState =
      OrderRejectOutOfStockViewModel.RowState(
          id = orderItem.orderItemDrnId,
          title = orderItem.name,
          isChecked =
              orderItem.orderItemDrnId == preselectedItemDrnId ||
                  selectedItems.contains(orderItem.orderItemDrnId),
          isEnabled = orderItem.orderItemDrnId != preselectedItemDrnId,
          imageUrl = orderItem.imageUrl,
          hasRejectTag = orderItem.rejectOrderIfOutOfStock,
          sku = orderItem.sku,
      )
}
