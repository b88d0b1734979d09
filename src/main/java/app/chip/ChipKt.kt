/*
 * Draws a chip as a flat Material button whose colours, border and font come from an ItemConverter
 * style and whose padding, height and text style come from a ButtonSize. The ChipState overload
 * only unpacks the state into the full overload. That overload resolves the style, builds the
 * button, and layers an optional progress indicator over the icon-and-text row when loading.
 */
package app.chip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.testing.LocalTestTags

@Composable
fun Chip(
    modifier: Modifier = Modifier,
    state: ChipState,
) {
    // When the state is not visible nothing is emitted, so the chip takes up no layout space.
    if (state.isVisible) {
        Chip(
            modifier = modifier,
            text = state.text,
            variant = state.variant,
            icon = state.icon,
            destructive = state.destructive,
            enabled = state.enabled,
            selected = state.selected,
            loading = state.loading,
            size = state.size,
            onClick = state.onClick,
        )
    }
}

/**
 * The default style is derived from variant and destructive, so passing style explicitly makes
 * both of those arguments ignored for styling; the default indicator and content lambdas capture
 * that resolved style.
 */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    text: String = "",
    variant: ItemConverter = ItemConverter.Default,
    icon: Int? = null,
    destructive: Boolean = false,
    enabled: Boolean = true,
    loading: Boolean = false,
    selected: Boolean = false,
    size: ButtonSize = ButtonSize.MEDIUM,
    style: ItemConverter = ItemConverter.resolve(variant, destructive),
    indicatorImpl: @Composable () -> Unit = {
        ChipProgressIndicator(style, selected)
    },
    contentImpl: @Composable RowScope.() -> Unit = {
        ChipContent(icon, enabled, style, selected, text, size)
    },
    onClick: () -> Unit,
) {
    val colors = ItemConverter.buttonColors(style, selected)
    // Unlike the colours, the border also depends on enabled.
    val border = style.border(selected, enabled)
    val contentPadding = PaddingValues(size.horizontalPadding(), size.verticalPadding())
    // Elevation is zero in every state, so the button never shows a shadow.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
    )
    Button(
        onClick = { onClick() },
        modifier = modifier
            .defaultMinSize(minHeight = size.height)
            .testTag(LocalTestTags.current.chip.button),
        enabled = enabled,
        elevation = elevation,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The Box centres the indicator over the row, and the row still sizes the Box, so the
            // spinner overlays the hidden content.
            if (loading) {
                indicatorImpl()
            }
            // The content stays laid out while loading so the chip keeps its size.
            Row(modifier = Modifier.alpha(if (loading) 0f else 1f)) {
                contentImpl()
            }
        }
    }
}

@Composable
private fun RowScope.ChipContent(
    icon: Int?,
    enabled: Boolean,
    style: ItemConverter,
    selected: Boolean,
    text: String,
    size: ButtonSize,
) {
    if (icon != null) {
        // For example, enabled=false and selected=true tints with fontColorDisabled(true).
        val tint = if (enabled) {
            style.fontColor(selected)
        } else {
            style.fontColorDisabled(selected)
        }
        // The 8dp end padding sits inside the 26dp size, leaving 18dp of width for the image plus
        // a gap before the text; the null description marks the icon as decorative.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(26.dp)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 0.dp
                ),
            tint = tint,
        )
    }

    Text(
        text = text,
        fontWeight = style.fontWeight,
        textAlign = TextAlign.Center,
        style = size.textStyle(),
    )
}

@Composable
private fun ChipProgressIndicator(
    style: ItemConverter,
    selected: Boolean,
) {
    // The indicator has a fixed 18dp size, and both its colours follow the selected state.
    CircularProgressIndicator(
        modifier = Modifier.size(18.dp),
        color = style.indicatorColor(selected),
        strokeWidth = 2.dp,
        trackColor = style.indicatorBackgroundColor(selected),
    )
}
