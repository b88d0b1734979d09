package app.chip

import androidx.compose.runtime.Composable
import app.theme.ColorPalette
import L0.u0_2
import Y.g_2
import l1.B_2

/**
 * [ButtonStyle] that uses fixed [ColorPalette.Black] colours and draws no border.
 */
internal object TertiaryColorScheme : ButtonStyle {
  override val typography: B_2 = B_2.F.e()

  @Composable
  override fun getRippleColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond500

  @Composable
  override fun getPressedContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond50

  /**
   * Only difference from SecondaryColorScheme: no stroke. Typography and every colour match it.
   */
  @Composable
  override fun getBorderStroke(enabled: Boolean, isChoiceRowHeader: Boolean): g_2? =
    null

  @Composable
  override fun getContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond500

  @Composable
  override fun getBorderColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond50

  /**
   * Same as the enabled content colour, so disabled state shows no colour change.
   */
  @Composable
  override fun getDisabledContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond500

  @Composable
  override fun getContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond50

  @Composable
  override fun getDisabledIconColor(enabled: Boolean): u0_2 = u0_2.b.e()

  @Composable
  override fun getIconColor(enabled: Boolean): u0_2 = u0_2.b.e()
}
