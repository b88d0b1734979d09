/*
 * Shows the stock tabs screen: onCreate requests loading, and each view-model state then drives
 * the spinner, the category tab pager and an error panel with retry, while failure effects
 * navigate away. A PerformanceTracker made in onCreateView times the screen from view creation,
 * through the first non-empty content, to a child fragment's result. The binding and tracker exist
 * only between onCreateView and onDestroyView, and pausing drops the tracker.
 */
package com.jalravo.pickingapp.managestock.ui

import app.transition.color.TextAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.util.setDebouncedClickListener
import app.managestock.binding.StockTabsBinding
import app.nav.collectWithLifecycle
import javax.inject.Inject
import app.bridge.A_2
import app.category.state.CategoryState
import app.category.state.CategoryState.CategoryItem
import app.category.state.ConfirmQuantityResult
import app.category.state.ManageStockAction
import app.category.state.ManageStockViewModel
import trace.TraceFactory

class ManageStockFragment : InjectableManageStockFragment(R.layout.stock_tabs) {

  private val viewModel: ManageStockViewModel by viewModels<ManageStockViewModel>()

  private var _binding: StockTabsBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because of the non-null assertion.
   */
  private val binding: StockTabsBinding
    get() = _binding!!
  private var performanceTracker: PerformanceTracker? = null

  @Inject
  lateinit var performanceTraceFactory: TraceFactory

  override val isLightStatusBar: Boolean = false
  override val statusBarColor: Int? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = binding
    binding.toolbar.secondaryImage.setDebouncedClickListener {
      viewModel.onAction(ManageStockAction.DismissError)
    }
    // Built here rather than in onCreate because the adapter reads viewLifecycleOwner, which
    // exists only once the view does.
    val adapter = ManageStockTabsAdapter(this)

    viewModel.state.collectWithLifecycle(viewLifecycleOwner) { state ->
      binding.progress.isVisible = state.isLoading
      setTabs(state.items, adapter)
      setError(state.error)
    }

    viewModel.effectsFlow.collectWithLifecycle(viewLifecycleOwner) { effect ->
      when (effect) {
        ConfirmQuantityResult.Failure -> androidx.navigation.fragment.NavHostFragment.findNavController(this)
          .navigate(ManageStockNavigation.createNavigationRequest())
      }
    }

    registerResultListener()
  }

  private fun registerResultListener() {
    // On a child result, this clears a listener, records the bundle's integer count on the tracker
    // and then drops the tracker.
    childFragmentManager.setFragmentResultListener(A_2.a(1969), viewLifecycleOwner) { s, bundle ->
      childFragmentManager.clearFragmentResultListener(A_2.a(1962))

      performanceTracker?.finish(bundle.getInt(A_2.a(1963)))
      performanceTracker = null
    }
  }

  private fun setTabs(items: List<CategoryItem>, adapter: ManageStockTabsAdapter) {
    // Only a non-empty list marks content as arrived: the tracker stops its loading trace and
    // starts its render trace.
    if (items.isNotEmpty()) {
      performanceTracker?.run {
        stopLoading()
        endRender()
      }
    }

    val binding = binding

    adapter.submitItems(items)

    // The adapter is attached once; later emissions update it only through submitItems, so
    // existing pages keep their fragments.
    if (binding.pager.adapter == null) {
      binding.pager.adapter = adapter
    }

    binding.pager.isUserInputEnabled = false
    binding.tabBar.setupWithViewPager(binding.pager) { tab, position ->
      tab.setText(
        when (adapter.getItem(position)) {
          CategoryItem.AllCategories -> getString(R.string.all_categories)
          is CategoryItem.Category -> (adapter.getItem(position) as CategoryItem.Category).name
        },
      )
    }

    binding.tabBar.isVisible = items.isNotEmpty()
    binding.pager.isGone = items.isEmpty()
  }

  private fun setError(error: CategoryState.ErrorMessage?) {
    val emptyState = binding.emptyState

    // A null error hides the panel and removes its retry action; otherwise the panel is filled
    // from the error's resource ids, and Retry resubmits the load.
    if (error == null) {
      emptyState.isGone = true
      emptyState.setPrimaryAction(null)
    } else {
      emptyState.isVisible = true
      emptyState.setIcon(ContextCompat.getDrawable(requireContext(), error.menu))
      emptyState.setTitle(getString(error.title))
      emptyState.setSubtitle(getString(error.action))
      emptyState.setPrimaryAction(
        TextAction(emptyState.resources.getString(R.string.retry)) {
          viewModel.onAction(ManageStockAction.Submit)
        },
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loading starts here, once per fragment instance rather than once per view, so a view
    // recreated from the back stack does not trigger a reload.
    viewModel.onAction(ManageStockAction.Submit)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    performanceTracker = PerformanceTracker(performanceTraceFactory)
    performanceTracker?.startRender()

    _binding = StockTabsBinding.inflate(inflater, container, false /* Let fragment attach it */)

    return binding.root
  }

  override fun onDestroyView() {
    // The adapter is detached before the view goes, so the pager stops referencing fragments tied
    // to the ending view lifecycle.
    binding.pager.adapter = null
    super.onDestroyView()
    _binding = null
    performanceTracker = null
  }

  override fun onPause() {
    // Dropping the tracker abandons the measurement if the user leaves before a child result
    // arrives; its traces are left unstopped.
    performanceTracker = null
    super.onPause()
  }

  private class PerformanceTracker(performanceTraceFactory: TraceFactory) {

    private val mainTrace = performanceTraceFactory.createTrace(A_2.a(1406)).apply {
      start()
    }
    private val loadingTrace =
      performanceTraceFactory.createTrace(A_2.a(1407), mainTrace)
    private val renderTrace =
      performanceTraceFactory.createTrace(A_2.a(1408), mainTrace)
    private var finished: Boolean = false

    fun startRender() {
      if (finished) return
      loadingTrace.start()
    }

    fun stopLoading() {
      if (finished) return
      loadingTrace.stop()
    }

    fun endRender() {
      if (finished) return
      renderTrace.start()
    }

    /**
     * Runs at most once: it records the item count as a string attribute, then stops the render
     * trace before the main trace.
     */
    fun finish(totalItems: Int) {
      if (finished) return
      finished = true
      mainTrace.putAttribute(A_2.a(1409), totalItems.toString())
      renderTrace.stop()
      mainTrace.stop()
    }
  }

  companion object
}
