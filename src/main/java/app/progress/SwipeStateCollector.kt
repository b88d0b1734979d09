/*
 * Reacts to each settled anchor of the swipe state: landing on End runs the trailing action,
 * landing on Start runs the leading action unless showLeading is set, and both then animate the
 * cell back to Center. Actions are read from State at call time, so the latest callbacks run.
 */
package app.progress

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalFoundationApi::class)
internal class SwipeStateCollector(
    private val anchorState: AnchoredDraggableState<SwipeAnchorPosition>,
    private val showLeading: Boolean,
    private val leadingState: State<(() -> Unit)?>,
    private val trailingState: State<(() -> Unit)?>
) : FlowCollector<SwipeAnchorPosition> {

    override suspend fun emit(value: SwipeAnchorPosition) {
        onAnchorChanged(value)
    }

    private suspend fun onAnchorChanged(anchor: SwipeAnchorPosition) {
        when (anchor) {
            SwipeAnchorPosition.Center -> {}
            SwipeAnchorPosition.End -> {
                trailingAction()
                // The action runs before the return animation; emit suspends until the cell is
                // back at Center.
                anchorState.animateTo(SwipeAnchorPosition.Center)
            }
            SwipeAnchorPosition.Start -> {
                if (!showLeading) leadingAction()
                anchorState.animateTo(SwipeAnchorPosition.Center)
            }
        }
    }

    private fun leadingAction() {
        // A null action is skipped.
        leadingState.value?.invoke()
    }

    private fun trailingAction() {
        trailingState.value?.invoke()
    }
}
