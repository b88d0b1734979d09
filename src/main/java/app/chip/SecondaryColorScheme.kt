package app.chip

import androidx.compose.runtime.Composable
import app.theme.ColorPalette
import L0.u0_2
import Y.g_2
import l1.B_2
import u1.h_2

/**
 * [ButtonStyle] that uses fixed [ColorPalette.Black] colours and draws a border whose colour
 * depends on `isChoiceRowHeader`.
 */
internal object SecondaryColorScheme : ButtonStyle {
  override val typography: B_2 = B_2.F.e()

  @Composable
  override fun getRippleColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond500

  /**
   * Equal to the container colour, so pressing changes only the ripple, not the fill.
   */
  @Composable
  override fun getPressedContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond50

  /**
   * Width 1. Choice row headers get diamond50, which matches the container colour, so their border
   * blends in. Other rows get diamond500.
   */
  @Composable
  override fun getBorderStroke(enabled: Boolean, isChoiceRowHeader: Boolean): g_2 =
    Y.h_2.a(
      h_2.t(1),
      if (!isChoiceRowHeader) ColorPalette.Black.diamond500 else ColorPalette.Black.diamond50,
    )

  @Composable
  override fun getContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond500

  @Composable
  override fun getBorderColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond50

  @Composable
  override fun getDisabledContentColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond500

  @Composable
  override fun getContainerColor(enabled: Boolean): u0_2 = ColorPalette.Black.diamond50

  /**
   * Both icon colours are one value and ignore enabled.
   */
  @Composable
  override fun getDisabledIconColor(enabled: Boolean): u0_2 = u0_2.b.e()

  @Composable
  override fun getIconColor(enabled: Boolean): u0_2 = u0_2.b.e()
}
