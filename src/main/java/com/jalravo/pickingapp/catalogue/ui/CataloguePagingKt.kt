/*
 * Renders a paged catalogue as one lazy column whose content follows the paging load state: a
 * spinner during a refresh, an empty or retry view when nothing is loaded, otherwise one row per
 * loaded item with trailing spinner or error rows. PagingCatalogue builds the column and hands its
 * scope to buildPagingItems, which picks the branch. The key and content-type helpers identify
 * each row by its itemDrnId or title. Each retry view calls refresh on the same LazyPagingItems.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.progress.TwoLineLabel
import app.bridge.A_2
import app.catalog2.ItemKey
import app.catalog2.PagingItem
import app.catalog2.SwipeListItem
import app.catalog2.TitledCount

@Composable
fun PagingCatalogue(
    items: LazyPagingItems<PagingItem>,
    modifier: Modifier = Modifier,
    onItemClick: (ItemKey) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize().testTag(A_2.a(817)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        buildPagingItems(items, onItemClick)
    }
}

private fun LazyListScope.buildPagingItems(
    items: LazyPagingItems<PagingItem>,
    onItemClick: (ItemKey) -> Unit
) {
    when {
        // Checked first, so a refresh in progress hides any rows already loaded and shows only the
        // spinner.
        items.loadState.refresh == LoadState.Loading -> {
            item {
                CircularProgressIndicator()
            }
        }
        // Reached only when not refreshing; hasError is true for any failed load, so an empty list
        // after a failure offers a retry instead of the empty-catalogue label.
        items.itemCount == 0 -> {
            item {
                if (items.loadState.hasError) {
                    showEmptyState(onClick = { items.refresh() })
                } else {
                    TwoLineLabel(
                        icon = painterResource(app.res2.DrawableIds.emptyCatalogue),
                        title = stringResource(app.res2.StringIds.emptyCatalogueTitle),
                        subtitle = stringResource(app.res2.StringIds.emptyCatalogueMessage),
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 40.dp)
                    )
                }

            }
        }
        else -> {
            // Reading items[index] tells paging which position was accessed, and a slot whose page
            // is not loaded yet yields null.
            items(
                count = items.itemCount,
                key = items.pagingItemKey(),
                contentType = items.pagingItemContentType()
            ) { index ->
                when (val item = items[index]) {
                    is SwipeListItem -> {
                        CatalogueItem(
                            item = item,
                            onAction = onItemClick
                        )
                    }
                    is TitledCount -> {
                        SectionTitle(
                            title = item.title,
                            count = item.count
                        )
                    }
                    // A null slot draws nothing until its page arrives.
                    null -> Unit
                }
            }

            // Added after all item rows, so this spinner sits at the bottom while the next page
            // loads.
            if (items.loadState.append == LoadState.Loading) {
                item {
                    CircularProgressIndicator()
                }
            }
            // Separate from the append check, so a failed load adds an error row below the shown
            // items, and its retry reloads through refresh.
            if (items.loadState.hasError) {
                item {
                    showEmptyState(
                        titleRes = app.res2.StringIds.loadErrorTitle,
                        subtitleRes = app.res2.StringIds.loadErrorMessage,
                        onClick = { items.refresh() })
                }
            }
        }
    }
}

/**
 * LazyColumn needs keys unique among the loaded rows, so each itemDrnId and section title must
 * differ from all others.
 */
private fun LazyPagingItems<PagingItem>.pagingItemKey() = itemKey { item ->
    when (item) {
        is SwipeListItem -> item.itemDrnId
        is TitledCount -> item.title
    }
}

// The content type is the same value as the item's key
private fun LazyPagingItems<PagingItem>.pagingItemContentType() = itemContentType { item ->
    when (item) {
        is SwipeListItem -> item.itemDrnId
        is TitledCount -> item.title
    }
}
