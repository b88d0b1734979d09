/*
 * Converts a flat list of search hits into app result rows. Each hit becomes a product row ranked
 * by its position, and the query with the hit count goes in front.
 */
package search

class SearchItemMapper {

    fun buildSearchResults(searchItems: List<SearchItem>, query: String): List<app.search.SearchItem> {
        if (searchItems.isEmpty()) return emptyList()

        return mutableListOf<app.search.SearchItem>().apply {
            val resultsCount = searchItems.size

            searchItems.forEachIndexed { number, item ->
                add(
                    app.search.SearchItem.ProductItem(
                        image = item.imageUrl,
                        name = item.name,
                        drnId = item.drnId,
                        sku = item.sku,
                        rank = number
                    )
                )
            }

            // Inserted at index 0 after the loop, which shifts the products up by one: ranks 0 to
            // n-1 sit at list positions 1 to n.
            add(0, app.search.SearchItem.CountedQuery(query, resultsCount))
        }
    }
}
