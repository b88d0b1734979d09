/*
 * Extends BarcodeUtils so that implementers also expose a Boolean StateValue through stateFlow.
 */
package app.ui.compose

import state.StateValue

internal interface StateHolder : BarcodeUtils {
    val stateFlow: StateValue<Boolean>
}
