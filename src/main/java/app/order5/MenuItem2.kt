package app.order5

import com.jalravo.pickingapp.R

/**
 * Plural of the substitute search's result caption: the result count picks the form and fills it
 * in, with the query as the second argument.
 */
object MenuItem2 {
    @JvmField var searchResultsPlural: Int = R.plurals.search_results
}
