/*
 * Wraps a stream-state flow so collectors see only STREAMING values, by routing each collect
 * through StreamingFilterCollector.
 */
package app.snackbar

import androidx.camera.view.PreviewView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PreviewStreamStateFlow(
    private val upstream: Flow<PreviewView.StreamState>,
) : Flow<PreviewView.StreamState> {
    override suspend fun collect(collector: FlowCollector<PreviewView.StreamState>) {
        upstream.collect(StreamingFilterCollector(collector))
    }
}
