/*
 * Shows the substitution flow for one order item, using a Compose NavHost inside the fragment with
 * a ranked-recommendations screen, a manual search screen and a product-detail dialog. Picks from
 * either screen go to SubstitutionsViewModel. Its uiStateFlow drives an overlay drawn above the
 * NavHost, and its effectsFlow drives navigation in the fragment's own graph. When a substitution
 * finishes or goes to review, a fragment result is set and the fragment's back stack is popped.
 * The window soft-input mode saved in onCreate is switched per destination and put back when the
 * view or the fragment is destroyed.
 */
package com.jalravo.pickingapp.substitutions

import activeorders.ActiveOrdersScreen
import app.activeorders.ui.ErrorDialog
import activeorders.SelectedProduct
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import app.bridge.StringResources
import com.jalravo.pickingapp.itemremoval.MarkAsOutOfStockResult
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.FullScreenDialog
import dialogs.SearchRoute
import javax.inject.Inject
import app.nav.collectWithLifecycle
import app.product.ProductItem
import app.progress.MessageDialog
import app.progress.MessageItem
import flag.RecommendationsViewModel
import app.search.SubstitutionsSearchViewModel
import app.ui7.ThemedContent

@AndroidEntryPoint
class SubstitutionsFragment : SubstitutionsFragmentBase() {
    /**
     * Stays null if there was no activity or window in onCreate, and then restoreSoftInputMode
     * does nothing.
     */
    private var savedSoftInputMode: Int? = null
    /**
     * Scoped to the fragment, so the NavHost destinations, the overlay and the effect collector
     * all share one instance.
     */
    private val viewModel: SubstitutionsViewModel by viewModels()

    @Inject
    lateinit var navigator: ItemCountProvider

    /**
     * A null sku becomes an empty string, since MessageItem is built with a non-null value.
     */
    private fun toSubstitutionItem(item: ProductItem): MessageItem =
        MessageItem(item.name, item.sku.orEmpty(), item.image)

    /**
     * Keeps the window from resizing or panning for the keyboard.
     * Undone by [restoreSoftInputMode].
     */
    private fun applySoftInputMode() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * Runs from the search destination, onDestroyView and onDestroy, so it can run several times;
     * each run sets the same saved mode again.
     */
    private fun restoreSoftInputMode() {
        savedSoftInputMode?.let { mode ->
            activity?.window?.setSoftInputMode(mode)
        }
    }

    /**
     * Navigates with the fragment's NavController, not the inner Compose navController, so these
     * directions act on the outer graph.
     */
    private fun handleEvent(event: SubstitutionNavigation) {
        when (event) {
            is SubstitutionNavigation.NavigateWithDirections -> findNavController().navigate(event.navDirections)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Save the pre-fragment soft-input mode so onDestroy can restore it.
        savedSoftInputMode = activity?.window?.attributes?.softInputMode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ThemedContent {
                    val navController = rememberNavController()
                    // Collected above the NavHost so the first destination and the detail dialog
                    // read the same state.
                    val itemDetail = viewModel.itemDetail.collectAsStateWithLifecycle()

                    NavHost(
                        navController = navController,
                        startDestination = StringResources.get(2335),
                    ) {
                        composable(StringResources.get(2331)) {
                            // This is called during composition, so the mode is set again each
                            // time this destination recomposes.
                            applySoftInputMode()
                            // Scoped to the fragment rather than the back-stack entry, so its
                            // state survives leaving this destination and coming back.
                            val recommendationsViewModel: RecommendationsViewModel =
                                hiltViewModel(this@SubstitutionsFragment)
                            val onManualSearch: () -> Unit = remember(navController) {
                                { navController.navigate(StringResources.get(672)) }
                            }
                            // Pops the fragment's back stack and leaves the whole flow, unlike the
                            // search screen's back, which pops only the inner NavHost.
                            val onBackClick: () -> Unit = remember(this@SubstitutionsFragment) {
                                { findNavController().popBackStack() }
                            }
                            val onShowDetails: () -> Unit = remember(navController) {
                                { navController.navigate(StringResources.get(673)) }
                            }
                            // Sends the ranked pick with its rank and the full ranked list, so the
                            // view model receives the list it was picked from.
                            val onRankedProductClick: (SelectedProduct) -> Unit =
                                remember(this@SubstitutionsFragment) {
                                    { selection: SelectedProduct ->
                                        viewModel.onSubstituteProductItemSelected(
                                            selection.drnId,
                                            selection.rank,
                                            selection.rankedProducts,
                                        )
                                    }
                                }
                            val onRemoveItemClick: () -> Unit = remember(this@SubstitutionsFragment) {
                                { viewModel.onRemoveItemClicked() }
                            }

                            ActiveOrdersScreen(
                                recommendationsViewModel,
                                onManualSearch,
                                onBackClick,
                                onShowDetails,
                                onRankedProductClick,
                                itemDetail.value != null,
                                onRemoveItemClick,
                            )
                        }

                        composable(StringResources.get(2332)) {
                            // Restores the mode saved in onCreate, so the window can adjust for
                            // the keyboard while the search field is in use.
                            restoreSoftInputMode()
                            val searchViewModel: SubstitutionsSearchViewModel =
                                hiltViewModel(this@SubstitutionsFragment)
                            // Keyed on Unit, so the query is reset once, when this destination
                            // leaves composition, and not on recomposition.
                            DisposableEffect(Unit) {
                                onDispose {
                                    searchViewModel.resetQuery()
                                }
                            }
                            // A search pick has no ranking, so availableQuantity fills the rank
                            // argument and the ranked list is empty.
                            val onItemClicked: (String, Int) -> Unit = { drnId: String, availableQuantity: Int ->
                                viewModel.onSubstituteProductItemSelected(
                                    drnId,
                                    availableQuantity,
                                    emptyList()
                                )
                            }
                            // Pops only the inner NavHost, back to the previous inner destination.
                            val onBackClicked: () -> Unit = { navController.popBackStack() }

                            SearchRoute(searchViewModel, onItemClicked, onBackClicked)
                        }

                        dialog(StringResources.get(2333)) {
                            // With no item detail the dialog destination draws nothing, so nothing
                            // appears until the data arrives.
                            itemDetail.value?.let { product ->
                                MessageDialog(
                                    item = toSubstitutionItem(product),
                                    onDismiss = remember(navController) { { navController.popBackStack() } },
                                )
                            }
                        }
                    }
                    // Drawn after the NavHost in the same content, so the scrim and dialogs cover
                    // the navigation screens.
                    renderContent()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The view goes while this screen stays on the back stack; composing a destination again
        // applies its mode.
        restoreSoftInputMode()
        super.onDestroyView()
    }

    /**
     * Runs after super.onDestroy, and covers the case where the fragment is destroyed without a
     * later view being recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        restoreSoftInputMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so navigation effects are only handled while a view exists
        // for findNavController to act on.
        viewModel.effectsFlow.collectWithLifecycle(viewLifecycleOwner) { handleEvent(it) }
    }

    @Composable
    private fun renderContent() {
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val action = uiState
        // DismissAction returns before the Box, so no scrim is drawn and touches reach the screens
        // below.
        if (action == SubstitutionAction.DismissAction) return

        // Black at 40 percent opacity dims the whole screen under any progress indicator or
        // dialog.
        val scrimAlpha = 0.40f
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = scrimAlpha)),
        ) {
            when (action) {
                SubstitutionAction.DismissAction -> Unit
                // Dismissing this dialog is reported with the same view-model call as the error
                // dialog.
                SubstitutionAction.ShowSearch -> FullScreenDialog({
                    viewModel.onErrorDialogDismissed()
                })

                SubstitutionAction.ConfirmAction -> {
                    // The progress spinner is centred in the full-size scrim while the action is
                    // confirmed.
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
                is SubstitutionAction.ItemSubstituted -> {
                    // Either outcome still sends a result and pops. A failed out-of-stock mark is
                    // reported as Failure, not as a failure to substitute.
                    val fragmentResult = if (action.isMarkOutOfStockError) {
                        MarkAsOutOfStockResult.Failure
                    } else {
                        MarkAsOutOfStockResult.Success
                    }
                    setFragmentResult(
                        StringResources.get(7),
                        bundleOf(
                            StringResources.get(4) to action.orderItemDrnId,
                            StringResources.get(6) to fragmentResult,
                        ),
                    )
                    // Pops to the destination whose id is navigator.itemCount; false keeps that
                    // destination on the stack and removes everything above it.
                    findNavController().popBackStack(navigator.itemCount, false)
                }
                is SubstitutionAction.ReviewAction -> {
                    // Unlike ItemSubstituted, this result carries only a true flag and no order
                    // item id.
                    setFragmentResult(
                        StringResources.get(3),
                        bundleOf(StringResources.get(2) to true),
                    )
                    findNavController().popBackStack(navigator.itemCount, false)
                }

                is SubstitutionAction.RetryAction -> {
                    // Shown for RetryAction; dismissing it goes back to the view model through
                    // onErrorDialogDismissed.
                    ErrorDialog {
                        viewModel.onErrorDialogDismissed()
                    }
                }
            }
        }
    }

    companion object
}
