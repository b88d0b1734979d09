/*
 * Collects sheet state values, recording whether the sheet is expanded and restoring full content
 * opacity on every new value.
 */
package app.ui8

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
internal class ExpandedStateCollector(
    private val setExpanded: (Boolean) -> Unit,
    private val setAlpha: (Float) -> Unit,
): FlowCollector<SheetValue> {
    override suspend fun emit(value: SheetValue) {
        setExpanded(value == SheetValue.Expanded)
        setAlpha(1f)
    }
}
