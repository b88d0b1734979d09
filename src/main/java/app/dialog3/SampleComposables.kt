/*
 * Keeps two composable lambdas as fields of a singleton, so the same lambda objects are reused.
 * One lambda shows a single-line label taken from a string resource. The other renders
 * SearchScreen with two fixed strings that are built at runtime from character arrays, and with
 * callbacks that do nothing. Each built string is interned before use.
 */
package app.dialog3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.order5.AvailabilityConverter
import app.search.SearchState
import app.theme.ThemeLocals

/** 単一インスタンスとして保持するComposableラムダ */
object SampleComposables {
    /**
     * Because this is a val, every read returns the same lambda object instead of creating a new
     * one on each composition.
     */
    val textSample: @Composable () -> Unit = { TextSampleContent.Content() }

    val menuSample: @Composable () -> Unit = { MenuSampleContent.Content() }

    private object TextSampleContent {
        @Composable
        fun Content() {
            // maxLines = 1 together with Ellipsis keeps the label to one line and cuts off any
            // overflow with an ellipsis.
            Text(
                text = stringResource(AvailabilityConverter.labelResId),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeLocals.typography.bodyMedium,
            )
        }
    }

    private object MenuSampleContent {
        @Composable
        fun Content() {
            // Every callback goes to an empty private function, so query edits, back clicks,
            // searches and item clicks have no effect.
            SearchScreen(
                strings = SearchState.QueryState(String(decodeShortText(78633482 + 1586409059 - 65)).intern()),
                query = String(decodeTinyText((63 - 829553151) xor 0xab136c5d.toInt())).intern(),
                onQueryChange = { noOpCallback() },
                onBackClick = { noOpAction() },
                onSearch = { query -> checkText(query) },
                onItemClick = { id, rank -> checkTextWithIndex(id, rank) },
            )
        }

        private fun noOpCallback() {}

        private fun noOpAction() {}

        private fun checkText(value: String) {}

        private fun checkTextWithIndex(id: String, index: Int) {}

        // 難読化された文字列を復元する
        private fun decodeTinyText(seed: Int): CharArray {
            // Only index 1 depends on the seed. Index 3 is derived from it, and indices 0 and 2
            // from index 3, so these assignments must keep this order.
            val data = CharArray(4)
            data[1] = (seed xor 0x00006A72).toChar()
            data[3] = (data[1].code xor (0x0B xor 0x01)).toChar()
            data[0] = (data[3].code xor (0x3F xor 0x19)).toChar()
            data[2] = (data[3].code xor (0x7E xor 0x70)).toChar()
            return data
        }

        // 難読化された文字列を復元する
        private fun decodeShortText(seed: Int): CharArray {
            // Index 3 comes from the seed and index 4 from index 3. Indices 0 and 2 then come from
            // index 4 and index 1 from index 3, so the order of these steps matters.
            val data = CharArray(5)
            data[3] = (seed xor 0xFFFF884B.toInt()).toChar()
            data[4] = (data[3].code xor (0x53 xor 0x5b)).toChar()
            data[0] = (data[4].code xor (0x37 xor 0x35)).toChar()
            data[2] = (data[4].code xor (0x31 xor 0x30)).toChar()
            data[1] = (data[3].code xor (0x33 xor 0x35)).toChar()
            return data
        }
    }
}
