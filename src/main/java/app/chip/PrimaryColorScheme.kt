package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import L0.u0_2
import Y.g_2
import l1.B_2

/**
 * [ButtonStyle] whose colours are read from the current theme's colour tokens, with separate
 * tokens for the enabled and disabled container. It draws no border.
 */
internal object PrimaryColorScheme : ButtonStyle {
  override val typography: B_2 = B_2.F.a()

  @Composable
  override fun getRippleColor(enabled: Boolean): u0_2 =
    ThemeLocals.Colors.e().g().e()

  /**
   * Only the pressed and container colours switch token on enabled; every other colour here
   * ignores it.
   */
  @Composable
  override fun getPressedContainerColor(enabled: Boolean): u0_2 =
    if (enabled) ThemeLocals.Colors.f().e().c().a().a().a()
    else ThemeLocals.Colors.f().b().c().a().b().a()

  /**
   * Always null whatever the flags, even though getBorderColor still returns a theme token.
   */
  @Composable
  override fun getBorderStroke(enabled: Boolean, isChoiceRowHeader: Boolean): g_2? =
    null

  @Composable
  override fun getContentColor(enabled: Boolean): u0_2 =
    ThemeLocals.Colors.f().i().c().a().c().b()

  @Composable
  override fun getBorderColor(enabled: Boolean): u0_2 =
    ThemeLocals.Colors.e().b().c()

  /**
   * Same token as getContentColor, so disabled content keeps the enabled colour.
   */
  @Composable
  override fun getDisabledContentColor(enabled: Boolean): u0_2 =
    ThemeLocals.Colors.f().i().c().a().c().b()

  @Composable
  override fun getContainerColor(enabled: Boolean): u0_2 =
    if (enabled) ThemeLocals.Colors.f().e().b().a().c().a()
    else ThemeLocals.Colors.f().b().b().a().c().a()

  @Composable
  override fun getDisabledIconColor(enabled: Boolean): u0_2 =
    ThemeLocals.Colors.d().i().c()

  @Composable
  override fun getIconColor(enabled: Boolean): u0_2 =
    ThemeLocals.Colors.d().m().e()
}
