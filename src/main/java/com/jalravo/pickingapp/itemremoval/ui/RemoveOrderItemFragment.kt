package com.jalravo.pickingapp.itemremoval.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.bridge.StringResources
import com.jalravo.pickingapp.itemremoval.MarkAsOutOfStockResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import stock.StockSettings

/**
 * Lets the picker remove units of an order item, optionally marking it out of stock. Once the
 * removal is confirmed, the outcome goes back to the order detail screen as a fragment result and
 * the back stack is popped to the destination [navigationArgs] names.
 */
class RemoveOrderItemFragment : InjectableRemoveOrderItemFragment() {

    @Inject
    lateinit var navigationArgs: StockSettings

    private val viewModel: RemoveOrderItemViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MaterialTheme {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                RemoveItemScreen(
                    restaurantName = viewModel.orderId,
                    state = state,
                    onIncrease = { viewModel.incrementCountdown() },
                    onDecrease = { viewModel.decrementCountdown() },
                    onRemovalToggle = viewModel::onMarkOutOfStockOptInChanged,
                    onConfirmRemove = viewModel::onRemoveButtonClicked,
                    onRemoveItemClick = { findNavController().popBackStack() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { action ->
                    if (action is ItemRemovalAction.ConfirmRemoval) {
                        onItemRemoved(action)
                    }
                }
            }
        }
    }

    /**
     * The result is set before popping, so the order detail screen left on the stack receives it;
     * it carries whether the item could be marked out of stock (null when that was not asked for).
     */
    private fun onItemRemoved(action: ItemRemovalAction.ConfirmRemoval) {
        val markAsOutOfStockResult = if (action.isMarkOutOfStockOptedIn) MarkAsOutOfStockResult.Success else null
        setFragmentResult(
            StringResources.get(68),
            bundleOf(StringResources.get(82) to markAsOutOfStockResult),
        )
        findNavController().popBackStack(navigationArgs.itemCount, false)
    }
}
