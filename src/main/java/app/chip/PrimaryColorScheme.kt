/*
 * Supplies a ButtonStyle whose colours are read from ThemeLocals.theme during composition, so they
 * follow whichever theme is provided above the caller. Only the two container getters branch on
 * `enabled`; every other getter returns the same token in both states.
 */
package app.chip

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.graphics.Color as u0_2
import androidx.compose.foundation.BorderStroke as g_2
import androidx.compose.ui.text.font.FontWeight as B_2

/**
 * [ButtonStyle] whose colours are read from the current theme's colour tokens, with separate
 * tokens for the enabled and disabled container. It draws no border.
 */
internal object PrimaryColorScheme : ButtonStyle {
  override val typography: B_2 = B_2.Bold

  @Composable
  override fun getRippleColor(enabled: Boolean): u0_2 =
    ThemeLocals.theme.foreground.action.normal.on.action.emphasis

  /**
   * Enabled gives the intense action background and disabled gives the neutral normal background.
   */
  @Composable
  override fun getPressedContainerColor(enabled: Boolean): u0_2 =
    if (enabled) ThemeLocals.theme.background.action.intense
    else ThemeLocals.theme.background.neutral.normal

  /**
   * Null for every combination of `enabled` and `isChoiceRowHeader`, so neither flag changes the
   * border.
   */
  @Composable
  override fun getBorderStroke(enabled: Boolean, isChoiceRowHeader: Boolean): g_2? =
    null

  @Composable
  override fun getContentColor(enabled: Boolean): u0_2 =
    ThemeLocals.theme.foreground.action.normal.on.action.emphasis

  @Composable
  override fun getBorderColor(enabled: Boolean): u0_2 =
    ThemeLocals.theme.border.action.emphasis

  /**
   * Returns the same token as getContentColor, so content colour is identical whether or not the
   * button is enabled.
   */
  @Composable
  override fun getDisabledContentColor(enabled: Boolean): u0_2 =
    ThemeLocals.theme.foreground.action.normal.on.action.emphasis

  /**
   * Enabled gives the emphasis action background and disabled gives neutral subtle, a different
   * token from the neutral normal of the disabled pressed state.
   */
  @Composable
  override fun getContainerColor(enabled: Boolean): u0_2 =
    if (enabled) ThemeLocals.theme.background.action.emphasis
    else ThemeLocals.theme.background.neutral.subtle

  @Composable
  override fun getDisabledIconColor(enabled: Boolean): u0_2 =
    ThemeLocals.theme.foreground.neutral.muted.on.neutral.subtle

  @Composable
  override fun getIconColor(enabled: Boolean): u0_2 =
    ThemeLocals.theme.foreground.action.normal.on.action.emphasis
}
