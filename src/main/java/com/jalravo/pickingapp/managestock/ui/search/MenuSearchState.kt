/*
 * An immutable snapshot that the search screen renders: the list rows, an optional empty state
 * with image, title and subtitle, and a loading flag.
 */
package com.jalravo.pickingapp.managestock.ui.search

import androidx.annotation.DrawableRes
import app.managestock.list.ListItem

data class MenuSearchState(
    val results: List<ListItem>,
    val emptyState: EmptyState?,
    val loading: Boolean,
) {

    data class EmptyState(
        @DrawableRes
        val drawableRes: Int,
        val title: String,
        val subtitle: String,
    )
}
