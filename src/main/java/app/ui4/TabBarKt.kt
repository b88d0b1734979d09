/*
 * Builds a top app bar from a TopBarState: TabBar picks colors from the state's color type, and
 * TabBarRow lays out an optional navigation slot, a label filling the remaining width, and
 * end-aligned actions. By default the label is TabLabel, and navigation and actions are
 * TabItemView buttons built from the state's ActionItems. Each slot gets its own
 * LocalContentColor, which TabItemView uses when an item has no icon color of its own.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

/**
 * The tint is the item's own color when color() is non-null; otherwise it is the ambient content
 * color at the ambient alpha.
 */
@Composable
fun TabItemView(item: ActionItem, modifier: Modifier = Modifier) {
    IconButton(item.onClick, modifier.testTag(item.icon.toString())) {

        val iconColor = item.iconColor.color()
            ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)

        Icon(
            painter = painterResource(id = item.icon),
            contentDescription = item.contentDescription,
            tint = iconColor
        )
    }
}

/**
 * The RowScope is passed in so the label row can call weight, which exists only inside a RowScope.
 */
@Composable
private fun TabBarRow(
    scope: RowScope,
    colors: ButtonColors,
    label: @Composable (() -> Unit),
    navigation: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Without navigation, only a small theme spacer indents the label; with it, navigation sits in
    // a full-height, centered slot TabBarHeight wide.
    if (navigation == null) {
        Spacer(modifier = Modifier.width(ThemeLocals.spacing.small))
    } else {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .width(TabBarHeight),

            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CompositionLocalProvider(
                LocalContentColor provides colors.contentColor,
                content = navigation
            )
        }
    }

    // weight(1f) gives the label whatever width navigation and actions leave, so a long title is
    // cut off instead of pushing the actions out.
    Row(
        modifier = with(scope) {
            Modifier
                .fillMaxHeight()
                .weight(1f)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        label()
    }

    // Actions see borderColor as content color, while navigation above sees contentColor.
    CompositionLocalProvider(
        LocalContentColor provides colors.borderColor
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            actions()
        }
    }
}

/**
 * Each slot defaults to content built from topBarState. Navigation is null when the state has no
 * navigation item, which selects the spacer branch.
 */
@Composable
fun TabBar(
    topBarState: TopBarState,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit = {
        TabLabel(topBarState.title, topBarState.colorType, subtitle = topBarState.subtitle, maxLines = topBarState.titleMaxLines)
    },
    navigation: (@Composable () -> Unit)? = topBarState.navigation?.let { {
        TabItemView(it)
    } },
    actions: @Composable RowScope.() -> Unit = {
        topBarState.actions.forEachIndexed { index, it ->
            val m = if (index == topBarState.actions.lastIndex) {
                Modifier.padding(end = 4.dp)
            } else {
                Modifier
            }
            // the tagged modifier is not used; TabItemView tags the button itself
            m.testTag(it.icon.toString())
            TabItemView(it, m)
        }
    },
    ) {


    val colors = ButtonColorsFactory.colorsFor(
        topBarState.colorType,
        ThemeLocals.colors
    )

    // Alpha is forced to 1 here, so fallback icon tints are fully opaque.
    val content: @Composable RowScope.() -> Unit = {
        CompositionLocalProvider(
            LocalContentAlpha provides 1.0f
        ) {
            TabBarRow(
                this,
                colors,
                label = label,
                navigation = navigation,
                actions
            )
        }
    }

    // Zero content padding leaves the start inset to TabBarRow's spacer or navigation slot.
    TopAppBar(
        modifier = modifier,
        backgroundColor = colors.containerColor,
        contentColor = colors.iconColor,
        elevation = AppBarDefaults.TopAppBarElevation,
        contentPadding = PaddingValues(0.dp, 0.dp),
        content = content
    )
}

@Composable
fun TabLabel(
    title: String,
    variant: ButtonVariant,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    maxLines: Int = 1
) {
    val colors = ButtonColorsFactory.colorsFor(variant, ThemeLocals.colors)
    // A subtitle switches the title to a smaller body style.
    val titleStyle: TextStyle =
        if (subtitle != null) ThemeLocals.typography.bodySmall else ThemeLocals.typography.headingXSmall

    Column(
        modifier = modifier
    ) {
        // The title ends in an ellipsis after maxLines lines, one by default; the subtitle has no
        // line limit.
        Text(
            text = title,
            color = colors.disabledContainerColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = titleStyle
        )

        subtitle?.let {
            val subtitleStyle: TextStyle = ThemeLocals.typography.bodyXSmall
            Text(
                text = subtitle,
                color = colors.disabledContentColor,
                style = subtitleStyle
            )
        }
    }
}

/**
 * Width of the navigation slot.
 */
private val TabBarHeight = 56.dp
