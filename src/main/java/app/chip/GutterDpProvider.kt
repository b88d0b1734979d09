package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import u1.h_2

/**
 * Reads the same icon token as [IconSizeDpProvider], used as the gutter.
 */
internal object GutterDpProvider {
  /**
   * Equals the icon size token, so resizing icons also widens the gutter.
   */
  @Composable
  fun invokeGutter(): h_2 = ThemeLocals.Icons.a()
}
