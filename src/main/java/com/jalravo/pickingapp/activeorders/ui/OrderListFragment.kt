/*
 * Shows one tab of active orders as a list that a view model scoped to the parent fragment drives.
 * In onViewCreated the fragment collects that model's UI state and, for its own tab, sets the
 * progress bar, the order rows, the empty state and the banner. A tap on an order goes to a
 * second, fragment-scoped view model, and the fragment opens the detail screen only when that
 * model emits on summaries. A page trace gets attributes and starts when rows arrive, and stops
 * when the first row is attached to the window.
 */
package com.jalravo.pickingapp.activeorders.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jalravo.pickingapp.core.ui.banner.PickingAppBannerView
import app.activeorders.binding.OrderListBinding
import app.nav.collectWithLifecycle
import app.nav.navigateToUri
import app.device3.FeatureFlagProvider
import app.activeorders.list.ItemAdapter
import app.activeorders.list.StatusMessageUi
import strings.Inquiry
import trace.Trace2
import trace.TraceFactory
import app.transition.color.TextAction
import activeorders.viewmodel.ActiveOrdersViewModel
import activeorders.viewmodel.ListEntry
import activeorders.viewmodel.OrderListViewModel
import activeorders.viewmodel.OrderTab
import activeorders.viewmodel.OrdersAction as Outcome

class OrderListFragment : ActiveOrdersFragmentBase(
    R.layout.order_list
) {
    /**
     * Kept so that a later null banner state can dismiss the banner made here.
     */
    private var bannerView: PickingAppBannerView? = null

    lateinit var factory: FeatureFlagProvider
    lateinit var screenTracker: TraceFactory
    /**
     * Scoped to the parent fragment, so every tab fragment under the same parent shares one
     * instance and its UI state.
     */
    private val orderViewModel: ActiveOrdersViewModel by viewModels(ownerProducer = ::requireParentFragment)
    private val navigationViewModel: OrderListViewModel by viewModels()
    private val viewBinding: OrderListBinding by viewBinding(OrderListBinding::bind)
    /**
     * Read lazily from the arguments, so it is only available once the fragment has arguments, and
     * a value that is not an OrderTab throws a cast failure.
     */
    private val orderTabType by lazy { requireArguments().getSerializable(Inquiry.string(527)) as OrderTab }

    /**
     * Created with the fragment, not the view, so it outlives each view and onDestroyView detaches
     * it.
     */
    private val adapter = ItemAdapter(
        itemClickListener = { onOrderClicked(it) },
        onFirstItemAttachedToWindow = { stopTracker() }
    )

    /**
     * Created lazily on first use, so screenTracker must be set before rows arrive or the first
     * row attaches.
     */
    private val pageTracker: Trace2 by lazy {
        createPageTracker()
    }

    private fun createPageTracker(): Trace2 {
        return screenTracker.createTrace(Inquiry.string(526))
    }

    /**
     * Passes the order id and the tab name as query parameters to the detail URI, with enter, exit
     * and pop animations.
     */
    private fun openOrderDetails(orderDrnId: String, orderTabType: OrderTab) {
        findNavController().navigateToUri(
            destination = R.string.order_details_uri,
            navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.enter)
                .setExitAnim(R.anim.exit)
                .setPopEnterAnim(R.anim.pop_enter)
                .setPopExitAnim(R.anim.pop_exit)
                .build(),
            beforeNavigation = {},
            afterNavigation = {},
            queryParams = mapOf(getString(R.string.order_drn_id_param) to orderDrnId, getString(R.string.order_tab_type_param) to orderTabType.toString())
        )
    }

    /**
     * Hands the reload to the shared view model and hides the swipe spinner at once; the progress
     * bar from the UI state shows loading instead.
     */
    private fun onPullToRefresh() {
        orderViewModel.onUserAction(Outcome.Abort)
        viewBinding.refresh.isRefreshing = false
    }

    /**
     * Tells the navigation model first, which leads to openOrderDetails through summaries, then
     * reports the same order to the shared model.
     */
    private fun onOrderClicked(item: ListEntry) {
        navigationViewModel.onOrderCellClicked(item.order, orderTabType)
        orderViewModel.onUserAction(Outcome.Ordered(item.order))
    }

    private fun stopTracker() {
        pageTracker.stop()
    }

    private fun setLoading(isLoading: Boolean) {
        viewBinding.progress.isVisible = isLoading
    }

    /**
     * An empty list hides the recycler and skips tracking, but it is still submitted so old rows
     * are cleared.
     */
    private fun showOrders(orderSections: List<ListEntry>) {
        viewBinding.recycler.isVisible = orderSections.isNotEmpty()
        if (orderSections.isNotEmpty()) {
            trackOrderCount(orderSections.size)
        }
        adapter.submitList(orderSections)
    }

    /**
     * A null state dismisses any banner; otherwise a banner is made only when the container is
     * empty, so repeated states do not stack banners.
     */
    private fun showBanner(bannerState: EmptyStateRes?) {
        if (bannerState == null) {
            bannerView?.dismiss()
        } else {
            if (viewBinding.container.childCount == 0) {
                bannerView = PickingAppBannerView.make(viewBinding.container) {
                    title(getString(bannerState.titleRes))
                    message(getString(bannerState.subtitleRes))
                    icon(R.drawable.banner_icon)
                    style(PickingAppBannerView.Style.INFO)
                }
                bannerView?.show()
            }
        }
    }

    /**
     * Called on every non-empty emission, so the attributes are overwritten and start is called
     * each time.
     */
    private fun trackOrderCount(orderSize: Int) {
        pageTracker.apply {
            putAttribute(Inquiry.string(535), orderTabType.toString())
            putAttribute(Inquiry.string(536), orderSize.toString())
            start()
        }
    }

    /**
     * A null state hides the view; the button callback runs clickListener only if one was given.
     */
    private fun showEmptyState(emptyState: StatusMessageUi?, clickListener: (() -> Unit)?) {
        viewBinding.emptyState.apply {
            isVisible = emptyState != null
            emptyState?.run {
                setIcon(ContextCompat.getDrawable(requireContext(), drawableRes))
                setTitle(getString(titleRes))
                setSubtitle(getString(subtitleRes))
                // With no primaryButtonRes the primary action is set to null.
                setPrimaryAction(
                    primaryButtonRes?.let { res -> TextAction(getString(res)) { clickListener?.invoke() } }
                )
            }
        }
    }

    /**
     * Detaches the adapter and the refresh listener before the view is destroyed, so the
     * long-lived adapter and the callback do not hold the old views.
     */
    override fun onDestroyView() {
        viewBinding.recycler.adapter = null
        viewBinding.refresh.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recycler.apply {
            itemAnimator = null // Disables crossfade animation on data update.
            setHasFixedSize(true)
            adapter = this@OrderListFragment.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        viewBinding.refresh.setOnRefreshListener { onPullToRefresh() }

        // Bind view to view-model.
        orderViewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { (uiState, _) ->
            uiState.tabs[orderTabType]?.let { state ->
                setLoading(state.isLoading)
                showOrders(state.orderItemCells)
                // The empty-state button sends Cancel to the shared view model.
                showEmptyState(state.emptyState) { orderViewModel.onUserAction(Outcome.Cancel) }
                // Runs after the list and empty state on each emission, so the banner follows the
                // latest state for this tab.
                showBanner(state.bannerState)
            }
        }

        // Each emitted summary opens details for its order id in this fragment's tab.
        navigationViewModel.summaries.collectWithLifecycle(viewLifecycleOwner) { item ->
            openOrderDetails(item.orderDrnId, orderTabType)
        }
    }

    companion object {
        /**
         * Puts the tab into the arguments bundle, from which orderTabType is read.
         */
        fun newInstance(orderTabType: OrderTab) = OrderListFragment().apply {
            arguments = bundleOf(Inquiry.string(1296) to orderTabType)
        }
    }
}
