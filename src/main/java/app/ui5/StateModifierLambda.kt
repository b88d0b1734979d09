package app.ui5

import androidx.compose.material.h_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.SwitchState

// Composed modifier factory: builds a fresh modifier from the current stroke state;
// the incoming modifier is not used.
class StateModifierLambda(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val switchState: SwitchState,
    private val colors: SwitchColors,
    private val thumbStart: Float,
    private val thumbEnd: Float,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier = buildModifier(modifier)

    @Composable
    fun buildModifier(modifier: Modifier): Modifier {
        // Composable call; keep it unconditional so its position in composition, and any
        // remembered state, stays stable.
        val state = SwitchStateHolder.rememberStrokeState(checked, enabled, switchState, colors, thumbStart, thumbEnd)
        // The stroke value is read here once per composition.
        val stroke = state.value
        return h_2.k(Modifier, stroke)
    }
}
