package activeorders.viewmodel

import app.auth.session.AuthService
import app.permissions.CameraPermissionStateSource.CameraPermissionState
import cache.outcome.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveOrdersViewModel(
    private val authService: AuthService,
) {
    class FilteredFlow(
        private val upstream: Flow<CameraPermissionState>,
        private val authService: AuthService,
    ) : Flow<CameraPermissionState> {
        override suspend fun collect(collector: FlowCollector<CameraPermissionState>) {
            upstream.collect(FilteredCollector(collector, authService))
        }
    }

    class FilteredCollector<T>(
        private val collector: FlowCollector<T>,
        private val authService: AuthService,
    ) : FlowCollector<T> {
        /**
         * Session is checked again for each value, so emission waits on the await and values
         * arriving after the session ends are dropped, not buffered.
         */
        override suspend fun emit(value: T) {
            // Only pass values on while the session is active
            if (authService.isSessionActive.await()) {
                collector.emit(value)
            }
        }
    }

    class MappedFlow(
        private val upstream: Flow<Outcome>,
        private val viewModel: ActiveOrdersViewModel,
    ) : Flow<OrdersUiState> {
        override suspend fun collect(collector: FlowCollector<OrdersUiState>) {
            // Each outcome maps to exactly one UI state, in upstream order.
            upstream.collect { value ->
                collector.emit(viewModel.ordersUiStateMapper.map(value))
            }
        }
    }

    class UiStateFunction {
        suspend operator fun invoke(
            ordersUiState: OrdersUiState,
            restaurantClosedBannerUiState: RestaurantClosedBannerState,
        ): OrdersScreenState {
            // Pairs the two latest states into one screen state.
            return OrdersScreenState(
                active = ordersUiState,
                closed = restaurantClosedBannerUiState,
            )
        }
    }

    class MappedNotNullFlow(
        private val upstream: Flow<CameraPermissionState>,
        private val viewModel: ActiveOrdersViewModel,
    ) : Flow<DialogState.Prompt> {
        override suspend fun collect(collector: FlowCollector<DialogState.Prompt>) {
            upstream.collect { permission ->
                // Prompt when a rationale is required, otherwise request the permission directly
                val mapped =
                    if (!permission.isGranted) {
                        if (permission.isRationaleRequired) {
                            viewModel.headerState
                        } else {
                            // This runs once for every ungranted value without a rationale, so
                            // repeated upstream values repeat the request.
                            viewModel.requestNotificationPermission()
                            null
                        }
                    } else {
                        null
                    }
                // A granted permission or a direct request emits nothing, so collectors only ever
                // see the header prompt.
                if (mapped != null) {
                    collector.emit(mapped)
                }
            }
        }
    }
}
