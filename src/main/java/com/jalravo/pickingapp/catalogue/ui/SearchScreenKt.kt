/*
 * Draws a catalogue search screen from a single SearchState value and sends every user action back
 * out through callbacks. SearchScreen picks one body for each state: a prompt, a spinner, a result
 * list with an optional dimming overlay and dialog, or a retry panel. The private SearchTextField
 * keeps the typed text itself and reports each change upward as SearchAction.Query. The caller is
 * expected to turn those actions into a new SearchState, which recomposes the screen.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.chip.ButtonConfig as ChipModel
import app.chip.ButtonStyle as ChipStyle
import app.chip.chipFromState as chipContent
import app.progress.TintedIcon as AppIcon
import app.progress.NavIcon as IconModel
import app.progress.TwoLineLabel
import app.dialog.config.showDialog as DialogContent
import loading.LoadingIndicator
import resources.Drawables
import resources.Strings
import app.catalog2.Item as DialogAction
import app.catalog2.SearchState as SearchAction
import app.catalog2.ItemKey as SearchResultEvent
import app.catalog2.CatalogueState2 as SearchState
import strings.StringTable
import theme.AppTheme

/**
 * Stateless apart from the text field: onItemClick carries query changes, dialog button actions
 * and retry, onSearchItemClick carries list taps, and the back arrow in the top bar is wired to
 * onDialogDismiss.
 */
@Composable
fun SearchScreen(
    state: SearchState,
    onItemClick: (SearchAction) -> Unit,
    onSearchItemClick: (SearchResultEvent) -> Unit,
    onDialogDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = SnackbarHostState()
) {
    // Only the top inner padding from the Scaffold is applied to the column, so the bottom
    // navigation-bar inset is not added as padding here.
    Scaffold(
        modifier = modifier,
        topBar = { SearchAppBar(onDialogDismiss) },
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = { Snackbar(it) })
        },
        containerColor = AppTheme.colors.background.elevation.base,
        contentWindowInsets = WindowInsets.navigationBars,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = it.calculateTopPadding())
            ) {
                // Placed outside the state switch, so the field and its text stay on screen
                // through every state change.
                SearchTextField(
                    modifier = Modifier.padding(bottom = 16.dp),
                    onQueryChanged = onItemClick
                )
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Initial shows a prompt and Empty2 shows a spinner; Failed is matched without
                    // is, so it is a single object rather than a class with data.
                    when (state) {
                        is SearchState.Initial -> TwoLineLabel(
                            painterResource(id = Drawables.emptySearch),
                            title = stringResource(id = Strings.searchPromptTitle),
                            subtitle = stringResource(id = Strings.searchPromptMessage),
                            modifier = Modifier.padding(horizontal = 24.dp, vertical = 40.dp)
                        )
                        is SearchState.Empty2 -> LoadingIndicator(
                            modifier = Modifier.padding(top = 24.dp)
                        )
                        is SearchState.Loaded -> {
                            Box(contentAlignment = Alignment.TopCenter) {
                                // A Loaded state with no items shows the no-results label, and a
                                // null currentSearchTerm is inserted into the title as an empty
                                // string.
                                if (state.catalogueUiItems.isEmpty()) {
                                    TwoLineLabel(
                                        painterResource(id = Drawables.emptySearch),
                                        title = stringResource(id = Strings.noResultsTitle, state.currentSearchTerm.orEmpty()),
                                        subtitle = stringResource(id = Strings.noResultsMessage),
                                        modifier = Modifier
                                            .align(Alignment.TopCenter)
                                            .padding(horizontal = 24.dp, vertical = 40.dp)
                                    )
                                } else {
                                    // Each row's click value is passed unchanged to
                                    // onSearchItemClick.
                                    LazyColumn(modifier = Modifier.wrapContentHeight()) {
                                        items(state.catalogueUiItems) { item ->
                                            CatalogueItem(item, Modifier) { onSearchItemClick(it) }
                                        }
                                    }
                                }
                                // Drawn after the list inside the same Box, so the 50% black layer
                                // covers the current results while a new load runs, instead of
                                // replacing them with the bare spinner.
                                if (state.isLoading) {
                                    Box(
                                        modifier = Modifier
                                            .background(Color.Black.copy(alpha = 0.5f))
                                            .fillMaxSize()
                                    ) {
                                        LoadingIndicator(
                                            modifier = Modifier
                                                .padding(top = 24.dp)
                                                .align(Alignment.TopCenter)
                                        )
                                    }
                                }
                            }
                            // Dialogs appear only in the Loaded state; both button actions are
                            // cast to SearchAction and sent to onItemClick, and dismissing the
                            // dialog sends DialogAction.NoItem through the same callback.
                            state.dialogState?.let { dialog ->
                                DialogContent(
                                    dialog,
                                    primaryButtonAction = { onItemClick(dialog.primaryButtonAction as SearchAction) },
                                    secondaryButtonAction = { onItemClick(dialog.secondaryButtonAction as SearchAction) },
                                    onDismissRequest = { onItemClick(DialogAction.NoItem) }
                                )
                            }
                        }
                        // Retry sends SearchAction.Idle rather than repeating the last query.
                        SearchState.Failed -> SearchEmptyState { onItemClick(SearchAction.Idle) }
                    }
                }
            }
        }
    )
}

/**
 * Holds the query text locally, and every edit or clear reports the new text as
 * SearchAction.Query, so the caller never writes into the field.
 */
@Composable
private fun SearchTextField(
    modifier: Modifier = Modifier,
    onQueryChanged: (SearchAction) -> Unit
) {
    // The starting text comes from a StringTable entry; remember keeps it across recompositions
    // but not across configuration changes.
    var query by remember { mutableStateOf(StringTable.get(136)) }
    val focusRequester = remember { FocusRequester() }

    // Runs once when the field enters composition; by then the focusRequester modifier is
    // attached, so focus and the keyboard arrive on first display only.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Modifier order matters: the intense background covers the whole row, padding then insets the
    // 38dp-tall rounded inner background, so the row is 38 + 2×16 = 70dp tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background.neutral.intense)
            .padding(16.dp)
            .background(AppTheme.colors.background.elevation.base, RoundedCornerShape(10.dp))
            .height(38.dp)
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        AppIcon(
            IconModel(Drawables.search, tint = { AppTheme.colors.foreground.neutral.muted.on.elevation.base }),
            Modifier
                .width(18.dp)
                .align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.width(6.dp))
        // query is set before the callback, so the emitted Query holds the same text as it.
        BasicTextField(
            value = query,
            onValueChange = {
                query = it
                onQueryChanged(SearchAction.Query(query))
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .weight(1f)
                .align(Alignment.CenterVertically),
            textStyle = AppTheme.typography.bodyMedium.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            // Transparent stops at both ends draw the cursor shorter than the line
            cursorBrush = Brush.verticalGradient(
                0f to Color.Transparent,
                0.16f to Color.Transparent,
                0.16f to AppTheme.colors.background.brand.intense,
                0.84f to AppTheme.colors.background.brand.intense,
                0.84f to Color.Transparent,
                1f to Color.Transparent
            )
        )
        Spacer(modifier = Modifier.width(6.dp))
        // Tapping clear sets the text to another StringTable entry and emits a Query, so the
        // caller sees the reset exactly as if the user had typed it; focus is left unchanged.
        AppIcon(
            IconModel(Drawables.clear, tint = { AppTheme.colors.foreground.neutral.muted.on.elevation.base }),
            Modifier
                .width(18.dp)
                .align(Alignment.CenterVertically)
                .clickable {
                    query = StringTable.get(137)
                    onQueryChanged(SearchAction.Query(query))
                }
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

/**
 * Back arrow only: the tinted image calls onBack, and no title or actions are supplied.
 */
@Composable
private fun SearchAppBar(onBack: () -> Unit) {
    TopAppBar(
        navigationIcon = {
            Box(modifier = Modifier.fillMaxHeight()) {
                // clickable comes after padding(16.dp), so only the image area inside that padding
                // responds to taps.
                Image(
                    painter = painterResource(id = Drawables.back),
                    contentDescription = stringResource(id = Strings.back),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(16.dp)
                        .clickable { onBack() },
                    colorFilter = ColorFilter.tint(AppTheme.colors.background.neutral.intense)
                )
            }
        }
    )
}

/**
 * Shown for the Failed state: an unavailable message above a full-width filled retry chip that
 * calls onClick.
 */
@Composable
private fun SearchEmptyState(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 40.dp)
        ) {
            // Centred on its own inside the column, while the retry chip below stretches to the
            // column's full width.
            TwoLineLabel(
                painterResource(id = Drawables.unavailable),
                title = stringResource(id = Strings.unavailableTitle),
                subtitle = stringResource(id = Strings.unavailableMessage),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(16.dp))
            chipContent(
                Modifier.fillMaxWidth(),
                ChipModel(stringResource(id = Strings.retry), ChipStyle.FilledButtonStyle, clickListener = onClick)
            )
        }
    }
}
