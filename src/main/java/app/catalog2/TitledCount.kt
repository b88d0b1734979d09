/*
 * Paging item contract that exposes a count together with a title.
 */
package app.catalog2

sealed interface TitledCount : PagingItem {
    val count: Int
    val title: String
}
