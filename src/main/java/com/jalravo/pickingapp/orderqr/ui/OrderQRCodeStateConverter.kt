/*
 * Turns the observed QR code result and the selected page into a UiState. A failed result becomes
 * Error, and a successful one becomes Content carrying page text, indicator visibility and button
 * text.
 */
package com.jalravo.pickingapp.orderqr.ui

import app.model3.Payload
import kotlinx.collections.immutable.toImmutableList
import app.resources.ResourceStrings
import app.resources4.StringIds

internal class OrderQRCodeStateConverter(private val resourcesProvider: ResourceStrings) {
  fun convert(
    qrCodesResult: Result<List<Payload>>,
    currentPage: Int
  ): OrderQRCodeViewModel.UiState =
      if (qrCodesResult.isSuccess) {
        // This branch runs only on success, so getOrThrow returns the list here.
        buildContent(qrCodesResult.getOrThrow(), currentPage)
      } else {
        OrderQRCodeViewModel.UiState.Error
      }

  private fun buildContent(
    qrCodes: List<Payload>,
    currentPage: Int
  ): OrderQRCodeViewModel.UiState =
      OrderQRCodeViewModel.UiState.Content(
          qrCodes = qrCodes.toImmutableList(),
          pageCountText =
              resourcesProvider.getFormattedString(StringIds.labelSave, currentPage + 1, qrCodes.size),
          pageIndicatorsVisible = qrCodes.size > 1,
          currentPage = currentPage,
          ctaButtonText =
              if (qrCodes.lastIndex == currentPage) {
                resourcesProvider.getFormattedString(StringIds.labelOk)
              } else {
                resourcesProvider.getFormattedString(StringIds.labelRetry)
              }
      )

  fun loadingState(): OrderQRCodeViewModel.UiState = OrderQRCodeViewModel.UiState.Loading

  companion object
}
