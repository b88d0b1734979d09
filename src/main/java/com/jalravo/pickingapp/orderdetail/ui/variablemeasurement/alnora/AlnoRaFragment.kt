/*
 * Hosts a Compose screen backed by AlnoRaViewModel and turns that view model's event flow into UI
 * effects. Submit actions open the confirm weight dialog with order, item, launch source and
 * last-item arguments. Label events become snackbars. A fragment result listener passes a returned
 * message string back to the view model through showMessage.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora

import android.os.Bundle
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.theme4.BaseComposeFragment
import pending.measurement.Label
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource
import app.nav.collectWithLifecycle
import app.nav.navigateWithOptions
import kotlinx.coroutines.flow.filterIsInstance
import res.R
import strings.StringPool

class AlnoRaFragment : BaseComposeFragment() {
  /**
   * Owned by this fragment, but built with the activity's default factory rather than the
   * fragment's.
   */
  private val viewModel by viewModels<AlnoRaViewModel>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNavigationEvents()
  }

  private fun observeNavigationEvents() {
    // Only AlnoRaAction events drive navigation here. Collection is tied to the view lifecycle, so
    // events are not handled while the view is gone.
    viewModel.events.filterIsInstance<AlnoRaAction>().collectWithLifecycle(viewLifecycleOwner) { event ->
      when (event) {
        is AlnoRaAction.Submit -> {
          findNavController().navigateWithOptions(
            destinationId = R.id.confirm_weight_dialog,
            args = bundleOf(
              getString(R.string.key_order_drn_id) to event.orderDrnId,
              getString(R.string.key_original_item_drn_id) to event.originalItemDrnId,
              getString(R.string.key_launch_source) to LaunchSource.MEASURE_LATER,
              getString(R.string.key_is_last_item) to event.isLastItem
            )
          )
        }
      }
    }
  }

  private fun registerResultListener() {
    // Tied to viewLifecycleOwner, so the listener is removed when the view is destroyed.
    // Registering again under the same key replaces the earlier listener.
    parentFragmentManager.setFragmentResultListener(
      StringPool.get(1683),
      viewLifecycleOwner
    ) { _, bundle ->
      bundle.getString(StringPool.get(1686))?.let {
        viewModel.showMessage(it)
      }
    }
  }

  @Composable
  override fun Content() {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = remember { SnackbarHostState() }

    // The key is a remembered value, so this collector starts once per time Content enters
    // composition. showSnackbar suspends, so labels are shown one after another.
    LaunchedEffect(scaffoldState) {
      viewModel
        .events
        .filterIsInstance<Label>()
        .collect {
          scaffoldState.showSnackbar(it.message)
        }
    }

    // With a Unit key, the listener is registered once when Content enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
      registerResultListener()
    }

    screen(
      state = state,
      snackbarHostState = scaffoldState,
      onBackClick = { findNavController().popBackStack() },
      onAction = viewModel::onUserAction
    )
  }
}
