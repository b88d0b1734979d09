/*
 * Renders a counted-search caption row as subtle medium body text, padded 16dp horizontally and
 * 24dp vertically, for the search result list.
 */
package app.dialog3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import app.theme.ThemeLocals
import androidx.compose.material.Text
import app.order5.MenuItem2
import app.search.SearchItem
import androidx.compose.ui.unit.dp

@Composable
fun BodyLarge(item: SearchItem.CountedQuery) {
    // totalResults both picks the plural form and fills the first format argument, with
    // searchQuery as the second.
    val caption = pluralStringResource(
        MenuItem2.searchResultsPlural,
        item.totalResults,
        item.totalResults,
        item.searchQuery
    )
    Text(
        text = caption,
        style = ThemeLocals.typography.bodyMedium,
        color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
    )
}
