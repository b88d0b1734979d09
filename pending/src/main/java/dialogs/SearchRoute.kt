package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dialog3.ListItemContent
import app.resources.R
import app.search.SearchState
import app.search.SubstitutionsSearchViewModel

/**
 * The manual search for a substitute: a query field in the top bar (kept in the view model's
 * saved state) and below it what the search gives: a prompt before anything is typed, a spinner
 * while searching, the failure message, the no-results message for the query, or the result rows.
 * A tapped product passes its id and rank to [onItemClicked]; back calls [onBackClicked].
 */
@Composable
fun SearchRoute(
    viewModel: SubstitutionsSearchViewModel,
    onItemClicked: (String, Int) -> Unit,
    onBackClicked: () -> Unit,
) {
    val query by viewModel.queryState.collectAsStateWithLifecycle()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = stringResource(R.string.navigate_back),
                        )
                    }
                },
                title = {
                    TextField(
                        value = query,
                        onValueChange = { viewModel.updateQuery(it) },
                        singleLine = true,
                        placeholder = { Text(text = stringResource(R.string.search_prompt_title)) },
                    )
                },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            when (val searchState = state) {
                SearchState.IdleState -> SearchMessage(
                    title = stringResource(R.string.search_prompt_title),
                    message = stringResource(R.string.search_prompt_message),
                )
                // Emitted while a search runs.
                SearchState.EmptyState -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                // Emitted when the search failed.
                SearchState.LoadingState -> SearchMessage(
                    title = stringResource(R.string.search_unavailable_title),
                    message = stringResource(R.string.search_unavailable_message),
                )
                is SearchState.QueryState -> SearchMessage(
                    title = stringResource(R.string.search_no_results_title, searchState.query),
                    message = stringResource(R.string.search_no_results_message),
                )
                is SearchState.ResultsState -> {
                    val rowContent = remember(searchState.data, onItemClicked) {
                        ListItemContent(searchState.data, onItemClicked)
                    }
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        items(searchState.data.size) { index -> rowContent(this, index) }
                    }
                }
            }
        }
    }
}

@Composable
private fun SearchMessage(title: String, message: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(text = message, modifier = Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
    }
}
