/*
 * Supplies no-op composable lambdas used as EmptyState's slot defaults, plus ProductRow, which
 * shows an EmptyState inside a Box.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CatalogueUiComposables {
    val previewContent: @Composable RowScope.() -> Unit = {}

    val blankPlaceholder: @Composable () -> Unit = {}

    val navigationPlaceholder: @Composable () -> Unit = {}
}

val ProductRow: @Composable () -> Unit = {
    Box(modifier = Modifier) {
        // Only the navigation slot is set; actions fall back to previewContent, which, like this
        // placeholder, renders nothing.
        EmptyState(placeholder = CatalogueUiComposables.navigationPlaceholder)
    }
}
