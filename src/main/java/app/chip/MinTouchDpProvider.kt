package app.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.ui.unit.dp

/**
 * Fixed minimum touch size of 20, not taken from the theme.
 */
internal object MinTouchDpProvider {
  /**
   * Fixed at 20 whatever the theme, unlike the other dimension providers here.
   */
  @Composable
  fun invokeMinTouch(): h_2 = 20.dp
}
