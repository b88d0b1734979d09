/*
 * Builds Material colour sets for checkbox, radio button and switch controls, taking each default
 * from the current ThemeLocals.theme tokens. Each function passes its parameters to the Material
 * defaults factory by position, so only their order, not their names, decides which state each
 * colour paints.
 */
package app.theme2

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import app.theme.ThemeLocals

@Composable
fun outlinedColors(
    containerColor: Color = ThemeLocals.theme.background.accent.emphasis,
    contentColor: Color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
    borderColor: Color = ThemeLocals.theme.border.neutral.normal,
    disabledContentColor: Color = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base,
    disabledBorderColor: Color = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base
): CheckboxColors = CheckboxDefaults.colors(
    containerColor,
    contentColor,
    borderColor,
    disabledContentColor,
    disabledBorderColor
)

/**
 * As in outlinedColors, the three colours reach RadioButtonDefaults.colors by position, so
 * reordering the parameters swaps their roles.
 */
@Composable
fun iconColors(
    tint: Color = ThemeLocals.theme.background.accent.emphasis,
    containerColor: Color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
    disabledContentColor: Color = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base
): RadioButtonColors =
    RadioButtonDefaults.colors(
        tint,
        containerColor,
        disabledContentColor
    )

/**
 * The disabled defaults read checkedColor and checkedBoxColor, so overriding those also moves
 * their disabled shades unless the disabled colours are passed too. Each is the colour at half
 * alpha composited over the app background, which gives an opaque midpoint: black over white gives
 * (0.5, 0.5, 0.5). The two 1.0f literals sit in the track alpha slots of SwitchDefaults.colors, so
 * the track colours are drawn at full opacity.
 */
@Composable
fun checkboxColors(
    checkedColor: Color = ThemeLocals.theme.background.accent.emphasis,
    checkedBoxColor: Color = ThemeLocals.theme.background.accent.muted,
    uncheckedBorderColor: Color = ThemeLocals.theme.background.neutral.intense,
    checkmarkColor: Color = ThemeLocals.theme.foreground.accent.normal.on.accent.emphasis,
    disabledCheckedColor: Color = checkedColor.copy(alpha = 0.5f)
        .compositeOver(ThemeLocals.theme.background.app),
    disabledCheckedBoxColor: Color = checkedBoxColor.copy(alpha = 0.5f)
        .compositeOver(ThemeLocals.theme.background.app),
    disabledBorderColor: Color = ThemeLocals.theme.background.neutral.intense,
    disabledCheckmarkColor: Color = ThemeLocals.theme.background.neutral.muted
): SwitchColors = SwitchDefaults.colors(
    checkedColor,
    checkedBoxColor,
    1.0f,
    checkmarkColor,
    uncheckedBorderColor,
    1.0f,
    disabledCheckedColor,
    disabledCheckedBoxColor,
    disabledBorderColor,
    disabledCheckmarkColor
)
