/*
 * Wraps a request's pages. A request with a page count of zero gets the shared empty instance and
 * never reads pageList. Any other count, negative included, uses pageList as it is.
 */
package app.pagelist

import app.pages.Page
import app.pages.PageRequest

class PageList private constructor(private val items: List<Page>) {

    companion object Factory {
        private val EMPTY = PageList(emptyList())

        fun create(pageRequest: PageRequest): PageList {
            val pageCount = pageRequest.pageCount
            if (pageCount == 0)
                return empty()
            val items = pageRequest.pageList
            return PageList(items)
        }

        fun empty(): PageList = EMPTY

    }
}
