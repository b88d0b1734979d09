/*
 * Shows a searchable menu list whose product availability can be changed by swiping. Each edit of
 * the search field goes to MenuSearchViewModel; its uiState is drawn by render and its events open
 * the availability dialog or show a snackbar. A swipe asks the view model to mark the item
 * available or unavailable, and a confirmed answer from the dialog comes back through the
 * activity's fragment manager to the view model's confirm methods. The list adapter must be set in
 * onViewCreated before any state is rendered, because render casts it.
 */
package com.jalravo.pickingapp.managestock.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.divider.DividerItemDecoration
import app.managestock.binding.StockSearchBinding as MenuSearchBinding
import app.managestock.list.ItemAvailabilityDialogAction
import app.managestock.list.ListItem
import app.managestock.list.ManageStockAdapter as MenuSearchAdapter
import app.nav.collectWithLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.fragment.focusAndShowKeyboard
import app.ui.fragment.Snackbars
import app.ui.util.setDebouncedClickListener
import com.jalravo.pickingapp.managestock.ui.ItemAvailabilityDialogDirections
import com.jalravo.pickingapp.managestock.ui.ManageStockLayouts
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType
import app.bridge.A_2

class MenuSearchFragment : MenuSearchFragmentBase(ManageStockLayouts.MENU_SEARCH) {

    private val viewModel: MenuSearchViewModel by viewModels()

    /**
     * The binding is built from requireView(), so it may only be read while the fragment has a
     * view.
     */
    private val binding by viewBinding { MenuSearchBinding.bind(requireView()) }

    override val statusBarColor: Int?
        get() = null
    override val isLightStatusBar: Boolean
        get() = false


    /**
     * Passed to the adapter as its swipe callback; each swipe direction maps to one view model
     * call.
     */
    private fun handleSwipeAction(menuItem: ListItem.ProductItem, swipeAction: MenuSearchAdapter.SwipeAction) {
        when (swipeAction) {
            MenuSearchAdapter.SwipeAction.SET_UNAVAILABLE -> viewModel.setItemAsUnavailable(menuItem)
            MenuSearchAdapter.SwipeAction.SET_AVAILABLE -> viewModel.setItemAsAvailable(menuItem)
        }
    }

    /**
     * The list is hidden when there are no results, and the empty state is shown only when the
     * state carries one.
     */
    private fun render(state: MenuSearchState) {
        (binding.list.adapter as MenuSearchAdapter).updateItems(state.results)
        binding.list.isVisible = state.results.isNotEmpty()

        if (state.emptyState != null) {
            binding.emptyState.isVisible = true
            binding.emptyState.imageView.setImageResource(state.emptyState.drawableRes)
            binding.emptyState.title = state.emptyState.title
            binding.emptyState.subtitle = state.emptyState.subtitle
        } else
            binding.emptyState.isVisible = false

        // The progress bar follows the loading flag on its own, so it can show together with the
        // list or the empty state.
        setEmptyViewVisible(isVisible = state.loading)
    }

    private fun showDialog(event: ItemAvailabilityDialogAction.ShowItemAvailabilityDialog) {
        // The dialog gets the item's name, its menuOrderwebUidDrnId and the dialog type from the
        // event, plus a request key.
        findNavController().navigate(
            ItemAvailabilityDialogDirections.create(
                requestKey = A_2.a(1612),
                menuItemName = event.itemName,
                menuOrderwebUidDrnId = event.menuOrderwebUidDrnId,
                dialogType = event.dialogType,
            ),
        )
    }

    /**
     * Despite its name, this toggles only the progress bar.
     */
    private fun setEmptyViewVisible(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    private fun showSnackbar(event: ItemAvailabilityDialogAction.ShowMessageDialog) {
        // The snackbar is attached to the activity's content view rather than this fragment's
        // view; the !! throws if that view is missing.
        val contentView = requireActivity().findViewById<View>(android.R.id.content)!!
        Snackbars.showSnackbar(contentView, event.message)
    }

    /**
     * The listener is set in onCreate, before any dialog can be opened, with this fragment as its
     * lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the choice confirmed in the item availability dialog
        requireActivity().supportFragmentManager.setFragmentResultListener(
            A_2.a(1620),
            this
        ) { _, bundle ->
            val isConfirmed = bundle.getBoolean(A_2.a(1617))
            // An answer that is not confirmed is ignored. A confirmed bundle must carry both the
            // item id and the dialog type, or the !! throws.
            if (isConfirmed) {
                val itemId = bundle.getString(A_2.a(1618))!!
                // The dialog type from the bundle picks the confirm call, so the dialog has to
                // return the same type it was opened with.
                when (bundle.getParcelable<ItemAvailabilityDialogType>(A_2.a(1619))!!) {
                    ItemAvailabilityDialogType.AVAILABLE -> viewModel.confirmSetItemAsAvailable(itemId)
                    ItemAvailabilityDialogType.UNAVAILABLE -> viewModel.confirmSetItemAsUnavailable(itemId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.backButton.setDebouncedClickListener { findNavController().popBackStack() }

            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Every edit, including one that clears the field, is passed on as the Editable,
                // which may be null.
                override fun afterTextChanged(s: Editable?) = viewModel.onSearchTextChanged(s)
            })

            list.apply {
                // The adapter is built here with handleSwipeAction as its callback; render relies
                // on it being this adapter type.
                adapter = MenuSearchAdapter(::handleSwipeAction)
                addItemDecoration(DividerItemDecoration(view.context))
            }

            focusAndShowKeyboard(searchField)

            // Both flows are collected with viewLifecycleOwner, the view's owner, not the
            // fragment's.
            viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { render(it) }
            viewModel.events.collectWithLifecycle(viewLifecycleOwner) {
                when (it) {
                    is ItemAvailabilityDialogAction.ShowItemAvailabilityDialog -> showDialog(it)
                    is ItemAvailabilityDialogAction.ShowMessageDialog -> showSnackbar(it)
                }
            }
        }
    }

    companion object
}
