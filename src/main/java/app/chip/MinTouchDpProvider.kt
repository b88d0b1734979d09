package app.chip

import androidx.compose.runtime.Composable
import u1.h_2

/**
 * Fixed minimum touch size of 20, not taken from the theme.
 */
internal object MinTouchDpProvider {
  /**
   * Fixed at 20 whatever the theme, unlike the other dimension providers here.
   */
  @Composable
  fun invokeMinTouch(): h_2 = h_2.t(20)
}
