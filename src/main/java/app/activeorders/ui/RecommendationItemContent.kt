/*
 * Builds a lazy-list item lambda that renders the product at each index as an ItemRow wired to
 * onClick.
 */
package app.activeorders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private fun itemContent(
    items: List<RankedProduct>,
    onClick: (RankedProduct) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    ItemRow(item, onClick)
}
