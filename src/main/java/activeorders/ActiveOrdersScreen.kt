/*
 * Renders the substitution screen from the view model's recommendations state and recomposes each
 * time that state changes. Below the top bar, a column switches on the state: a spinner, the empty
 * card, or the card row with a search button. Each of these fills the height that the remove
 * button leaves, and the remove button sits under whichever one is shown. Taps leave only through
 * the callbacks. A tapped card is first turned into a SelectedProduct by the private extension at
 * the end.
 */
package activeorders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.activeorders.ui.EmptyState
import app.activeorders.ui.ItemRow
import app.activeorders.ui.RankedProduct
import app.activeorders.ui.RecommendationsState
import app.resources.R
import flag.RecommendationsViewModel

/**
 * The substitution screen's start: the item to replace ([RecommendationsViewModel.productId]) in
 * the top bar with back and (when [isDetailsEnabled]) details actions, then the ranked substitute
 * recommendations as a row of cards. A tapped card is passed on as a [SelectedProduct] with its
 * rank and sources. With no recommendations the empty card offers the manual search; with some, a
 * search button below them does. The remove button removes the item instead of substituting it.
 */
@Composable
internal fun ActiveOrdersScreen(
    viewModel: RecommendationsViewModel,
    onManualSearch: () -> Unit,
    onBackClick: () -> Unit,
    onShowDetails: () -> Unit,
    onRankedProductClick: (SelectedProduct) -> Unit,
    isDetailsEnabled: Boolean,
    onRemoveItemClick: () -> Unit,
) {
    // The call takes no initial value, so uiState is read as a StateFlow. Collection pauses while
    // the lifecycle is below started and resumes with the current value. The by delegate makes
    // each read of state recompose on change.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = viewModel.productId) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The back icon carries the navigate-back string, so screen readers
                        // announce what it does.
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = stringResource(R.string.navigate_back),
                        )
                    }
                },
                actions = {
                    if (isDetailsEnabled) {
                        // When isDetailsEnabled is false, the details action is left out of the
                        // bar entirely rather than shown disabled.
                        IconButton(onClick = onShowDetails) {
                            // The null content description marks the icon as decorative for
                            // accessibility services.
                            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                        }
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // Binding the state to a local lets the Loaded branch smart-cast and read its list.
            // The weight(1f) in every branch gives the state area all the height the remove button
            // does not take.
            when (val recommendations = state) {
                RecommendationsState.Unavailable -> Box(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
                RecommendationsState.Empty2 -> Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // The empty card's action starts the same manual search as the search button
                    // under loaded recommendations.
                    EmptyState(modifier = Modifier.padding(16.dp).fillMaxWidth(), action = onManualSearch)
                }
                is RecommendationsState.Loaded -> Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    LazyRow(
                        contentPadding = PaddingValues(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Keying by drnId keeps each card's composition tied to its product when
                        // the list changes. LazyRow requires unique keys, so every recommendation
                        // needs a distinct drnId. ItemRow hands back the tapped item, which then
                        // carries its rank and sources on as a SelectedProduct.
                        items(recommendations.recommendations, key = { it.drnId }) { product ->
                            ItemRow(item = product, onClick = { onRankedProductClick(it.toSelectedProduct()) })
                        }
                    }
                    // This button appears only with loaded recommendations, because the empty card
                    // carries its own search action.
                    TextButton(onClick = onManualSearch, modifier = Modifier.padding(horizontal = 8.dp)) {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                        Text(text = stringResource(R.string.search_prompt_title), modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
            // The button sits outside the when, so removing the item stays possible while
            // recommendations load, when there are none, and once they are shown.
            TextButton(
                onClick = onRemoveItemClick,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(text = stringResource(R.string.remove_item_label))
            }
        }
    }
}

/** The tapped recommendation with its rank and the names of its sources. */
private fun RankedProduct.toSelectedProduct() =
    SelectedProduct(drnId = drnId, rank = rank, rankedProducts = sources)
