package app.catalog2

/** What the catalogue search screen sends to its view model. */
sealed interface SearchState {
    /** Retry the last search. */
    data object Idle : SearchState

    /** The search term changed. */
    data class Query(val query: String) : SearchState
}
