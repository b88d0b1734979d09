/*
 * Draws the measure-later screen from an AlnoRaState inside a Scaffold with a back-navigating top
 * bar and a snackbar host. The caller owns the state and the SnackbarHostState, and this code only
 * renders them and reports user input through onAction or onBackClick. A loaded state shows the
 * order id header above the item list, plus a card for the selected item when there is one. A
 * failed state shows an icon with two lines of text, and loading shows a centred spinner.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersComposables.renderPrimary
import app.progress.ProductItem
import app.progress.MessageDialog as ProductItemCard
import app.progress.TwoLineLabel
import app.orderdetail.filter.OrderItemCellsList
import app.checkout.PickListItem as OrderItemCell
import app.checkout.OrderItemEvent
import app.checkout.OrderState
import resources.R
import pending.measurement.OrderItemsSelection
import app.theme.ThemeLocals
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.ContentTint
import app.ui4.TopBarState
import app.ui4.TabBar as renderStyled

/**
 * Keeps no state of its own. Item-list events and selections go out through onAction, and the back
 * arrow goes out through onBackClick.
 */
@Composable
fun screen(
    state: AlnoRaState,
    snackbarHostState: SnackbarHostState,
    onBackClick: () -> Unit,
    onAction: (OrderState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the Scaffold. The Loaded and Failed branches pad their content
    // with paddingValues so that it clears the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            renderStyled(
                TopBarState(
                    ButtonVariant.SURFACE,
                    stringResource(R.string.measure_later_title),
                    navigation = ActionItem(
                        R.drawable.ic_navigation_back,
                        null,
                        ContentTint.CustomTint {
                            // The back icon takes this theme colour, which is read when the tint
                            // lambda runs.
                            ThemeLocals.theme.foreground.neutral.normal.on.elevation.base
                        },
                        onClick = onBackClick,
                    ),
                ),
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
    ) { paddingValues ->
        when (state) {
            is AlnoRaState.Loaded -> {
                // Selections are wrapped in OrderState.ItemSelected before they reach onAction,
                // while item events pass through unchanged. The card below shows the selected
                // item's finalAmount, which is null when its measurementState is null. Dismissing
                // the card sends OrderState.Expired.
                content(
                    orderItemsSelection = state.data,
                    onItemEvent = { onAction(it) },
                    onItemSelected = { onAction(OrderState.ItemSelected(it)) },
                    modifier = Modifier.padding(paddingValues),
                )
                // Card for the currently selected item, if any
                state.data.selectedOrderItemCell?.let { item ->
                    ProductItemCard(
                        ProductItem(item.name, item.image, item.sku, item.measurementState?.finalAmount),
                        { onAction(OrderState.Expired) },
                        Modifier.padding(24.dp),
                    )
                }
            }

            is AlnoRaState.Failed -> {
                // Icon, title and subtitle all come from the HeaderResources in the failed state.
                // Scaffold padding is applied first, then 48dp on each side, and the label fills
                // the space that remains.
                TwoLineLabel(
                    painterResource(state.errorState.getIcon()),
                    stringResource(state.errorState.getTitle()),
                    stringResource(state.errorState.getSubtitle()),
                    Modifier
                        .padding(paddingValues)
                        .padding(horizontal = 48.dp)
                        .fillMaxSize(),
                    Arrangement.Center,
                )
            }

            // There is no data yet, so only a progress indicator is shown, centred in a box that
            // fills the available size.
            AlnoRaState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }

}

/**
 * Places the header from renderPrimary above OrderItemCellsList in one Column. The modifier
 * reaches only the Column, so the list gets a plain Modifier.
 */
@Composable
fun content(
    orderItemsSelection: OrderItemsSelection,
    onItemEvent: (OrderItemEvent) -> Unit,
    onItemSelected: (OrderItemCell.PickOrderItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        renderPrimary(orderItemsSelection.orderDrnId)
        OrderItemCellsList(
            orderItemsSelection.orderItemCells,
            onItemEvent,
            onItemSelected,
            Modifier
        )
    }
}
