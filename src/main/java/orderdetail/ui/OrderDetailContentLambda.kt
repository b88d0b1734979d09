package orderdetail.ui

import androidx.compose.runtime.Composable
import app.checkout.ScreenEvent
import app.checkout.ScreenEvent as ScreenState
import app.ui.compose.ReaderContent
import androidx.compose.material3.SnackbarHostState as HostState

// Shows the screen in its closed state with callbacks that do nothing.
internal object OrderDetailContentLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Every argument is fixed, so each call renders the same closed screen, and startBluetoothScan
        // always answers false.
        ReaderContent(
            event = ScreenState.Close,
            dialogContent = HostState(),
            onEvent = { },
            onLowerRackClicked = { },
            startBluetoothScan = { false }
        )
    }
}
