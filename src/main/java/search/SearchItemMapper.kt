package search

class SearchItemMapper {

    fun buildSearchResults(searchItems: List<SearchItem>, query: String): List<searchlist.SearchItem> {
        // Empty input gives no header either.
        if (searchItems.isEmpty()) return emptyList()

        return mutableListOf<searchlist.SearchItem>().apply {
            val resultsCount = searchItems.size

            searchItems.forEachIndexed { number, item ->
                add(
                    searchlist.SearchItem.ProductItemWithoutSmiles(
                        imageUrl = item.imageUrl,
                        name = item.name,
                        drnId = item.drnId,
                        sku = item.sku,
                        number = number
                    )
                )
            }

            // The header is added last at the front, so product numbers stay zero-based and do not
            // count it.
            add(0, searchlist.SearchItem.CountedQuery(query, resultsCount))
        }
    }
}
