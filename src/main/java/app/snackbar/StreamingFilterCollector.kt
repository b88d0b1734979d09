/*
 * Forwards a stream state only when it equals STREAMING; every other state is dropped, so
 * downstream may receive nothing.
 */
package app.snackbar

import androidx.camera.view.PreviewView
import kotlinx.coroutines.flow.FlowCollector

public class StreamingFilterCollector(
    private val downstream: FlowCollector<PreviewView.StreamState>,
) : FlowCollector<PreviewView.StreamState> {
    override suspend fun emit(value: PreviewView.StreamState) {
        if (value == PreviewView.StreamState.STREAMING) {
            downstream.emit(value)
        }
    }
}
