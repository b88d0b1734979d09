/*
 * Turns flag emissions into notification effects and adapts the orders mapper into a two-argument
 * suspend lambda. MapFlow is cold: each collect call collects the source once and forwards one
 * ShowNotification per upstream value, so nothing runs until it is collected.
 */
package app.picking.notification

import app.auth.session.FlagHolder
import app.order.BoardingPass
import cache.outcome.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every [FlagHolder] of [source] to [MainViewModel.NotificationEffect.ShowNotification].
 */
internal class MapFlow(
    private val source: Flow<FlagHolder>,
) : Flow<MainViewModel.NotificationEffect.ShowNotification> {
    override suspend fun collect(collector: FlowCollector<MainViewModel.NotificationEffect.ShowNotification>) {
        source.collect(MapCollector(collector))
    }

    private class MapCollector(
        private val downstream: FlowCollector<MainViewModel.NotificationEffect.ShowNotification>,
    ) : FlowCollector<FlagHolder> {

        override suspend fun emit(value: FlagHolder) {
            // The flag's contents are ignored and only its arrival counts, so two identical flags
            // in a row still produce two effects.
            downstream.emit(MainViewModel.NotificationEffect.ShowNotification)
        }
    }
}

/**
 * Builds the [UiState] from the latest orders result and the large catalogue flag.
 */
internal fun uiStateOrders(
    mapper: OrdersUiStateMapper,
): suspend (Outcome<List<BoardingPass>>, Boolean) -> UiState = { ordersResult, isLargeCatalogueEnabled ->
    mapper.buildUiState(ordersResult, isLargeCatalogueEnabled)
}
