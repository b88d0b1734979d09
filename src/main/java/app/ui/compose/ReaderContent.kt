package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.barcode3.ScanMode
import app.checkout.DialogModel
import app.checkout.OrderEvent
import app.checkout.OrderPickingState
import app.checkout.OrderState
import app.checkout.ScreenEvent
import app.checkout.TabContent
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import app.dialog.config.showDialog
import app.label.OrderDetailBarcodeScanner
import app.orderdetail.filter.OrderItemCellsList
import app.progress.TwoLineLabel
import app.res3.DrawableIds
import app.scan.result.BarcodeScanResult
import app.theme.ThemeLocals
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.ContentTint
import app.ui4.TabBar
import app.ui4.TopBarState
import reader.LocalReaderState
import reader.ReaderState
import res.R

/**
 * The order reader screen: the order's top bar (back), the barcode scanner for the scan mode in
 * use, the QR code button while it is shown, the pick list in its tabs (in picking, picked,
 * removed) or each tab's empty state, the start-picking button, the bottom panel of the order's
 * progress and the order dialog. [event] Close shows the spinner (loading), Back the error view
 * (the order could not be read). Every action goes to [onEvent]; scanned barcodes to
 * [startBluetoothScan]; [onLowerRackClicked] leaves the screen. The pick list's first drawing is
 * told to [LocalContentDrawnCallback].
 */
@Composable
fun ReaderContent(
    event: ScreenEvent,
    dialogContent: SnackbarHostState,
    onEvent: (OrderState) -> Unit,
    onLowerRackClicked: () -> Unit,
    startBluetoothScan: (BarcodeScanResult) -> Unit,
) {
    val contentDrawnCallback = LocalContentDrawnCallback.current
    // The pick list refreshes the reader once it has entered the composition: that is when the
    // screen's content has first been drawn.
    val readerState = remember(contentDrawnCallback) {
        ReaderState { contentDrawnCallback?.onContentDrawn() }
    }
    val state = (event as? ScreenEvent.ShowDialog)?.data
    CompositionLocalProvider(LocalReaderState provides readerState) {
        Scaffold(
            topBar = { ReaderTopBar(state, onLowerRackClicked) },
            snackbarHost = { SnackbarHost(dialogContent) },
            bottomBar = { if (state != null) ReaderBottomBar(state, onEvent) },
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(ThemeLocals.theme.background.elevation.base),
            ) {
                when (event) {
                    ScreenEvent.Close -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    ScreenEvent.Back -> TwoLineLabel(
                        painterResource(R.drawable.ic_error),
                        stringResource(R.string.error_title),
                        stringResource(R.string.error_message),
                    )
                    is ScreenEvent.ShowDialog -> ReaderBody(event.data, dialogContent, onEvent, startBluetoothScan)
                }
            }
        }
        val dialog = (event as? ScreenEvent.ShowDialog)?.dialogState
        // Each button sends the order event it carries; a dismissal without a button sends
        // Dismissed.
        if (dialog != null) {
            showDialog(
                dialog,
                { (dialog.primaryButtonAction as? OrderState)?.let(onEvent) },
                { (dialog.secondaryButtonAction as? OrderState)?.let(onEvent) },
                { onEvent(OrderEvent.Dismissed) },
            )
        }
    }
}

@Composable
private fun ReaderTopBar(
    state: OrderPickingState?,
    onBack: () -> Unit,
) {
    TabBar(
        TopBarState(
            colorType = ButtonVariant.SURFACE,
            title = state?.orderNumber.orEmpty(),
            navigation = ActionItem(
                icon = DrawableIds.navigationBack,
                contentDescription = null,
                iconColor = ContentTint.CustomTint { ThemeLocals.theme.foreground.brand.subtle.on.elevation.base },
                onClick = onBack,
            ),
        ),
    )
}

@Composable
private fun ReaderBody(
    state: OrderPickingState,
    snackbarHostState: SnackbarHostState,
    onEvent: (OrderState) -> Unit,
    onBarcodeScanned: (BarcodeScanResult) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        val scanner = state.barcodeScannerState
        // No scanner while scanning is off (the order is not locked to this device); the answer
        // to the scanner is whether the screen took the scan.
        if (scanner.barcodeScanMode != ScanMode.NONE && scanner.scanEnable) {
            OrderDetailBarcodeScanner(
                onScanResult = { result ->
                    onBarcodeScanned(result)
                    scanner.scanEnable
                },
                notice = scanner.notice,
                scanMode = scanner.barcodeScanMode,
                sampleSet = snackbarHostState,
            )
        }
        val qrCodeButton = state.qrCodeButtonState
        // The order's QR codes: the button's text tells whether they can be shown yet.
        if (qrCodeButton.isQRCodeButtonVisible) {
            chipFromState(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                buttonConfig = ButtonConfig(
                    text = stringResource(qrCodeButton.qrCodeButtonRes),
                    type = ButtonStyle.OutlinedButtonStyle,
                    enabled = qrCodeButton.isQRCodeButtonEnabled,
                    clickListener = { onEvent(qrCodeButton.clickAction) },
                ),
            )
        }
        val tabs = state.pickingTabsState
        if (tabs.isNotEmpty()) {
            var selectedTab by rememberSaveable { mutableIntStateOf(0) }
            val selected = selectedTab.coerceIn(0, tabs.lastIndex)
            TabRow(selectedTabIndex = selected) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selected,
                        onClick = { selectedTab = index },
                        text = { Text(stringResource(tab.tabType.titleRes) + " (" + tab.totalItems + ")") },
                    )
                }
            }
            when (val tab = tabs[selected]) {
                is TabContent.ItemsContent -> OrderItemCellsList(
                    items = tab.itemCells,
                    onEvent = onEvent,
                    onItemClick = { onEvent(OrderState.ItemSelected(it)) },
                )
                is TabContent.HeaderContent -> Box(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    TwoLineLabel(painterResource(tab.icon), tab.title, tab.subtitle)
                }
            }
        }
    }
}

@Composable
private fun ReaderBottomBar(state: OrderPickingState, onEvent: (OrderState) -> Unit) {
    val panel = state.orderBottomSheetUiState
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocals.theme.background.elevation.base)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        if (panel != null) OrderPanel(panel, onEvent)
        // Starting to pick asks the view model to accept the order (with its auto-rejection
        // timeout) before the picking lock is taken.
        if (state.shouldShowStartPickingButton) {
            chipFromState(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                buttonConfig = ButtonConfig(
                    text = stringResource(R.string.ldetail_order_items_dialog_accept_order),
                    clickListener = {
                        onEvent(
                            OrderState.AwaitingConfirmation(
                                state.isScheduledOrder,
                                state.orderNumber,
                                state.autoRejectionTimeoutMinutes,
                            ),
                        )
                    },
                ),
            )
        }
    }
}

/**
 * The order's progress panel: icon, header, title and question, the time bar while the order
 * completes by itself, and the call to action.
 */
@Composable
private fun OrderPanel(panel: DialogModel, onEvent: (OrderState) -> Unit) {
    val colors = ThemeLocals.theme
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(panel.icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(panel.headerTitle, color = colors.foreground.neutral.subtle.on.elevation.base, style = ThemeLocals.typography.bodyXSmall)
            panel.headerSubtitle?.let {
                Text(it, color = colors.foreground.neutral.subtle.on.elevation.base, style = ThemeLocals.typography.bodyXSmall)
            }
        }
    }
    Spacer(Modifier.height(8.dp))
    Text(panel.title, color = colors.foreground.neutral.normal.on.elevation.base, style = ThemeLocals.typography.headingSmall)
    Text(panel.subtitle, color = colors.foreground.neutral.subtle.on.elevation.base, style = ThemeLocals.typography.bodyMedium)
    val progress = panel.progressUiState
    // The bar starts at the time already gone and fills over what is left of the window.
    if (progress != null && progress.progressDuration > 0) {
        val fraction = remember(progress) {
            Animatable(progress.progressStartValue.toFloat() / progress.progressDuration)
        }
        LaunchedEffect(progress) {
            fraction.animateTo(
                1f,
                tween(progress.progressDuration - progress.progressStartValue, easing = LinearEasing),
            )
        }
        LinearProgressIndicator(
            progress = { fraction.value },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
    }
    chipFromState(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        buttonConfig = ButtonConfig(
            text = panel.ctaTitle,
            destructive = panel.ctaDestructive,
            icon = if (panel.shouldShowButtonIcon) panel.icon else null,
            clickListener = { onEvent(panel.ctaAction) },
        ),
    )
}
