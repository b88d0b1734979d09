/*
 * Draws the manual substitute search from a state passed in and reports each user action through a
 * callback. It keeps nothing of its own except a remembered row builder. The caller owns the
 * query: typing only calls onQueryChange, and the field shows whatever query is passed back. The
 * body switches on the state, using SearchMessage for every text-only case and a lazy column for
 * the results.
 */
package app.dialog3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.R
import app.search.SearchState

/**
 * The manual substitute search, stateless: the query field ([query], changed through
 * [onQueryChange], submitted from the keyboard through [onSearch]) in the top bar with a back
 * button ([onBackClick]), and below it what [strings] says: a prompt before anything is typed, a
 * spinner while searching (EmptyState), the failure message (LoadingState), the no-results message
 * for the query, or the result rows, where a tapped product passes its id and rank to
 * [onItemClick].
 */
@Composable
fun SearchScreen(
    strings: SearchState,
    query: String,
    onQueryChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onSearch: (String) -> Unit,
    onItemClick: (String, Int) -> Unit,
) {
    // The Scaffold's content padding is applied to the body Box, so the body starts below the top
    // bar instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = stringResource(R.string.navigate_back),
                        )
                    }
                },
                title = {
                    TextField(
                        value = query,
                        onValueChange = onQueryChange,
                        singleLine = true,
                        placeholder = { Text(text = stringResource(R.string.search_prompt_title)) },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
                    )
                },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // The three object states are matched by equality and the two that carry data by type.
            // That smart-casts strings, so strings.query and strings.data can be read in their
            // branches.
            when (strings) {
                SearchState.IdleState -> SearchMessage(
                    title = stringResource(R.string.search_prompt_title),
                    message = stringResource(R.string.search_prompt_message),
                )
                // Only the spinner is aligned to the Box's centre. The message states fill the Box
                // and centre their text horizontally themselves.
                SearchState.EmptyState -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                SearchState.LoadingState -> SearchMessage(
                    title = stringResource(R.string.search_unavailable_title),
                    message = stringResource(R.string.search_unavailable_message),
                )
                is SearchState.QueryState -> SearchMessage(
                    title = stringResource(R.string.search_no_results_title, strings.query),
                    message = stringResource(R.string.search_no_results_message),
                )
                is SearchState.ResultsState -> {
                    // The row builder is rebuilt only when the result data or the click callback
                    // changes. A recomposition with the same results and the same callback reuses
                    // the one built before.
                    val rowContent = remember(strings.data, onItemClick) {
                        ListItemContent(strings.data, onItemClick)
                    }
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // There is one lazy item per result. Each item calls the remembered
                        // builder with its item scope and index, so only rows that are on screen
                        // get composed.
                        items(strings.data.size) { index -> rowContent(this, index) }
                    }
                }
            }
        }
    }
}

/**
 * Shared by the prompt, failure and no-results states, so they differ only in their two strings.
 */
@Composable
private fun SearchMessage(title: String, message: String) {
    // The content is filled from the top with 24dp padding on every side, and centred horizontally
    // only.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        // The 8dp top padding separates the message from the title above it.
        Text(text = message, modifier = Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
    }
}
