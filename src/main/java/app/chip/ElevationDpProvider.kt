package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.unit.Dp as h_2

/**
 * Reads the elevation dimension from the current theme's icon tokens.
 */
internal object ElevationDpProvider {
  /**
   * Icons.d() is a token separate from the spacing, border width and icon size tokens.
   */
  @Composable
  fun invokeElevation(): h_2 = ThemeLocals.icons.extraSmall
}
