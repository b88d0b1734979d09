package app.pages

/** A request's pages: how many there are and the pages themselves. */
interface PageRequest {
    val pageCount: Int
    val pageList: List<Page>
}
