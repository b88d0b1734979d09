package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.unit.Dp as h_2

/**
 * Reads the same icon token as [IconSizeDpProvider], used as the gutter.
 */
internal object GutterDpProvider {
  /**
   * Equals the icon size token, so resizing icons also widens the gutter.
   */
  @Composable
  fun invokeGutter(): h_2 = ThemeLocals.icons.size
}
