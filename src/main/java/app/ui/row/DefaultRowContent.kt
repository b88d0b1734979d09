/*
 * Builds the pieces of a default list row from a RowModel: slot lambdas for the leading, title,
 * button and trailing areas, plus the modifier that decides how the whole row reacts to input. The
 * leading, title and button slot functions return null when their content is absent, so a caller
 * can leave that area out. The trailing slot is never null. The private composables switch on the
 * kind of each content value and hand it to a matching UI helper. Colors come from
 * ThemeLocals.theme, either by a fixed token path chosen by type or by a named lookup.
 */
package app.ui.row

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow
import androidx.compose.foundation.layout.RowScope as ContentScope
import androidx.compose.foundation.layout.ColumnScope as TextScope
import app.ui2.Divider

/**
 * Icon size for ResourceIconAccessory, while TypedIconAccessory uses smallIconSize.
 */
private val largeIconSize = 48.dp
private val smallIconSize = 28.dp

@Composable
fun renderLeading(state: RowModel) {
    RowAccessory(state = state)
}

@Composable
fun renderControl(state: RowModel) {
    RowAccessoryFormElement(state = state)
}

@Composable
fun renderTrailing(state: RowModel) {
    RowExtra(state = state)
}

/**
 * Draws nothing when buttonText is null or empty, even though buttonSlot only checks for null.
 * Otherwise buttonType picks the foreground color on base elevation, and only LARGE also passes
 * headingSmall typography. ContentText receives the whole state rather than the button text.
 */
@Composable
fun renderButton(state: RowModel) {
    val rowTitleButton = state.titleContent.buttonText
    if (rowTitleButton.isNullOrEmpty()) return
    val rowTitleButtonType = state.titleContent.buttonType

    when (rowTitleButtonType) {
        UiKitDefaultRow.TitleType.PRIMARY -> {
            ContentText(
                state, color = ThemeLocals.theme
                    .foreground
                    .neutral
                    .normal
                    .on
                    .elevation
                    .base
            )
        }

        UiKitDefaultRow.TitleType.SECONDARY -> {
            ContentText(
                state, color = ThemeLocals.theme
                    .foreground
                    .neutral
                    .subtle
                    .on
                    .elevation
                    .base
            )
        }

        UiKitDefaultRow.TitleType.ACTION -> {
            ContentText(
                state, color = ThemeLocals.theme
                    .foreground
                    .action
                    .normal
                    .on
                    .elevation
                    .base
            )
        }

        UiKitDefaultRow.TitleType.DESTRUCTIVE -> {
            ContentText(
                state, color = ThemeLocals.theme
                    .foreground
                    .critical
                    .normal
                    .on
                    .elevation
                    .base
            )
        }

        UiKitDefaultRow.TitleType.LARGE -> {
            val themeLocals = ThemeLocals
            ContentText(
                state, themeLocals.typography.headingSmall,
                themeLocals.theme.foreground.neutral.normal.on.elevation.base
            )
        }
    }
}

/**
 * Only SpacerAccessory counts as no leading content. EmptyAccessory still gets a slot, which draws
 * a Divider.
 */
internal fun leadingSlot(state: RowModel): (@Composable ContentScope.() -> Unit)? {
    val hasLeading = state.leftContent != RowAccessory.SpacerAccessory
    if (hasLeading) return { renderLeading(state) }
    return null
}

/**
 * Always returns a lambda, so the trailing area is always composed. It draws the right-hand extra
 * first and then the form control. With EmptyRow and no formElement, it composes but draws
 * nothing.
 */
internal fun trailingSlot(state: RowModel): @Composable ContentScope.() -> Unit {
    return { renderTrailing(state); renderControl(state) }
}

/**
 * A form element type takes priority over the click callbacks. In those three branches the checked
 * and enabled state come from the model, a tap only forwards to onClickAction, and
 * onLongClickAction is never used.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun Modifier.rowModifier(
    state: RowModel,
    onClickAction: (() -> Unit)?,
    onLongClickAction: (() -> Unit)?
): Modifier {
    return when {
        // With a null formElement all three type checks fail and control reaches the else branch.
        state.formElement?.type === UiKitDefaultRow.FormElementType.RADIO_BUTTON -> {
            // The value the modifier passes to this lambda is ignored. Any change of checked state
            // must come back through the RowModel.
            selectable(state.isFormElementChecked, state.isFormElementEnabled, Role.RadioButton) {
                onClickAction?.invoke()
            }
        }

        state.formElement?.type === UiKitDefaultRow.FormElementType.CHECKBOX -> {
            toggleable(state.isFormElementChecked, state.isFormElementEnabled, Role.Checkbox) {
                onClickAction?.invoke()
            }
        }

        state.formElement?.type === UiKitDefaultRow.FormElementType.TOGGLE -> {
            toggleable(state.isFormElementChecked, state.isFormElementEnabled, Role.Switch) {
                onClickAction?.invoke()
            }
        }

        else -> {
            // A long click, and a click when onClickAction is set, are handled by one modifier.
            if (onLongClickAction != null) {
                // A missing onClickAction becomes a no-op, so a row that only has a long-click
                // handler still gets a click handler.
                combinedClickable(
                    onLongClick = onLongClickAction,
                    onClick = onClickAction ?: {}
                )
            } else if (onClickAction != null) {
                clickable(
                    enabled = true,
                    onClick = onClickAction
                )
            } else {
                // Rows without actions still merge their children into one semantics node
                semantics(mergeDescendants = true, properties = {})
            }
        }
    }
}

/**
 * Returns null for a null or empty title, and titleType is forwarded unchanged to OptionalLabel.
 */
internal fun titleSlot(state: RowModel): (@Composable TextScope.() -> Unit)? {
    val hasTitle = state.titleContent.title.isNullOrEmpty().not()
    if (hasTitle) return { OptionalLabel(state.titleContent.title, state.titleContent.titleType) }
    return null
}

/**
 * Only a null buttonText removes the slot. An empty string yields a slot whose renderButton
 * returns at once.
 */
internal fun buttonSlot(state: RowModel): (@Composable TextScope.() -> Unit)? {
    val hasButton = state.titleContent.buttonText != null
    if (hasButton) return { renderButton(state) }
    return null
}

@Composable
private fun RowAccessory(state: RowModel) {
    val element = state.leftContent

    when (element) {
        RowAccessory.SpacerAccessory -> {}
        is RowAccessory.IconAccessory -> {
            // An explicit iconTint name is looked up in the theme first. If the name is null or
            // the lookup returns null, the tint falls back to resolveTintColor for the icon type.
            CountBadge(
                element.icon,
                tint = element.iconTint?.let { resolveThemeColor(it) } ?: resolveTintColor(
                    element.type
                )
            )
        }

        is RowAccessory.ResourceIconAccessory -> {
            CountBadge(
                element.icon,
                largeIconSize,
            )
        }

        is RowAccessory.TypedIconAccessory -> {
            CountBadge(
                element.icon,
                smallIconSize
            )
        }

        RowAccessory.EmptyAccessory -> {
            Divider()
        }

        is RowAccessory.PhoneAccessory -> {
            ButtonLabel(element.number, element.type)
        }
    }
}

@Composable
private fun RowAccessoryFormElement(state: RowModel) {
    // Draws nothing when formElement is null. Each control's onClick passes the whole RowModel to
    // toggleAction, which may itself be null.
    state.formElement?.let {
        when (it.type) {
            UiKitDefaultRow.FormElementType.RADIO_BUTTON -> {
                ToggleSwitch(
                    element = it.checked,
                    enabled = it.enabled,
                    onClick = { it.toggleAction?.invoke(state) })
            }

            UiKitDefaultRow.FormElementType.CHECKBOX -> {
                SwitchRow(
                    element = it.checked,
                    enabled = it.enabled,
                    onClick = { it.toggleAction?.invoke(state) })
            }

            UiKitDefaultRow.FormElementType.TOGGLE -> {
                Checkbox(
                    element = it.checked,
                    enabled = it.enabled,
                    onClick = { it.toggleAction?.invoke(state) })
            }

            else -> {}
        }
    }
}

@Composable
private fun RowExtra(state: RowModel) {
    val element = state.rightContent

    when (element) {
        is RowModel.RowItem.IconRow -> {
            CountLabel(
                element.icon, element.type,
                element.iconTint?.let { resolveThemeColor(it) })
        }

        is RowModel.RowItem.NumberRow -> {
            // Adds 12dp of top padding only when the row has no form element, otherwise 0dp. The
            // ValueRow branch uses the same rule.
            val padding = if (state.hasNoFormElement) 12F else 0F
            StyledButton(
                element.number,
                Modifier.padding(top = padding.dp),
                element.type
            )
        }

        is RowModel.RowItem.ValueRow -> {
            val padding = if (state.hasNoFormElement) 12F else 0F
            IconButton(
                element.value,
                element.type,
                Modifier.padding(top = padding.dp)
            )
        }

        is RowModel.RowItem.TextRow -> {
            ThemedLabel(element.text, element.type)
        }

        RowModel.RowItem.EmptyRow -> {}
    }
}

/**
 * A null name returns null without touching the theme. Any other name is passed to getColor, whose
 * result may also be null, which callers treat as "use the default tint".
 */
@Composable
private fun resolveThemeColor(colorName: String?): Color? {
    return if (colorName == null) null else ThemeLocals.theme
        .getColor(colorName)
}
