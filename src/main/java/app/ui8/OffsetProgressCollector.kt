/*
 * Turns the bottom sheet's vertical offset into a content alpha, measured against sheet and scroll
 * heights read fresh through lambdas on each emission.
 */
package app.ui8

import kotlinx.coroutines.flow.FlowCollector

internal class OffsetProgressCollector(
    private val sheetOffset: () -> Int,
    private val scrollOffset: () -> Int,
    private val expanded: () -> Boolean,
    private val setAlpha: (Float) -> Unit,
): FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Share of the sheet's travel covered so far; drives the content alpha.
        val droppableOffset = sheetOffset() - scrollOffset()
        // Example: heights 1000 and 200 give 800; offset 400 gives 0.5, so alpha is 0.5 either
        // way, while offset 800 gives 0.1 expanded or 1 collapsed.
        val progress = (droppableOffset - value) / droppableOffset
        // All-zero heights and offset give 0/0, and alpha is left unchanged.
        if (progress.isNaN()) return
        if (expanded()) {
            setAlpha(progress.coerceAtLeast(0.1f))
        } else {
            setAlpha(1f - progress.coerceAtMost(0.9f))
        }
    }
}
