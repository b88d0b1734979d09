package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.text.TextStyle as H_2

/**
 * Reads the same typography token as [ShapeProvider], for the button container.
 */
internal object ContainerShapeProvider {
  /**
   * Same token as ShapeProvider, so the two never differ while both read a().
   */
  @Composable
  fun invokeContainerShape(): H_2 = ThemeLocals.typography.brandXLarge
}
