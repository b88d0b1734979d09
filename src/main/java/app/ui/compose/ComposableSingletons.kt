/*
 * Keeps two shared composable lambdas: one passes a SampleSet to scopedContent, and the other
 * calls Config3.indicator.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val scopedContent: @Composable (SampleSet) -> Unit = { sampleSet -> app.ui.compose.scopedContent(sampleSet) }
    val indicatorContent: @Composable () -> Unit = { Config3.indicator() }
}
