package app.ui.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.iconSize
import app.testing.LocalTestTags
import app.theme.ThemeLocals

/**
 * A list item composable with optional leading, headline, supporting and trailing content.
 *
 * @param modifier The [Modifier] to be applied to the list item.
 * @param headlineContent The primary content of the list item.
 * @param supportingContent The content to be displayed below the [headlineContent].
 * @param leadingContent The composable to be displayed at the beginning of the list item.
 * @param leadingAlignment The vertical alignment of the [leadingContent].
 * @param trailingContent The composable to be displayed at the end of the list item.
 * @param trailingPadding The padding after the [trailingContent].
 * @param trailingAlignment The vertical alignment of the [trailingContent].
 * @param onLongClick The callback to be invoked when this list item is long-clicked.
 * @param onClick The callback to be invoked when this list item is clicked.
 * @param clickModifier The [Modifier] that handles clicks on the list item.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    headlineContent: @Composable (ColumnScope.() -> Unit)? = null,
    supportingContent: @Composable (ColumnScope.() -> Unit)? = null,
    leadingContent: @Composable (RowScope.() -> Unit)? = null,
    leadingAlignment: Alignment.Vertical = Alignment.CenterVertically,
    trailingContent: @Composable (RowScope.() -> Unit)? = null,
    trailingPadding: Dp = 16.dp,
    trailingAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onLongClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    clickModifier: Modifier = Modifier.clickableItem(onClick, onLongClick),
) {
    val backgroundColor = ThemeLocals.theme.background.elevation.base

    Surface(
        modifier =
            modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = iconSize)
                .height(IntrinsicSize.Max)
                .then(clickModifier)
                .testTag(LocalTestTags.current.listItem.root),
        color = backgroundColor,
    ) {
        Row {
            // Leading Content
            if (leadingContent != null) {
                // This row fills the measured height, so leadingAlignment positions the content
                // within the full row height, inside the vertical padding.
                Row(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .padding(vertical = ThemeLocals.spacing.medium)
                            .padding(start = ThemeLocals.spacing.large),
                    verticalAlignment = leadingAlignment,
                ) {
                    leadingContent()
                }
            }

            // Main Content
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(
                            top = ThemeLocals.spacing.medium,
                            bottom = ThemeLocals.spacing.medium,
                            start = ThemeLocals.spacing.large,
                        ),
            ) {
                // The headline is always placed above the supporting content; either can be absent
                // on its own.
                if (headlineContent != null) {
                    headlineContent()
                }
                if (supportingContent != null) {
                    supportingContent()
                }
            }

            // Trailing Content
            Row(
                modifier = Modifier.padding(end = trailingPadding).fillMaxHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = trailingAlignment,
            ) {
                if (trailingContent != null) {
                    trailingContent()
                }
            }
        }
    }
}

/**
 * A convenience overload for the [ListItem] composable that takes [RowModel] as a parameter.
 * Defaults are derived from the [state]; nothing is shown when the [state] is not visible.
 *
 * @param state The [RowModel] for this list item.
 * @param modifier The [Modifier] to be applied to the list item.
 * @param headlineContent The primary content of the list item.
 * @param supportingContent The content to be displayed below the [headlineContent].
 * @param leadingContent The composable to be displayed at the beginning of the list item.
 * @param leadingAlignment The vertical alignment of the [leadingContent].
 * @param trailingContent The composable to be displayed at the end of the list item.
 * @param trailingPadding The padding after the [trailingContent].
 * @param trailingAlignment The vertical alignment of the [trailingContent].
 * @param onLongClick The callback to be invoked when this list item is long-clicked.
 * @param onClick The callback to be invoked when this list item is clicked.
 * @param clickModifier The [Modifier] that handles clicks on the list item.
 */
@Composable
fun ListItem(
    state: RowModel,
    modifier: Modifier = Modifier,
    headlineContent: @Composable (ColumnScope.() -> Unit)? = titleSlot(state),
    supportingContent: @Composable (ColumnScope.() -> Unit)? = buttonSlot(state),
    leadingContent: @Composable (RowScope.() -> Unit)? = leadingSlot(state),
    leadingAlignment: Alignment.Vertical = defaultLeadingAlignment(state),
    trailingContent: @Composable (RowScope.() -> Unit)? = trailingSlot(state),
    trailingPadding: Dp = defaultTrailingPadding(state),
    trailingAlignment: Alignment.Vertical = defaultTrailingAlignment(state),
    onLongClick: (() -> Unit)? = state.onLongClick?.let { remember(state, it) { { it(state) } } },
    onClick: (() -> Unit)? = state.onClick?.let { remember(it, state) { { it(state) } } },
    clickModifier: Modifier = Modifier.rowModifier(state, onClick, onLongClick),
) {
    // Default arguments, including the remembered click lambdas, are evaluated before this check,
    // so they run even for a hidden row. A hidden row emits nothing at all and takes no space.
    if (!state.isVisible()) return

    ListItem(
        modifier = modifier,
        headlineContent = headlineContent,
        supportingContent = supportingContent,
        leadingContent = leadingContent,
        leadingAlignment = leadingAlignment,
        trailingContent = trailingContent,
        trailingPadding = trailingPadding,
        trailingAlignment = trailingAlignment,
        onLongClick = onLongClick,
        onClick = onClick,
        clickModifier = clickModifier,
    )
}

/**
 * Builds the click behaviour of a list item; without callbacks the descendants are only merged
 * for semantics.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
private fun Modifier.clickableItem(
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
): Modifier =
    if (onLongClick != null) {
        // Long presses, and taps when a tap callback is set, are handled by one modifier.
        this.combinedClickable(onClick = onClick ?: {}, onLongClick = onLongClick)
    } else if (onClick != null) {
        // Only a tap callback is set, so only taps are handled.
        this.clickable(onClick = onClick)
    } else {
        // Without callbacks, the row is still read by accessibility services as a single node,
        // rather than as one node per child.
        this.semantics(mergeDescendants = true) { }
    }

// Multiline rows with these trailing types keep their trailing content at the top.
private fun defaultTrailingAlignment(state: RowModel): Alignment.Vertical =
    if ((state.trailing is RowTrailing.Detail || state.trailing is RowTrailing.Action) && state.isMultiline) {
        // Multiline rows with Detail or Action trailing content pin it to the top line; all other
        // rows centre it.
        Alignment.Top
    } else {
        Alignment.CenterVertically
    }

/**
 * Multiline rows get 16.dp after the trailing content, matching the plain ListItem default;
 * single-line rows get only 4.dp.
 */
private fun defaultTrailingPadding(state: RowModel): Dp = if (state.isMultiline) 16.dp else 4.dp
