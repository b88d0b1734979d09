/*
 * Drives the QR code screen. It reads the order id from saved state, observes that order's QR
 * codes, and combines them with the current page through the converter into a UiState flow. Pager
 * callbacks write the page into a MutableStateFlow. Navigation leaves as NavigationEvent values on
 * a shared flow. Each Content state is reported to the tracker.
 */
package com.jalravo.pickingapp.orderqr.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.ObserveOrderQrCodesMapper
import app.model3.Payload
import app.orderqr.tracking.OrderQrCodeTracker
import app.resources.ResourceStrings
import app.resources4.StringIds
import app.bridge.StringResources
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import app.util5.checkNotNullOrThrow

internal class OrderQRCodeViewModel(
  savedStateHandle: SavedStateHandle,
  resourcesProvider: ResourceStrings,
  private val orderQRCodeStateConverter: OrderQRCodeStateConverter,
  observeOrderQRCodesUseCase: ObserveOrderQrCodesMapper,
  private val orderQrCodeTracker: OrderQrCodeTracker
) : ViewModel() {

  /**
   * The saved-state key is itself a resource string, and the value goes through
   * checkNotNullOrThrow before any flow uses orderId.
   */
  private val orderId : String = savedStateHandle
    .get<String>(resourcesProvider.getFormattedString(StringIds.labelClose))
    .checkNotNullOrThrow(StringResources.get(289))

  /**
   * It has no replay, so an event emitted while nothing collects reaches no later collector.
   */
  private val mutableEvents = MutableSharedFlow<NavigationEvent>()

  val events = mutableEvents.asSharedFlow()

  private val qrCodesFlow = observeOrderQRCodesUseCase.observeOrderQrCodes(orderId)
    .onEach {
      if (it.isFailure) {
        Timber.e(it.exceptionOrNull(), StringResources.get(397))
      }
    }

  /**
   * This is the zero-based index of the shown page, and it starts on the first code.
   */
  private val currentPage = MutableStateFlow(0)

  /**
   * The state is recomputed whenever the codes or the page change. Upstream stays active 5000 ms
   * after the last subscriber leaves, and Loading shows until the first combined value.
   */
  val uiState = combine(qrCodesFlow, currentPage) { qrCodesResult, page ->
    orderQRCodeStateConverter.convert(qrCodesResult, page)
  }.onEach { state ->
    if (state is UiState.Content) {
      // This runs on every Content emission, so each page change records another view, with the
      // page passed one-based.
      orderQrCodeTracker.trackViewedQrCodes(
        orderId,
        state.qrCodes.size,
        state.currentPage + 1
      )
    }
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5000),
    initialValue = orderQRCodeStateConverter.loadingState()
  )

  private fun navigateUpToActiveOrders() {
    viewModelScope.launch { mutableEvents.emit(NavigationEvent.NavigateUp) }
  }

  fun onBackClicked() {
    viewModelScope.launch { mutableEvents.emit(NavigationEvent.Back) }
  }

  // Moves on to the next QR code, or leaves the screen after the last one.
  fun onPageScrolled(onScreenQrCodes: kotlinx.collections.immutable.ImmutableList<Payload>, currentPage: Int) {
    // With 3 codes, pages 0 and 1 advance by one, while page 2 (the lastIndex) navigates up
    // instead.
    if (currentPage < onScreenQrCodes.lastIndex) {
      updatePageChangeFlowWith(currentPage + 1)
    } else {
      navigateUpToActiveOrders()
    }
  }

  fun onPageSelected(currentPage: Int) {
    updatePageChangeFlowWith(currentPage)
  }

  private fun updatePageChangeFlowWith(page: Int) {
    // Setting the page it already holds emits nothing, because a StateFlow skips equal values.
    viewModelScope.launch { currentPage.emit(page) }
  }

  sealed class UiState {
    data class Content(
      val qrCodes: kotlinx.collections.immutable.ImmutableList<Payload>,
      val pageCountText: String,
      val pageIndicatorsVisible: Boolean,
      val currentPage: Int,
      val ctaButtonText: String
    ) : UiState()

    data object Loading : UiState()

    data object Error : UiState()
  }
}
