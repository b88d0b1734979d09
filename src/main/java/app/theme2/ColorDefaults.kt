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

/**
 * Arguments go positionally into CheckboxDefaults.colors, so their order alone decides which slot
 * each color fills. Reordering silently swaps colors. Defaults read the current theme at
 * composition.
 */
@Composable
fun outlinedColors(
    containerColor: Color = ThemeLocals.instance.getTheme().palette().accent().base(),
    contentColor: Color = ThemeLocals.instance.getTheme().content().text().primary(),
    borderColor: Color = ThemeLocals.instance.getTheme().components().inputs().outline().stroke().normal().color(),
    disabledContentColor: Color = ThemeLocals.instance.getTheme().content().text().disabled(),
    disabledBorderColor: Color = ThemeLocals.instance.getTheme().content().text().disabled()
): CheckboxColors = CheckboxDefaults.colors(
    containerColor,
    contentColor,
    borderColor,
    disabledContentColor,
    disabledBorderColor
)

/**
 * Positional as well, so the three colors must stay in this order.
 */
@Composable
fun iconColors(
    tint: Color = ThemeLocals.instance.getTheme().palette().accent().base(),
    containerColor: Color = ThemeLocals.instance.getTheme().content().text().primary(),
    disabledContentColor: Color = ThemeLocals.instance.getTheme().content().text().disabled()
): RadioButtonColors =
    RadioButtonDefaults.colors(
        tint,
        containerColor,
        disabledContentColor
    )

/**
 * Disabled checked defaults derive from the colors the caller passed: half alpha over the
 * background base. Red over opaque white gives (1, 0.5, 0.5). The two 1.0f values are also
 * positional, so moving one shifts every argument after it.
 */
@Composable
fun checkboxColors(
    checkedColor: Color = ThemeLocals.instance.getTheme().palette().accent().base(),
    checkedBoxColor: Color = ThemeLocals.instance.getTheme().palette().accent().muted(),
    uncheckedBorderColor: Color = ThemeLocals.instance.getTheme().palette().neutral().strong(),
    checkmarkColor: Color = ThemeLocals.instance.getTheme().contrast().onAccent(),
    disabledCheckedColor: Color = checkedColor.copy(alpha = 0.5f)
        .compositeOver(ThemeLocals.instance.getTheme().palette().background().base()),
    disabledCheckedBoxColor: Color = checkedBoxColor.copy(alpha = 0.5f)
        .compositeOver(ThemeLocals.instance.getTheme().palette().background().base()),
    disabledBorderColor: Color = ThemeLocals.instance.getTheme().palette().neutral().strong(),
    disabledCheckmarkColor: Color = ThemeLocals.instance.getTheme().palette().neutral().weak()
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
