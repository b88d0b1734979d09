package app.ui5

import androidx.compose.runtime.Composable
import state.SwitchState

// Compose content lambda; other parameters of the content call keep their defaults.
class ContentLambda(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val switchState: SwitchState,
    private val colors: SwitchColors,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All four values are fixed at construction; changing checked, enabled or colors needs a
        // new instance.
        SwitchComposables.SwitchContent(
            checked = checked,
            enabled = enabled,
            switchState = switchState,
            colors = colors,
        )
    }
}
