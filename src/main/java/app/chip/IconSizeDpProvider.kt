package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.unit.Dp as h_2

/**
 * Reads the icon size dimension from the current theme's icon tokens.
 */
internal object IconSizeDpProvider {
  /**
   * Shares Icons.a() with GutterDpProvider, so icon size and gutter move together.
   */
  @Composable
  fun invokeIconSize(): h_2 = ThemeLocals.icons.size
}
