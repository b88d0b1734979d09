/*
 * Renders a horizontally swipeable cell that settles on up to three anchors and runs a callback
 * when it lands on a side anchor. SwipeAnchorActions builds an AnchoredDraggableState through
 * rememberSwipeAnchorState, hands it to SwipeAnchorCellContent for drawing and dragging, and feeds
 * its settled value to a SwipeStateCollector. The cell and both side boxes read the state's offset
 * in their offset lambdas, so all three move together during a drag. Side contents sit under the
 * cell and slide in from beyond its edges as it moves.
 */
package app.progress

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeAnchorActions(
    leadingOffsetPx: Float?,
    trailingOffsetPx: Float?,
    showLeading: Boolean,
    modifier: Modifier = Modifier,
    leadingAction: (() -> Unit)? = null,
    trailingAction: (() -> Unit)? = null,
    cellContent: @Composable BoxScope.() -> Unit,
    leadingContent: (@Composable BoxScope.() -> Unit)? = null,
    trailingContent: (@Composable BoxScope.() -> Unit)? = null
) {
    val density = LocalDensity.current
    // A new state is created whenever either offset changes, which resets the cell to Center and
    // restarts the effect below, since that effect is keyed on swipeState.
    val swipeState = rememberSwipeAnchorState(leadingOffsetPx, trailingOffsetPx)
    // Held as State so the collector invokes the latest lambdas without the effect restarting when
    // the caller passes new ones.
    val leadingActionState = rememberUpdatedState(leadingAction)
    val trailingActionState = rememberUpdatedState(trailingAction)
    SwipeAnchorCellContent(
        leadingOffsetPx = leadingOffsetPx,
        trailingOffsetPx = trailingOffsetPx,
        swipeState = swipeState,
        modifier = modifier,
        cellContent = cellContent,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
    )
    LaunchedEffect(swipeState, showLeading, leadingOffsetPx) {
        // When showLeading is set, the cell first animates to Start; the collector then receives
        // Start as its first value and animates back to Center without calling the leading action,
        // so the leading content is revealed once and hidden again.
        if (showLeading && leadingOffsetPx != null) {
            swipeState.animateTo(SwipeAnchorPosition.Start)
        }
        val collector = SwipeStateCollector(
            anchorState = swipeState,
            showLeading = showLeading,
            leadingState = leadingActionState,
            trailingState = trailingActionState,
        )
        // Emits the current anchor and then each change of it, not the intermediate drag offsets;
        // collection lasts until a key of this effect changes or the composable leaves
        // composition.
        snapshotFlow { swipeState.currentValue }.collect(collector)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun rememberSwipeAnchorState(
    leadingOffsetPx: Float?,
    trailingOffsetPx: Float?
): AnchoredDraggableState<SwipeAnchorPosition> {
    val density = LocalDensity.current
    return remember(leadingOffsetPx, trailingOffsetPx) {
        // Passing half the distance between anchors selects the next one, e.g. with a 200px
        // trailing offset, a slow release at 120px settles on End and at 80px returns to Center; a
        // fling faster than 1000dp per second moves on regardless of distance.
        AnchoredDraggableState(
            initialValue = SwipeAnchorPosition.Center,
            anchors = buildSwipeAnchors(leadingOffsetPx, trailingOffsetPx),
            positionalThreshold = { distance -> distance.halveOffset() },
            velocityThreshold = { density.velocityThresholdPx() },
            snapAnimationSpec = tween(600), decayAnimationSpec = exponentialDecay()
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun buildSwipeAnchors(
    leadingOffsetPx: Float?,
    trailingOffsetPx: Float?
): DraggableAnchors<SwipeAnchorPosition> = DraggableAnchors {
    // Offsets grow as the cell moves left, so End sits at +trailingOffsetPx and Start at minus
    // leadingOffsetPx; a null offset adds no anchor, so that side cannot be reached.
    SwipeAnchorPosition.Center at 0f
    if (leadingOffsetPx != null) {
        SwipeAnchorPosition.Start at -leadingOffsetPx
    }
    if (trailingOffsetPx != null) {
        SwipeAnchorPosition.End at trailingOffsetPx
    }
}

private fun Float.halveOffset(): Float = this * 0.5f

private fun Density.velocityThresholdPx(): Float =
    1000.dp.toPx()

/**
 * Negated so a positive state offset moves the cell left, revealing trailing content on the right;
 * with reverseDirection in anchoredDraggable, a leftward drag raises the offset.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun swipeIntOffset(state: AnchoredDraggableState<SwipeAnchorPosition>): IntOffset =
    IntOffset(-state.requireOffset().roundToInt(), y = 0)

/**
 * At Center the trailing box sits trailingOffsetPx to the right and reaches x = 0 at End; e.g.
 * trailingOffsetPx 200 and offset 80 place it at 120.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun trailingContentOffset(state: AnchoredDraggableState<SwipeAnchorPosition>, trailingOffsetPx: Float): Int =
    (-state.requireOffset() + trailingOffsetPx).roundToInt()

/**
 * At Center the leading box sits leadingOffsetPx to the left and reaches 0 at Start, where the
 * offset is -leadingOffsetPx; e.g. leadingOffsetPx 150 and offset -50 give -100.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun leadingContentOffset(state: AnchoredDraggableState<SwipeAnchorPosition>, leadingOffsetPx: Float): Int =
    (-state.requireOffset() - leadingOffsetPx).roundToInt()

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SwipeAnchorCellContent(
    leadingOffsetPx: Float?,
    trailingOffsetPx: Float?,
    swipeState: AnchoredDraggableState<SwipeAnchorPosition>,
    modifier: Modifier,
    cellContent: @Composable BoxScope.() -> Unit,
    leadingContent: (@Composable BoxScope.() -> Unit)?,
    trailingContent: (@Composable BoxScope.() -> Unit)?
) {
    // IntrinsicSize.Min sizes the Box from its children's minimum intrinsic height, so the side
    // boxes, which use matchParentSize, take the cell's height.
    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        var shown by remember { mutableStateOf(false) }
        // Side boxes are declared before the cell, so the cell is drawn on top of them.
        if (shown && trailingContent != null && trailingOffsetPx != null) {
            SwipeAnchorBox({ trailingContentOffset(swipeState, trailingOffsetPx) }, trailingContent)
        }
        if (shown && leadingContent != null && leadingOffsetPx != null) {
            SwipeAnchorBox({ leadingContentOffset(swipeState, leadingOffsetPx) }, leadingContent)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .offset { swipeIntOffset(swipeState) }
                .anchoredDraggable(swipeState, reverseDirection = true, orientation = Orientation.Horizontal),
            content = cellContent
        )
        // The side contents are only shown once the cell offset has changed for the first time.
        LaunchedEffect(swipeState) {
            // drop(1) skips the value present when collection starts, so first() resumes only on
            // the first real change.
            snapshotFlow { swipeState.offset }.drop(1).first()
            shown = true
        }
    }
}

@Composable
private fun BoxScope.SwipeAnchorBox(
    offsetX: () -> Int,
    content: @Composable BoxScope.() -> Unit
) {
    // The offset lambda is read during placement, so moving the box does not recompose its
    // content.
    Box(
        modifier = Modifier.matchParentSize().offset { IntOffset(offsetX(), y = 0) },
        content = content
    )
}
