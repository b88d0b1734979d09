/*
 * Hosts order details in a Material 3 bottom sheet that cannot hide, and fades its content while
 * it is dragged. Size callbacks from the drag handle and the content store pixel heights in
 * remembered state. Handle plus scroll height sets the peek height. Two effects keyed on Unit
 * watch the sheet for its whole life: one records whether it is expanded, and the other maps its
 * offset to an alpha. A change of dialog model either shows the sheet or clears the stored
 * heights.
 */
package app.ui8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import app.checkout.DialogModel
import app.checkout.OrderState
import app.theme.ThemeLocals

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailScaffold(
    dialogModel: DialogModel?,
    onOrderStateChange: (OrderState) -> Unit,
    snackbarHost: @Composable ((SnackbarHostState) -> Unit),
    topBar: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    initialValue: SheetValue = SheetValue.Expanded,
    content: @Composable ((PaddingValues) -> Unit),
) {
    // Hidden is both skipped and refused, so the sheet only moves between partially expanded and
    // expanded.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = initialValue,
            confirmValueChange = { it != SheetValue.Hidden },
            skipHiddenState = true,
        )
    )
    // These pixel heights are filled by the drag handle's size callback and the fourth and fifth
    // callbacks passed to AnimatedItemContent.
    var listOffset by remember { mutableIntStateOf(0) }
    var scrollOffset by remember { mutableIntStateOf(0) }
    var sheetOffset by remember { mutableIntStateOf(0) }
    var expanded by remember { mutableStateOf(initialValue == SheetValue.Expanded) }
    var alpha by remember { mutableFloatStateOf(1f) }

    // Restarts whenever the dialog model changes; show() suspends while the sheet animates.
    LaunchedEffect(dialogModel) {
        if(dialogModel != null) {
            scaffoldState.bottomSheetState.show()
        } else {
            // Without a model the handle and content are not composed, so the heights are zeroed
            // and the peek height drops to zero.
            scrollOffset = 0
            listOffset = 0
            sheetOffset = 0
        }
    }

    // The collectors read state through lambdas, so they see current values rather than those
    // captured at launch.
    LaunchedEffect(Unit) {
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }
            .collect(ExpandedStateCollector(
                { expanded = it },
                { alpha = it },
            ))
    }
    LaunchedEffect(Unit) {
        snapshotFlow {
            // The offset is not available until the sheet has been laid out.
            try {
                scaffoldState.bottomSheetState.requireOffset()
            } catch (e: IllegalStateException) {
                // With zeroed heights, this fallback makes the collector skip the value as NaN.
                0f
            }
        }
            .collect(OffsetProgressCollector(
                sheetOffset = { sheetOffset },
                scrollOffset = { scrollOffset },
                expanded = { expanded },
                setAlpha = { alpha = it },
            ))
    }

    val density = LocalDensity.current
    // The peeking sheet shows the drag handle plus the reported part of its content.
    val totalOffset = with(density) { scrollOffset.toDp() + listOffset.toDp() }

    val sheetContainerColor = ThemeLocals.theme.background.elevation.base

    BottomSheetScaffold(
        sheetContent = {
            if (dialogModel != null) {
                // The alpha written by both collectors is applied to the whole content.
                AnimatedItemContent(
                    expanded,
                    dialogModel,
                    onOrderStateChange,
                    { sheetOffset = it.height },
                    { scrollOffset = it.height },
                    Modifier
                        .fillMaxWidth()
                        .alpha(alpha),
                )
            }
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = totalOffset,
        sheetContainerColor = sheetContainerColor,
        sheetDragHandle = {
            if (dialogModel != null) {
                // Its measured height becomes listOffset, part of the peek height.
                BottomSheetDefaults.DragHandle(
                    Modifier.onSizeChanged { listOffset = it.height }
                )
            }
        },
        topBar = topBar,
        snackbarHost = snackbarHost,
        content = content,
    )
}
