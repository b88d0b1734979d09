/*
 * Draws a stretched background image with a top app bar layered over it, and shows a tinted 36 dp
 * icon as the bar's title. Callers fill the bar's navigation and actions slots. Both slots default
 * to empty lambdas from CatalogueUiComposables, so a call with no arguments shows only the two
 * images.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.res2.DrawableIds
import theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmptyState(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit = CatalogueUiComposables.previewContent, placeholder: @Composable () -> Unit = CatalogueUiComposables.blankPlaceholder) {
    Box(modifier = modifier) {
        // This image comes first so the app bar paints over it. matchParentSize sizes it to the
        // Box without making the Box larger, and FillBounds stretches it without keeping its
        // aspect ratio.
        Image(
            painter = painterResource(DrawableIds.emptyIcon),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        // copy keeps the default bar colors except the container, which stays gray whatever the
        // theme.
        TopAppBar(
            title = {
                Image(
                    painter = painterResource(DrawableIds.appBarIcon),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).size(36.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.foreground.neutral.normal.on.elevation.base),
                )
            },
            modifier = Modifier.defaultMinSize(minWidth = 56.dp),
            navigationIcon = placeholder,
            actions = content,
            colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = Color.Gray),
        )
    }
}
