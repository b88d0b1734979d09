/*
 * Supplies a ButtonStyle whose colours come from ColorPalette constants rather than ThemeLocals,
 * so they do not follow the provided theme. No getter reads `enabled`; only getBorderStroke
 * varies, and it varies by `isChoiceRowHeader`.
 */
package app.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import androidx.compose.ui.graphics.Color as u0_2
import androidx.compose.foundation.BorderStroke as g_2
import androidx.compose.ui.text.font.FontWeight as B_2
import androidx.compose.ui.unit.Dp as h_2

/**
 * [ButtonStyle] that uses fixed [ColorPalette.Black] colours and draws a border whose colour
 * depends on `isChoiceRowHeader`.
 */
internal object SecondaryColorScheme : ButtonStyle {
  override val typography: B_2 = B_2.Normal

  @Composable
  override fun getRippleColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade500

  @Composable
  override fun getPressedContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade50

  /**
   * The stroke is always 1 dp. A non-header row gets shade500, and a choice-row header gets
   * shade50, the same shade as the container. For example, isChoiceRowHeader = true yields
   * BorderStroke(1.dp, shade50).
   */
  @Composable
  override fun getBorderStroke(enabled: Boolean, isChoiceRowHeader: Boolean): g_2 =
    g_2(
      1.dp,
      if (!isChoiceRowHeader) ColorPalette.Black.shade500 else ColorPalette.Black.shade50,
    )

  @Composable
  override fun getContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade500

  @Composable
  override fun getBorderColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade50

  @Composable
  override fun getDisabledContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade500

  @Composable
  override fun getContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade50

  /**
   * Icons are white in both states, while content uses shade500.
   */
  @Composable
  override fun getDisabledIconColor(enabled: Boolean): u0_2 = u0_2.White

  @Composable
  override fun getIconColor(enabled: Boolean): u0_2 = u0_2.White
}
