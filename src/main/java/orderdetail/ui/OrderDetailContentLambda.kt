package orderdetail.ui

import androidx.compose.runtime.Composable
import app.checkout.ScreenEvent
import app.checkout.ScreenState
import app.ui.compose.HostState

// Shows the screen in its closed state with callbacks that do nothing.
internal object OrderDetailContentLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Every argument is fixed, so each call renders the same closed screen, and rotatingQuotes
        // always answers false.
        ReaderContent(
            screenState = ScreenState.Close,
            hostState = HostState(),
            onScreenEvent = { _: ScreenEvent -> },
            onAddItemAction = { },
            rotatingQuotes = { false }
        )
    }
}
