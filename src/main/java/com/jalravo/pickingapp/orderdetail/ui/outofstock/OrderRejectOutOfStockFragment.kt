/*
 * Shows the out-of-stock rejection screen from the view model's state and routes its clicks back
 * to view model methods. One-off events the view model emits are collected here and turned into a
 * back navigation, a fragment result followed by a deeper pop, or a snackbar.
 */
package com.jalravo.pickingapp.orderdetail.ui.outofstock

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.bridge.StringResources
import app.res3.IdIds
import app.res3.StringIds
import app.ui.fragment.Snackbars

class OrderRejectOutOfStockFragment : OutOfStockFragmentBase() {

  private val viewModel: OrderRejectOutOfStockViewModel by viewModels()

  @Composable
  override fun Content() {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    
    // Keyed on Unit, collection starts once when Content enters composition and is cancelled when
    // it leaves, so recomposition never starts a second collector.
    LaunchedEffect(Unit) {
      viewModel.events.collect { event ->
        handleEvent(event)
      }
    }
    
    OrderRejectOutOfStockScreen(
      uiState = state,
      onCloseClick = viewModel::onCancelClicked,
      onRejectClick = viewModel::onRejectClicked,
      onItemClick = viewModel::toggleItemSelection
    )
  }

  private fun handleEvent(event: OrderRejectOutOfStockViewModel.UiEvent) {
    when (event) {
      is OrderRejectOutOfStockViewModel.UiEvent.CancelClicked -> navigateBack()
      is OrderRejectOutOfStockViewModel.UiEvent.StatusMessage -> showStatusMessage(event)
      is OrderRejectOutOfStockViewModel.UiEvent.ErrorMessage -> showErrorMessage(event)
    }
  }
  
  private fun navigateBack() {
    findNavController().popBackStack()
  }
  
  private fun showStatusMessage(event: OrderRejectOutOfStockViewModel.UiEvent.StatusMessage) {
    val result = bundleOf(getString(StringIds.rejectResultKey) to event.rejectionStatusMessage)
    // The result is set before popping so the screen listening for this key receives the status
    // message once it resumes.
    setFragmentResult(StringResources.get(296), result)
    // The inclusive pop removes popUpToDestination itself as well.
    findNavController().popBackStack(IdIds.popUpToDestination, true)
  }
  
  private fun showErrorMessage(event: OrderRejectOutOfStockViewModel.UiEvent.ErrorMessage) {
    val contentView = requireActivity().findViewById<View>(android.R.id.content)!!
    Snackbars.showSnackbar(contentView, event.message)
  }
}
