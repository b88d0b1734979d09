package app.orderdetail.filter

import d0.y_2
import si.FlowCollector

// Passes a value on only when its item list is not empty.
class FilteredFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a y_2, whatever T is; any other type throws here.
        if ((value as y_2).w().e().isEmpty().not()) {
            downstream.emit(value)
        }
    }
}
