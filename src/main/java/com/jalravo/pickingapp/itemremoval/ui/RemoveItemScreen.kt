/*
 * Builds the remove-item screen: a top area with the tab bar and restaurant name, and a body
 * chosen by the OrderItemState variant. EmptyState shows a centred spinner, OrderItemDetails shows
 * a scrollable card, and HiddenState shows only a snackbar message. The card maps the details
 * state onto a quantity panel, an optional toggle and a confirm button. Each user action is passed
 * straight out through the callbacks, so every state change happens in the caller.
 */
package com.jalravo.pickingapp.itemremoval.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chip.ButtonConfig
import app.chip.chipFromState as PrimaryButton
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersComposables
import resources.R
import app.orderitem.OrderItemState
import theme.PickingTheme

@androidx.compose.runtime.Composable
public fun RemoveItemScreen(
    restaurantName: String,
    state: OrderItemState,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit,
    onRemovalToggle: (Boolean) -> Unit,
    onConfirmRemove: () -> Unit,
    onRemoveItemClick: () -> Unit
): Unit {
  // Remembered so the same host survives recomposition; the SnackbarHost below and the HiddenState
  // effect must share this instance for the message to appear.
  val snackbarHostState = androidx.compose.runtime.remember<SnackbarHostState> { SnackbarHostState() }
  Scaffold(
    scaffoldState = rememberScaffoldState(),
    topBar =      {
      Column {
        com.jalravo.pickingapp.itemremoval.ui.RemoveItemButton(onClick = onRemoveItemClick)
        ActiveOrdersComposables.renderPrimary(restaurantName)
      }
    },
    snackbarHost =      { SnackbarHost(hostState = snackbarHostState) },
    content =     { paddingValues ->
      when (state) {
        // Fills the whole area and ignores the scaffold padding, centring the spinner.
        OrderItemState.EmptyState -> {
          Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
          }
        }
        is OrderItemState.OrderItemDetails -> {
          com.jalravo.pickingapp.itemremoval.ui.ItemCardContent(
            state =                  state,
            onIncrease =                  onIncrease,
            onDecrease =                  onDecrease,
            onRemovalToggle =                  onRemovalToggle,
            onConfirmRemove =                  onConfirmRemove,
            modifier =                  Modifier.padding(paddingValues)
          )
        }
        OrderItemState.HiddenState -> {
          // Resolved here because stringResource is composable and cannot be called inside the
          // effect's coroutine.
          val message = stringResource(R.string.remove_item_snackbar_message)
          // Keyed on the remembered host, which does not change, so the snackbar is shown once
          // each time HiddenState enters composition rather than on every recomposition.
          LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar(message = message)
          }
        }
      }
    }
  )
}

@androidx.compose.runtime.Composable
private fun Divider(): Unit {
  // Fully qualified because an unqualified Divider call here would resolve to this function and
  // recurse.
  androidx.compose.material.Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = PickingTheme.colors.border.neutral.subtle
        )
}

@androidx.compose.runtime.Composable
private fun ItemCardContent(
  state: OrderItemState.OrderItemDetails,
  onIncrease: () -> Unit,
  onDecrease: () -> Unit,
  onRemovalToggle: (Boolean) -> Unit,
  onConfirmRemove: () -> Unit,
  modifier: Modifier = Modifier
): Unit {
  // The scroll state is remembered so the scroll position holds across recompositions.
  Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
    com.jalravo.pickingapp.itemremoval.ui.ItemTitleHeader(imageUrl = state.itemMenu?.imageUrl, title = state.itemName)
    com.jalravo.pickingapp.itemremoval.ui.Divider()
    // The panel's enabled flags come from inStock and isLowOnStock rather than from the
    // quantities, so the enabling rules are decided by whoever builds the state.
    com.jalravo.pickingapp.itemremoval.ui.QuantityPanel(
      state =            QuantityState(
                availableQuantity = state.availableQuantity,
                inPickingQuantity = state.inPickingQty,
                isDecreaseEnabled = state.inStock,
                isIncreaseEnabled = state.isLowOnStock
            ),
      onIncrease =      onIncrease,
      onDecrease =      onDecrease
    )
    com.jalravo.pickingapp.itemremoval.ui.Divider()
    // The toggle and its trailing divider appear together only when hasModifiers is true, so the
    // button never follows two dividers in a row.
    if (state.hasModifiers) {
      com.jalravo.pickingapp.itemremoval.ui.ItemRemovalToggle(
        checked =                state.shouldMarkAsOutOfStock,
        onCheckedChange =                onRemovalToggle
      )
      com.jalravo.pickingapp.itemremoval.ui.Divider()
    }
    // Button text, enabled and loading come from quantityText, isRemoved and isKept; a click goes
    // straight to onConfirmRemove.
    PrimaryButton(
      modifier =          Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
      buttonConfig =          ButtonConfig(
                text = state.quantityText,
                enabled = state.isRemoved,
                loading = state.isKept,
                clickListener = onConfirmRemove
            )
    )
  }
}
