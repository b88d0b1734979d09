/*
 * Turns a map of group headings to menu items into one flat result list. Each key becomes a text
 * header followed by a product row per item. The query and the total product count are put at the
 * front once all groups are walked.
 */
package search

import app.menu.MenuItem2
import app.search.SearchItem

class MenuSearchMapper {

    fun buildMenuResults(menuItemMap: Map<String, List<MenuItem2>>, query: String): List<SearchItem> {
        if (menuItemMap.isEmpty()) return emptyList()

        return mutableListOf<SearchItem>().apply {
            var productCount = 0
            // Never reset between groups, so ranks run on across the whole list: groups of 2 and 3
            // items give ranks 0 to 4.
            var index = 0

            menuItemMap.forEach { (key, value) ->
                add(SearchItem.TextItem(key))
                productCount += value.count()

                value.forEach { item ->
                    add(
                        SearchItem.ProductItem(
                            name = item.name,
                            image = item.imageUrl,
                            drnId = item.drnId,
                            sku = item.validCode,
                            rank = index++
                        )
                    )
                }
            }

            // Added last because the count is only known after every group is counted. Headers are
            // not counted.
            add(0, SearchItem.CountedQuery(query, productCount))
        }
    }
}
