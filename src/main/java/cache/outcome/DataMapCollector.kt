/*
 * Forwards each received outcome downstream after mapping its data value, so a collector of mapped
 * outcomes can receive unmapped ones.
 */
package cache.outcome

import kotlinx.coroutines.flow.FlowCollector

public class DataMapCollector<T, OUT>(
    private val collector: FlowCollector<Outcome<OUT>>,
    private val mapper: suspend (T) -> OUT
) : FlowCollector<Outcome<T>> {
    override suspend fun emit(value: Outcome<T>) {
        collector.emit(
            value = value.mapDataValue(mapper)
        )
    }
}
