/*
 * Holds the item list's render state: its items, an optional empty-state image with title and
 * subtitle, and a loading flag.
 */
package com.jalravo.pickingapp.managestock.ui

import androidx.annotation.DrawableRes
import app.managestock.list.ListItem

data class ItemListState(
    val items: List<ListItem>,
    val emptyState: EmptyState?,
    val isLoading: Boolean,
) {
    data class EmptyState(
        @DrawableRes val drawableRes: Int,
        val title: String,
        val subtitle: String,
    )
}
