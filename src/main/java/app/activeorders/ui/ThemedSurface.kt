/*
 * Builds a surface-styled top bar from a localized title, the caller's subtitle and click
 * handlers, with one fixed primary action and one optional secondary action.
 */
package app.activeorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R
import theme.AppTheme
import app.ui4.ActionItem
import app.ui4.ContentTint
import app.ui4.TabBar as TopBar
import app.ui4.TopBarState
import app.ui4.ButtonVariant as TopBarStyle
import kotlinx.collections.immutable.persistentListOf

@Composable
fun SurfaceTopBar(
    subtitle: String,
    showActions: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    val title = stringResource(R.string.top_bar_title)
    val style = TopBarStyle.SURFACE
    val primaryIcon = R.drawable.ic_primary_action
    // The primary action is built regardless of showActions; its tint is given as a lambda reading
    // the theme's neutral foreground color.
    val primaryAction = ActionItem(
        primaryIcon,
        null,
        ContentTint.CustomTint { AppTheme.colors.foreground.neutral.normal.on.elevation.base },
        onClick = onPrimaryClick,
    )
    val secondaryIcon = R.drawable.ic_secondary_action
    val secondaryTint = ContentTint.CustomTint { AppTheme.colors.foreground.neutral.normal.on.elevation.base }
    // Extra actions are only passed on when enabled; otherwise an empty list is used.
    val actions = persistentListOf(ActionItem(secondaryIcon, null, secondaryTint, onClick = onSecondaryClick)).takeIf { showActions } ?: persistentListOf()
    // With showActions false, the state holds the primary action and an empty actions list.
    TopBar(TopBarState(style, title, subtitle, primaryAction, actions))
}
