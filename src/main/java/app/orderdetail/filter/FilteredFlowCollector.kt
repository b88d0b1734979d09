package app.orderdetail.filter

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

// Passes a value on only when its item list is not empty.
class FilteredFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a LazyListState, whatever T is; any other type throws here.
        if ((value as LazyListState).layoutInfo.visibleItemsInfo.isEmpty().not()) {
            downstream.emit(value)
        }
    }
}
