/*
 * Hosts the active-orders screen: a three-page ViewPager2 kept in step with three pill buttons, a
 * closed-restaurant banner inflated on demand from a stub, and dialogs and snackbars driven by
 * ActiveOrdersViewModel. User input (page swipes, pill taps, banner and retry buttons, dialog
 * buttons) goes to the view model as Outcome actions. The view model sends back uiState, which
 * sets the pill titles and the banner, and eventsFlow, which shows dialogs and snackbars and
 * triggers navigation. Everything tied to the view is created in onViewCreated and released in
 * onDestroyView.
 */
package com.jalravo.pickingapp.activeorders.ui

import activeorders.viewmodel.ActiveOrdersViewModel
import activeorders.viewmodel.DialogState
import activeorders.viewmodel.OrderTab
import activeorders.viewmodel.OrderTab.IN_PROGRESS
import activeorders.viewmodel.OrderTab.NEW_ORDER
import activeorders.viewmodel.OrderTab.PAST_ORDER
import activeorders.viewmodel.OrdersScreenState
import activeorders.viewmodel.OrdersScreenState.RestaurantClosedBannerState.ShownBannerState
import activeorders.viewmodel.OrdersAction as Outcome
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2
import app.activeorders.binding.ImageButtonBinding
import app.activeorders.binding.OrderTabsBinding
import app.nav.collectWithLifecycle
import app.nav.navigateToUri
import app.strings.StringTables
import app.strings.buildButton
import app.ui.fragment.Snackbars
import app.ui.util.setDebouncedClickListener
import app.bridge.StringResources

class ActiveOrdersFragment :
    GeneratedActiveOrdersFragmentBase(ActiveOrdersSizes.DEFAULT_MIN_SIZE),
    StringTables.Listener {
  override val isLightStatusBar = false

  override val statusBarColor: Int? = null
  /**
   * Set only between onCreateView and onDestroyView; reading binding outside that window throws
   * from the !! below.
   */
  private var _binding: OrderTabsBinding? = null
  private val binding: OrderTabsBinding
    get() = _binding!!

  /**
   * Filled by the stub's inflate listener, so null means the banner has not been inflated for the
   * current view.
   */
  private var inflatedBinding: ImageButtonBinding? = null

  private val viewModel: ActiveOrdersViewModel by viewModels()

  /**
   * Swipes and programmatic page changes both pass through here, so the view model and the checked
   * pill follow every page change.
   */
  private val pageChangeListener =
      object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          selectTab(position)
        }
      }

  /**
   * A ShownBannerState shows the banner and any other state hides it; ViewStub forwards later
   * visibility changes to the inflated layout.
   */
  private fun updateEmptyState(result: OrdersScreenState) {
    val showBanner = result.restaurantClosedBannerState is ShownBannerState

    // The banner stub is inflated only the first time it has to be shown.
    if (showBanner) {
      if (inflatedBinding == null) {
        // Inflating runs the listener set in onViewCreated, which fills inflatedBinding before the
        // caller checks it.
        binding.stub.inflate()
      }
    }

    binding.stub.visibility = if (showBanner) View.VISIBLE else View.GONE
  }

  private fun registerOrderResultListener() {
    // A bundle without the message key is ignored; launchWhenResumed holds the Failure action
    // until the view lifecycle is resumed.
    setFragmentResultListener(StringResources.a(2289)) { _, bundle ->
      bundle.getString(getString(FunctionScopes.orderResultKey))?.let { message ->
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { viewModel.onUserAction(Outcome.Failure(message)) }
      }
    }
  }

  private fun registerTabResultListener() {
    // A missing tab code fails requireNotNull, and a code that is not an OrderTab name makes
    // valueOf throw; the jump is not animated.
    setFragmentResultListener(StringResources.a(2293)) { _, bundle ->
      val tabCode =
          requireNotNull(
              bundle.getString(StringResources.a(2296)),
              { StringResources.a(2297) },
          )
      binding.pager.setCurrentItem(OrderTab.valueOf(tabCode).ordinal, false)
    }
  }

  /**
   * Each tab position sends its own Conversion action and checks one pill, e.g. the IN_PROGRESS
   * position checks firstPill; any other position fails with error.
   */
  private fun selectTab(newPosition: Int) {
    when (newPosition) {
      OrderTab.NEW_ORDER.position -> {
        viewModel.onUserAction(Outcome.Conversion(StringResources.a(2300)))
        binding.secondPill.isChecked = true
      }
      OrderTab.IN_PROGRESS.position -> {
        viewModel.onUserAction(Outcome.Conversion(StringResources.a(2301)))
        binding.firstPill.isChecked = true
      }
      OrderTab.PAST_ORDER.position -> {
        viewModel.onUserAction(Outcome.Conversion(StringResources.a(2302)))
        binding.thirdPill.isChecked = true
      }
      else -> error(StringResources.a(2303) + newPosition)
    }
  }

  // Back goes to the first tab before leaving the screen.
  private fun registerBackHandler() {
    // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
    requireActivity()
        .onBackPressedDispatcher
        .addCallback(viewLifecycleOwner) {
          if (binding.pager.currentItem == 0) {
            val successfullyPopped = this@ActiveOrdersFragment.findNavController().popBackStack()
            // With nothing left to pop, the activity itself is closed.
            if (!successfullyPopped) {
              requireActivity().finish()
            }
          } else {
            binding.pager.setCurrentItem(0)
          }
        }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    // attachToParent is false because the fragment manager adds the returned root itself.
    _binding = OrderTabsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // The adapter built in onViewCreated is detached while binding is still valid.
    binding.pager.adapter = null
    inflatedBinding = null
    super.onDestroyView()

    // Cleared last because super.onDestroyView runs while the binding may still be read.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    registerBackHandler()

    binding.apply {
      contentBinding.secondImage.setDebouncedClickListener { viewModel.onUserAction(Outcome.Retry) }

      pager.adapter = OrderTabsAdapter(this@ActiveOrdersFragment)
      // With three tabs, a limit of 1 keeps the middle page's two neighbours alive.
      pager.offscreenPageLimit = 1
      // Registered before uiState is collected, so the first banner inflation already fills
      // inflatedBinding.
      stub.setOnInflateListener { _, inflatedView ->
        val binding = ImageButtonBinding.bind(inflatedView)
        binding.actionButton.setDebouncedClickListener { viewModel.onUserAction(Outcome.Stop) }
        inflatedBinding = binding
      }
      pager.registerOnPageChangeCallback(pageChangeListener)
      secondPill.bindPillToPager(pager, NEW_ORDER.position)
      firstPill.bindPillToPager(pager, IN_PROGRESS.position)
      thirdPill.bindPillToPager(pager, PAST_ORDER.position)

      // Titles update only for tabs present in the map; a missing tab keeps its previous text.
      viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { state ->
        state.ordersUiState.tabs[NEW_ORDER]?.title?.let { secondPill.setText(it) }
        state.ordersUiState.tabs[IN_PROGRESS]?.title?.let { firstPill.setText(it) }
        state.ordersUiState.tabs[PAST_ORDER]?.title?.let { thirdPill.setText(it) }

        updateEmptyState(state)

        // inflatedBinding is non-null here because updateEmptyState has just inflated the stub for
        // this state.
        if (state.restaurantClosedBannerState is ShownBannerState) {
          inflatedBinding?.actionButton?.setLoading(
              state.restaurantClosedBannerState.openingRestaurantIsOngoing
          )
        }
      }

      viewModel.eventsFlow.collectWithLifecycle(viewLifecycleOwner) {
        when (it) {
          is DialogState.Prompt -> showDialog(it)
          is DialogState.Notice -> showSnackbar(it)
          is DialogState.Dismissed -> {
            // Dismissed leads to a navigation with four custom animations, no-op callbacks and no
            // extra arguments.
            this@ActiveOrdersFragment.findNavController()
                .navigateToUri(
                    FunctionScopes.ordersDestination,
                    NavOptions.Builder()
                        .setEnterAnim(NavTransitions.codeOne)
                        .setExitAnim(NavTransitions.codeTwo)
                        .setPopEnterAnim(NavTransitions.codeThree)
                        .setPopExitAnim(NavTransitions.codeFour)
                        .build(),
                    {},
                    {},
                    emptyMap(),
                )
          }
        }
      }
    }

    // These listeners touch binding and viewLifecycleOwner, so they are registered only after the
    // view exists.
    registerOrderResultListener()
    registerTabResultListener()
  }

  companion object

  /**
   * The dialog goes into childFragmentManager under event.dialogTag.
   */
  private fun showDialog(event: DialogState.Prompt) {
    buildButton(requireActivity()) {
          val item = this
          item.setText(event.title)
          item.setContentDescription(event.subtitle)
          item.setSubtitle(event.primaryButtonText)
          item.setAccessibilityLabel(event.secondaryButtonText)
          item.setEnabled(false)
        }
        .show(childFragmentManager, event.dialogTag)
  }

  private fun showSnackbar(event: DialogState.Notice) {
    // Anchored to the activity's content root rather than to this fragment's view.
    val root: View = requireActivity().findViewById<View>(android.R.id.content)!!

    Snackbars.showSnackbar(root, event.message)
  }

  /**
   * Every dialog is dismissed first; for the one matched tag only FIRST starts the action and any
   * other button fails with error, while other tags do nothing more.
   */
  override fun onButtonClick(
      fragmentTag: String?,
      buttonType: StringTables.ButtonSlot,
      dialogInterface: DialogInterface,
  ) {
    dialogInterface.dismiss()
    when (fragmentTag) {
      StringResources.a(2311) -> {
        when (buttonType) {
          StringTables.ButtonSlot.FIRST -> viewModel.onUserAction(Outcome.Start)
          else -> error(StringResources.a(2312) + buttonType)
        }
      }
    }
  }
}
