/*
 * Renders the scan-to-pick screen as a Scaffold whose top bar back action calls onBack and whose
 * body is chosen from the PickState. Idle shows a centred progress spinner, Placeholder shows an
 * icon, title and subtitle taken from the state's resource ids, and Loaded shows the pick content
 * for its PickItem. In the loaded content, each scan result is passed together with the current
 * item to the suspend onScan callback. The bottom chip sends ScanToPickIntent.DismissIntent
 * through onEvent. These composables keep no state of their own apart from the scroll position, so
 * everything shown comes from PickState.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersComposables
import app.scan.result.BarcodeScanResult
import app.chip.Chip
import app.chip.ItemConverter as ChipType
import app.progress.TwoLineLabel
import product.showMessage
import resources.R
import app.barcodescanning.Panel as BarcodeScanner
import theme.AppTheme
import app.ui4.ActionItem
import app.ui4.ContentTint as IconTint
import app.ui4.TabBar as TopBar
import app.ui4.ButtonVariant as TopBarColor
import app.ui4.TopBarState

@Composable
fun ScanToPickScreen(
    state: PickState,
    onBack: () -> Unit,
    onScan: suspend (BarcodeScanResult, PickItem) -> Boolean,
    onEvent: (ScanToPickIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Scaffold's inner padding reaches every body branch through contentModifier, which keeps
    // the content from sitting under the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                TopBarState(
                    colorType = TopBarColor.SURFACE,
                    title = stringResource(R.string.scan_to_pick_title),
                    navigation = ActionItem(
                        icon = R.drawable.ic_back,
                        contentDescription = null,
                        iconColor = IconTint.CustomTint {
                            // The tint is given as a lambda that reads the theme colour, not as a
                            // fixed colour value.
                            AppTheme.colors.foreground.neutral.normal.on.elevation.base
                        },
                        onClick = onBack
                    )
                )
            )
        }
    ) { paddingValues ->
        val contentModifier = Modifier.padding(paddingValues)
        // Every branch gets the same contentModifier. Idle is matched as a single object, while
        // the other two cases are matched by type because they carry data.
        when (state) {
            PickState.Idle -> LoadingIndicatorContent(contentModifier)
            is PickState.Placeholder -> PickImageContent(state, contentModifier)
            is PickState.Loaded -> ScanToPickContent(
                state.data,
                onEvent = onEvent,
                onScan,
                contentModifier
            )
        }
    }
}

@Composable
private fun LoadingIndicatorContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun PickImageContent(
    state: PickState.Placeholder,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        TwoLineLabel(
            icon = painterResource(state.imageResId),
            title = stringResource(state.titleResId),
            subtitle = stringResource(state.subtitleResId)
        )
    }
}

/**
 * Stacks four parts from top to bottom: the order id header, the scanner, a scrollable product
 * area and a shadowed action bar.
 */
@Composable
private fun ScanToPickContent(
    item: PickItem,
    onEvent: (ScanToPickIntent) -> Unit,
    onScan: suspend (BarcodeScanResult, PickItem) -> Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(AppTheme.colors.background.elevation.base),
        verticalArrangement = Arrangement.Top
    ) {
        val primaryText = item.orderDrnId
        ActiveOrdersComposables.renderPrimary(primaryText)

        val scannerTitle = stringResource(R.string.scan_to_pick_scanner_title)
        // The lambda captures item, so each scan is paired with the item from the latest
        // composition, and the Boolean that onScan returns is handed back to BarcodeScanner.
        BarcodeScanner(
            {
                onScan(it, item)
            },
            true,
            title = scannerTitle
        )

        // weight(1f) gives this column whatever height the header, scanner and bottom bar leave
        // over, and verticalScroll keeps long product details reachable inside that bounded space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showMessage(
                item.productImageUrl,
                item.productName,
                sku = item.sku
            )
        }

        // clip = false draws the faint shadow (black at 8% alpha) around the bar without clipping
        // the chip inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    clip = false,
                    spotColor = Color.Black.copy(alpha = 0.08f)
                )
        ) {
            Chip(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 12.dp),
                stringResource(R.string.scan_to_pick_action),
                ChipType.Secondary
            ) { onEvent(ScanToPickIntent.DismissIntent) }
        }
    }
}
