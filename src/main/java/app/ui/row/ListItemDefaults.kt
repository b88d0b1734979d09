package app.ui.row

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.progress.TextRow
import app.progress.TextRowModel
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The contents ListItem derives from a RowModel: the title (with its text button), the subtitle,
 * the start accessory, the end content followed by the form element, and the click behaviour.
 * Resource icons are drawn at 48dp, the other icons at 28dp.
 */
private val largeIconSize = 48.dp
private val smallIconSize = 28.dp

internal fun defaultHeadlineContent(state: RowModel): @Composable (ColumnScope.() -> Unit)? {
    val title = state.titleContent.title
    val buttonText = state.titleContent.buttonText
    if (title.isNullOrEmpty() && buttonText.isNullOrEmpty()) return null
    return {
        if (!title.isNullOrEmpty()) {
            TitleText(title, state.titleContent.titleType)
        }
        if (!buttonText.isNullOrEmpty()) {
            TitleText(buttonText, state.titleContent.buttonType)
        }
    }
}

internal fun defaultSupportingContent(state: RowModel): @Composable (ColumnScope.() -> Unit)? {
    val subtitle = state.titleContent.subtitle
    if (subtitle.isNullOrEmpty()) return null
    return { TextRow(TextRowModel(subtitle, state.titleContent.subtitleType)) }
}

/**
 * Only SpacerAccessory leaves the row without a start slot; EmptyAccessory keeps an empty one.
 */
internal fun defaultLeadingContent(state: RowModel): @Composable (RowScope.() -> Unit)? {
    if (state.leftContent == RowAccessory.SpacerAccessory) return null
    return { LeadingAccessory(state.leftContent) }
}

internal fun defaultLeadingAlignment(state: RowModel): Alignment.Vertical {
    val accessory = state.leftContent
    if (accessory !is RowAccessory.IconAccessory) return Alignment.CenterVertically
    return when (accessory.gravity) {
        UiKitDefaultRow.LeftIconGravity.TOP -> Alignment.Top
        UiKitDefaultRow.LeftIconGravity.CENTER_VERTICAL -> Alignment.CenterVertically
        UiKitDefaultRow.LeftIconGravity.BOTTOM -> Alignment.Bottom
    }
}

/**
 * The end content comes first, then the form element; without either there is no slot.
 */
internal fun defaultTrailingContent(state: RowModel): @Composable (RowScope.() -> Unit)? {
    if (state.rightContent == RowModel.RowItem.EmptyRow && state.hasNoFormElement) return null
    return {
        TrailingItem(state)
        FormElement(state)
    }
}

/**
 * A row with a form element is selectable (toggleable for a toggle) as a whole: a tap anywhere
 * calls onClick, it is enabled as its form element is, and a long click is ignored. Other rows
 * take both clicks, or only onClick; without onClick they only merge their children's semantics.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun Modifier.rowClickModifier(
    state: RowModel,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
): Modifier =
    when (state.formElement?.type) {
        UiKitDefaultRow.FormElementType.RADIO_BUTTON ->
            selectable(state.isFormElementChecked, state.isFormElementEnabled, Role.RadioButton) {
                onClick?.invoke()
            }

        UiKitDefaultRow.FormElementType.CHECKBOX ->
            selectable(state.isFormElementChecked, state.isFormElementEnabled, Role.Checkbox) {
                onClick?.invoke()
            }

        UiKitDefaultRow.FormElementType.TOGGLE ->
            toggleable(state.isFormElementChecked, state.isFormElementEnabled, Role.Switch) {
                onClick?.invoke()
            }

        else ->
            if (onClick != null && onLongClick != null) {
                combinedClickable(onLongClick = onLongClick, onClick = onClick)
            } else if (onClick != null) {
                clickable(onClick = onClick)
            } else {
                semantics(mergeDescendants = true) { }
            }
    }

@Composable
private fun TitleText(text: String, type: UiKitDefaultRow.TitleType) {
    val theme = ThemeLocals.theme
    val typography = ThemeLocals.typography
    val (style, color) = when (type) {
        UiKitDefaultRow.TitleType.PRIMARY -> typography.bodyMedium to theme.foreground.neutral.normal.on.elevation.base
        UiKitDefaultRow.TitleType.SECONDARY -> typography.bodyMedium to theme.foreground.neutral.subtle.on.elevation.base
        UiKitDefaultRow.TitleType.ACTION -> typography.bodyMedium to theme.foreground.action.normal.on.elevation.base
        UiKitDefaultRow.TitleType.DESTRUCTIVE -> typography.bodyMedium to theme.foreground.critical.normal.on.elevation.base
        // LARGE is the only type that also changes the typography.
        UiKitDefaultRow.TitleType.LARGE -> typography.headingSmall to theme.foreground.neutral.normal.on.elevation.base
    }
    Text(text = text, style = style, color = color)
}

@Composable
private fun LeadingAccessory(accessory: RowAccessory) {
    when (accessory) {
        RowAccessory.SpacerAccessory, RowAccessory.EmptyAccessory -> {}
        is RowAccessory.IconAccessory -> Icon(
            painter = painterResource(accessory.icon),
            contentDescription = null,
            tint = accessory.iconTint?.let { ThemeLocals.theme.getColor(it) } ?: leftIconTint(accessory.type),
        )

        is RowAccessory.ResourceIconAccessory -> Icon(
            painter = painterResource(accessory.icon),
            contentDescription = null,
            modifier = Modifier.size(largeIconSize),
            tint = Color.Unspecified,
        )

        // A typed icon without a resource draws nothing.
        is RowAccessory.TypedIconAccessory -> accessory.icon?.let { icon ->
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(smallIconSize),
                tint = leftIconTint(accessory.type),
            )
        }

        is RowAccessory.PhoneAccessory -> {
            val theme = ThemeLocals.theme
            val color = when (accessory.type) {
                UiKitDefaultRow.LeftNumberType.PRIMARY -> theme.foreground.neutral.normal.on.elevation.base
                UiKitDefaultRow.LeftNumberType.SECONDARY -> theme.foreground.neutral.subtle.on.elevation.base
                UiKitDefaultRow.LeftNumberType.ACTION -> theme.foreground.action.normal.on.elevation.base
            }
            Text(text = accessory.number, style = ThemeLocals.typography.bodyMediumBold, color = color)
        }
    }
}

@Composable
private fun leftIconTint(type: UiKitDefaultRow.LeftIconType): Color {
    val foreground = ThemeLocals.theme.foreground
    return when (type) {
        UiKitDefaultRow.LeftIconType.DECORATIVE -> foreground.neutral.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.ACTION -> foreground.action.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.DESTRUCTIVE -> foreground.critical.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.CONFIRMATION -> foreground.positive.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.WARNING -> foreground.warning.normal.on.elevation.base
    }
}

@Composable
private fun numberColor(type: UiKitDefaultRow.RightNumberType): Color {
    val foreground = ThemeLocals.theme.foreground
    return when (type) {
        UiKitDefaultRow.RightNumberType.PRIMARY -> foreground.neutral.normal.on.elevation.base
        UiKitDefaultRow.RightNumberType.SECONDARY,
        UiKitDefaultRow.RightNumberType.SECONDARY_BOLD -> foreground.neutral.subtle.on.elevation.base
        UiKitDefaultRow.RightNumberType.DESTRUCTIVE -> foreground.critical.normal.on.elevation.base
        UiKitDefaultRow.RightNumberType.CONFIRMATION -> foreground.positive.normal.on.elevation.base
        UiKitDefaultRow.RightNumberType.WARNING -> foreground.warning.normal.on.elevation.base
    }
}

@Composable
private fun TrailingItem(state: RowModel) {
    val theme = ThemeLocals.theme
    val typography = ThemeLocals.typography
    // Values sit 12dp lower only when no form element follows them.
    val valuePadding = if (state.hasNoFormElement) 12.dp else 0.dp
    when (val item = state.rightContent) {
        is RowModel.RowItem.IconRow -> Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            tint = item.iconTint?.let { theme.getColor(it) } ?: when (item.type) {
                UiKitDefaultRow.RightIconType.ACTION -> theme.foreground.action.normal.on.elevation.base
                UiKitDefaultRow.RightIconType.DESTRUCTIVE -> theme.foreground.critical.normal.on.elevation.base
            },
        )

        is RowModel.RowItem.NumberRow -> Text(
            text = item.number,
            modifier = Modifier.padding(top = valuePadding),
            style = if (item.type == UiKitDefaultRow.RightNumberType.SECONDARY_BOLD) typography.bodyMediumBold else typography.bodyMedium,
            color = numberColor(item.type),
        )

        is RowModel.RowItem.ValueRow -> Text(
            text = item.value,
            modifier = Modifier.padding(top = valuePadding),
            style = if (item.type == UiKitDefaultRow.RightNumberType.SECONDARY_BOLD) typography.bodySmallBold else typography.bodySmall,
            color = numberColor(item.type),
        )

        is RowModel.RowItem.TextRow -> Text(
            text = item.text,
            style = typography.bodyMedium,
            color = when (item.type) {
                UiKitDefaultRow.RightTextType.PRIMARY -> theme.foreground.neutral.normal.on.elevation.base
                UiKitDefaultRow.RightTextType.ACTION -> theme.foreground.action.normal.on.elevation.base
                UiKitDefaultRow.RightTextType.DESTRUCTIVE -> theme.foreground.critical.normal.on.elevation.base
            },
        )

        RowModel.RowItem.EmptyRow -> {}
    }
}

/**
 * The form element's own click calls its toggleAction; without one the control takes no clicks
 * and a tap goes to the row.
 */
@Composable
internal fun FormElement(state: RowModel) {
    val element = state.formElement ?: return
    val toggle = element.toggleAction?.let { action -> { action(state) } }
    when (element.type) {
        UiKitDefaultRow.FormElementType.RADIO_BUTTON ->
            RadioButton(selected = element.checked, onClick = toggle, enabled = element.enabled)

        UiKitDefaultRow.FormElementType.CHECKBOX ->
            Checkbox(
                checked = element.checked,
                onCheckedChange = toggle?.let { { _: Boolean -> it() } },
                enabled = element.enabled,
            )

        UiKitDefaultRow.FormElementType.TOGGLE ->
            Switch(
                checked = element.checked,
                onCheckedChange = toggle?.let { { _: Boolean -> it() } },
                enabled = element.enabled,
            )

        UiKitDefaultRow.FormElementType.NONE -> {}
    }
}
