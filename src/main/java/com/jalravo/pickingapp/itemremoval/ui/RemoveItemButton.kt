/*
 * Draws a surface-coloured top tab bar with the remove-item title and a back icon whose tint is
 * read from the theme; tapping the icon calls the supplied onClick.
 */
package com.jalravo.pickingapp.itemremoval.ui

import androidx.compose.ui.res.stringResource
import resources.R
import theme.PickingTheme
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.ContentTint
import app.ui4.TabBar
import app.ui4.TopBarState

/**
 * Takes only the back action; the title text, colours and icon are fixed here.
 */
@androidx.compose.runtime.Composable
public fun RemoveItemButton(onClick: () -> Unit): Unit {
  TabBar(
    topBarState = TopBarState(
        colorType = ButtonVariant.SURFACE,
        title = stringResource(R.string.remove_item_title),
        navigation = ActionItem(
            icon = R.drawable.ic_back,
            contentDescription = null,
            iconColor = ContentTint.CustomTint(
                tint = { PickingTheme.colors.foreground.neutral.normal.on.elevation.base }
            ),
            onClick = onClick
        )
    )
  )
}
