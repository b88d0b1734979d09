/*
 * Supplies a ButtonStyle whose colours and weight match SecondaryColorScheme getter for getter,
 * but which returns no border stroke. Every getter ignores `enabled`.
 */
package app.chip

import androidx.compose.runtime.Composable
import app.theme.ColorPalette
import androidx.compose.ui.graphics.Color as u0_2
import androidx.compose.foundation.BorderStroke as g_2
import androidx.compose.ui.text.font.FontWeight as B_2

/**
 * [ButtonStyle] that uses fixed [ColorPalette.Black] colours and draws no border.
 */
internal object TertiaryColorScheme : ButtonStyle {
  /**
   * Normal weight, as in SecondaryColorScheme; PrimaryColorScheme uses Bold.
   */
  override val typography: B_2 = B_2.Normal

  @Composable
  override fun getRippleColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade500

  @Composable
  override fun getPressedContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade50

  /**
   * Null for every flag combination, the only difference from SecondaryColorScheme's 1 dp stroke.
   */
  @Composable
  override fun getBorderStroke(enabled: Boolean, isChoiceRowHeader: Boolean): g_2? =
    null

  @Composable
  override fun getContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade500

  @Composable
  override fun getBorderColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade50

  @Composable
  override fun getDisabledContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade500

  /**
   * getPressedContainerColor returns the same shade50, so the pressed and resting container
   * colours match.
   */
  @Composable
  override fun getContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.shade50

  @Composable
  override fun getDisabledIconColor(enabled: Boolean): u0_2 = u0_2.White

  @Composable
  override fun getIconColor(enabled: Boolean): u0_2 = u0_2.White
}
