/*
 * Renders the catalogue screen from a CatalogueState: a scaffold with a search icon button in the
 * top bar, a snackbar host, and a body picked by the state. Idle shows a loader, Placeholder shows
 * an empty state, and Loaded shows a category selector above a paged item list, plus an optional
 * dialog. User input leaves the screen as callbacks: onAction for the top-bar button, and onEvent
 * for everything else. The body changes only when the caller passes a new state.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.catalog2.Category as CatalogueScreenEvents
import app.catalog2.CatalogueState
import app.catalog2.Item as DialogEvents
import app.catalog2.PagingUiEvent
import app.dialog.config.showDialog
import loading.LoadingIndicator as showLoadingState
import theme.AppTheme

/**
 * The semantics block exposes test tags as resource ids to UI automation, which is why the
 * experimental opt-in is needed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CatalogueScreen(
    state: CatalogueState,
    onAction: () -> Unit,
    onEvent: (CatalogueScreenEvents) -> Unit,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = SnackbarHostState()
) {
    // The background colour is read from the theme once and passed as containerColor, so the
    // scaffold body uses the base elevation colour.
    val backGroundColor = AppTheme.colors.background.elevation.base
    // The scaffold's content padding is applied to the Box, so the body stays clear of the top bar
    // and the system bar insets.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            CatalogueTopBar(
                actions = {
                    showActionButton { onAction() }
                }
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data -> Snackbar(data) }
        },
        containerColor = backGroundColor,
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
            ) {
                when (state) {
                    is CatalogueState.Idle -> {
                        // While Idle, the loader sits 62dp below the top centre of the body rather
                        // than in the middle.
                        showLoadingState(
                            Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = 62.dp)
                        )
                    }
                    is CatalogueState.Placeholder -> {
                        // The empty state's icon and texts come from resource ids carried by the
                        // Placeholder state, and its action always sends DefaultCategory.
                        showEmptyState(
                            iconRes = state.imageRes,
                            titleRes = state.titleTextRes,
                            subtitleRes = state.subtitleTextRes,
                        ) {
                            onEvent(CatalogueScreenEvents.DefaultCategory)
                        }
                    }
                    is CatalogueState.Loaded -> {
                        // The dialog is composed after the list and only while dialogState is
                        // non-null.
                        ItemRow(
                            state,
                            onEvent
                        )
                        // Both button actions are cast to CatalogueScreenEvents, so a dialog
                        // config holding any other type throws ClassCastException on click;
                        // dismissing sends NoItem.
                        state.dialogState?.let { dialog ->
                            showDialog(
                                dialogConfig = dialog,
                                primaryButtonAction = { onEvent(dialog.primaryButtonAction as CatalogueScreenEvents) },
                                secondaryButtonAction = { onEvent(dialog.secondaryButtonAction as CatalogueScreenEvents) },
                                onDismissRequest = { onEvent(DialogEvents.NoItem) }
                            )
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun ItemRow(
    loaded: CatalogueState.Loaded,
    onEvent: (CatalogueScreenEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Column stacks the category selector above whichever item area the paging state selects.
    Column(
        modifier = modifier
    ) {
        ItemList(
            loaded.categories,
            loaded.selectedCategoryId
        ) {
            // Picking a category reports its id wrapped in CategoryId.
            onEvent(CatalogueScreenEvents.CategoryId(it))
        }
        // The paging state is bound to a val so the Submit branch can smart-cast it and read
        // pagingDataFlow and stockChangeInProgress.
        when (val catalogueItemsUiState = loaded.catalogueItemsUiState) {
            is PagingUiEvent.Loading -> {
                showLoadingState(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 62.dp)
                )
            }
            is PagingUiEvent.Idle -> {
                // The empty-state action re-sends the currently selected category id as
                // NamedCategory.
                showEmptyState {
                    onEvent(CatalogueScreenEvents.NamedCategory(loaded.selectedCategoryId))
                }
            }
            is PagingUiEvent.Submit -> {
                Box {
                    // The flow is collected into lazy paging items inside the Box, so the list and
                    // the overlay share one parent.
                    val lazyPagingItems =
                        catalogueItemsUiState.pagingDataFlow.collectAsLazyPagingItems()
                    PagingCatalogue(
                        items = lazyPagingItems,
                        onItemClick = onEvent
                    )
                    // Dim the list and show a loader while a stock change is running
                    if (catalogueItemsUiState.stockChangeInProgress) {
                        // The overlay is composed after the list in the same Box, so it stacks on
                        // top, fills it with half-transparent black and centres a loader.
                        Box(
                            modifier = Modifier
                                .background(Color.Black.copy(alpha = 0.5f))
                                .fillMaxSize()
                        ) {
                            showLoadingState(Modifier.align(Alignment.Center))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The icon button is a fixed 56dp wide and fills the top bar's height; with a null
 * contentDescription the icon gets no spoken label.
 */
@Composable
private fun showActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxHeight()
            .width(56.dp)
    ) {
        Icon(imageVector = Icons.Default.Search, contentDescription = null)
    }
}
