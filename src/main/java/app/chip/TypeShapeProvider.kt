package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.text.TextStyle as H_2

/**
 * Reads a second style from the current theme's typography tokens.
 */
internal object TypeShapeProvider {
  /**
   * Typography.j() is separate from the a() token that both shape providers read.
   */
  @Composable
  fun invokeTypeShape(): H_2 = ThemeLocals.typography.headingSmall
}
