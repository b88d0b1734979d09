/*
 * Hosts the catalogue screen in a fragment by building a ComposeView whose content reads state
 * from CatalogueViewModel and sends user events back to it. Each onCreateView first passes
 * Category.UnknownCategory to the view model and then composes the screen. Snackbar messages from
 * the view model are shown through a remembered host, and the screen's action callback navigates
 * with the fragment's navigation controller.
 */
package com.jalravo.pickingapp.catalogue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.catalog2.Category
import com.jalravo.pickingapp.catalogue.ui.CatalogueScreen
import nav.CatalogueDirections
import app.ui7.ThemedContent

class CatalogueFragment : CatalogueFragmentBase() {

    private val viewModel: CatalogueViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.onUserAction(Category.UnknownCategory)

        val context = requireContext()
        val view = ComposeView(context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedContent {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    val snackbarHostState = remember { SnackbarHostState() }
                    // Keyed on a remembered host, so collection starts once and is cancelled with
                    // the composition; showSnackbar suspends, so messages appear one at a time.
                    LaunchedEffect(snackbarHostState) {
                        viewModel.snackbarEvents.collect { message ->
                            snackbarHostState.showSnackbar(message)
                        }
                    }
                    CatalogueScreen(
                        state = uiState,
                        onAction = {
                            findNavController().navigate(CatalogueDirections)
                        },
                        onEvent = viewModel::onUserAction,
                        snackbarHostState = snackbarHostState,
                    )
                }
            }
        }

        return view
    }
}
