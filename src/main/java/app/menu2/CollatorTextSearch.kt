/*
 * Finds the first place a query occurs in a string, using an ICU collator at primary strength.
 */
package app.menu2

import android.icu.text.Collator
import android.icu.text.RuleBasedCollator
import android.icu.text.StringSearch
import text.TextRange
import java.text.StringCharacterIterator

class CollatorTextSearch {

    private val collator =
        Collator.getInstance().apply {
            // Primary strength ignores case and accent differences.
            strength = Collator.PRIMARY
        } as RuleBasedCollator

    fun findFirstMatch(query: String, string: String): TextRange? {
        val searching = StringSearch(query, StringCharacterIterator(string), collator)
        val pos = searching.first()
        return if (pos != StringSearch.DONE) {
            // Match at 4 with length 3 gives range 4 to 7.
            TextRange(pos, pos + searching.matchLength)
        } else {
            null
        }
    }
}
