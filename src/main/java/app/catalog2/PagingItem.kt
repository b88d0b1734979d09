package app.catalog2

/** A row of the paged catalogue list: an item (SwipeListItem) or a section title (TitledCount). */
sealed interface PagingItem
