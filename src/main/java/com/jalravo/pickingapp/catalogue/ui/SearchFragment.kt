/*
 * Hosts the search screen in a fragment by returning a ComposeView. UI state from the view model
 * is collected with lifecycle awareness, and one-off snackbar messages are fed into a remembered
 * host. User callbacks go to the view model, except dismissal, which pops the navigation back
 * stack.
 */
package com.jalravo.pickingapp.catalogue.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.ui7.ThemedContent

/**
 * Search screen rendered with Compose.
 */
class SearchFragment : SearchFragmentBase() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment.
     */
    private val viewModel: SearchViewModel by viewModels()

    @Composable
    private fun RenderContent() {
        // Collection pauses while the lifecycle is below STARTED, so state is not gathered in the
        // background.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val localSampleStack = remember { SnackbarHostState() }

        // Collect snackbar events
        LaunchedEffect(localSampleStack) {
            // showSnackbar suspends until the snackbar is dismissed, so messages appear one at a
            // time in arrival order. The effect is keyed on the remembered host, so it starts once
            // rather than on every recomposition.
            viewModel.snackbarEvents.collect { message ->
                localSampleStack.showSnackbar(message)
            }
        }

        val currentUiState = uiState

        // Item clicks go to two different view model entry points.
        SearchScreen(
            state = currentUiState,
            onItemClick = { viewModel.onUserAction(it) },
            onSearchItemClick = { viewModel.handleItemAction(it) },
            onDialogDismiss = { findNavController().popBackStack() },
            snackbarHostState = localSampleStack
        )
    }

    /**
     * Override onCreateView to return a ComposeView directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedContent {
                    RenderContent()
                }
            }
        }
    }
}
