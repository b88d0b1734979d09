package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.unit.Dp as h_2

/**
 * Reads the border width dimension from the current theme's icon tokens.
 */
internal object BorderWidthDpProvider {
  /**
   * Taken from icon tokens rather than fixed, so the width tracks the theme.
   */
  @Composable
  fun invokeBorderWidth(): h_2 = ThemeLocals.icons.extraSmall
}
