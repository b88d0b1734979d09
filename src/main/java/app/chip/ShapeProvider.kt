package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.text.TextStyle as H_2

/**
 * Reads a style from the current theme's typography tokens.
 */
internal object ShapeProvider {
  /**
   * Shares Typography.a() with ContainerShapeProvider, so changing that token changes both.
   */
  @Composable
  fun invokeShape(): H_2 = ThemeLocals.typography.brandXLarge
}
