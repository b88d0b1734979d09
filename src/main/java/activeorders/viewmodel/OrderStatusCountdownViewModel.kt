package activeorders.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.countdown.CountdownMessageMapper
import app.order3.ObserveOrderStatusCountdownUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import viewmodel.CountdownViewItem

/**
 * The countdown badge of one order ([orderDrnId]), for the composables that draw it on order cards
 * (collectViewModelState): the order's status countdown, recalculated as it ticks, turned into the
 * badge's text, icon and tints. No badge until the first countdown, or when the order cannot be
 * found.
 */
@HiltViewModel(assistedFactory = OrderStatusCountdownViewModel.Factory::class)
class OrderStatusCountdownViewModel @AssistedInject constructor(
    @Assisted orderDrnId: String,
    observeOrderStatusCountdownUseCase: ObserveOrderStatusCountdownUseCase,
    countdownMessageMapper: CountdownMessageMapper,
) : ViewModel() {

    val uiState: StateFlow<CountdownViewItem> = observeOrderStatusCountdownUseCase(orderDrnId)
        .map { countdown -> countdownMessageMapper.toCountdownItem(countdown) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CountdownViewItem.noCountdown())

    @AssistedFactory
    interface Factory {
        fun create(orderDrnId: String): OrderStatusCountdownViewModel
    }
}
