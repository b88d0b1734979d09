package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.unit.Dp as h_2

/**
 * Reads the spacing dimension from the current theme's icon tokens.
 */
internal object SpacingDpProvider {
  /**
   * Icons.b() follows the current theme, so spacing changes with it.
   */
  @Composable
  fun invokeSpacing(): h_2 = ThemeLocals.icons.small
}
