package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dialog3.SearchScreen
import app.search.SubstitutionsSearchViewModel

/**
 * The manual search for a substitute, bound to its view model: the query kept in the view model's
 * saved state and the search state it gives are shown by [SearchScreen]; typing or submitting
 * updates the query, a tapped product passes its id and rank to [onItemClicked], and back calls
 * [onBackClicked].
 */
@Composable
fun SearchRoute(
    viewModel: SubstitutionsSearchViewModel,
    onItemClicked: (String, Int) -> Unit,
    onBackClicked: () -> Unit,
) {
    val query by viewModel.queryState.collectAsStateWithLifecycle()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    SearchScreen(
        strings = state,
        query = query,
        onQueryChange = { viewModel.updateQuery(it) },
        onBackClick = onBackClicked,
        onSearch = { viewModel.updateQuery(it) },
        onItemClick = onItemClicked,
    )
}
