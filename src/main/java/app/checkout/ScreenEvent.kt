/*
 * A closed set of screen events: going back, closing, or showing a dialog with an order state.
 */
package app.checkout

import app.dialog.config.DialogConfig

sealed interface ScreenEvent {
    data object Back : ScreenEvent
    data object Close : ScreenEvent
    data class ShowDialog(
        val data: OrderPickingState,
        val dialogState: DialogConfig?
    ) : ScreenEvent
}
