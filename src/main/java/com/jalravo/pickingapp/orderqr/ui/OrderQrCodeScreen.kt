/*
 * Shows a horizontally swipeable set of QR payloads taken from `OrderQRCodeViewModel.UiState`,
 * with loading and error views for the other states. `OrderQrCodeScreen` collects the view model's
 * state and passes it, along with the view model's callbacks, to a scaffold that picks one content
 * view per state. In the pager, two effects keep the pager and the state in step both ways. Pages
 * the user settles on are reported through `onPageSelected`, and changes to `state.currentPage`
 * animate the pager to that page. The bottom button hands the whole payload list and the pager's
 * current page to `onPageScrolled`.
 */
package com.jalravo.pickingapp.orderqr.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chip.ButtonConfig
import app.chip.chipFromState
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.model3.Payload
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.theme.ThemeLocals
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.ContentTint
import app.ui4.TabBar as TopBar
import app.ui4.TopBarState

/**
 * Used only as the extra top offset of the error view, on top of the scaffold's own content
 * padding.
 */
private val ScreenPadding = 76.dp
private val ImageSize = 88.dp
private val PagerVerticalPadding = 40.dp

/**
 * Shown for the error state: a decorative image and two centred texts from string resources,
 * stacked from the top of the available space.
 */
@Composable
private fun EmptyStateContent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = DrawableIds.drawableLogo),
            contentDescription = null,
            modifier = Modifier.size(ImageSize),
        )
        Text(
            text = stringResource(id = StringIds.labelCancel),
            style = ThemeLocals.typography.headingMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = ThemeLocals.spacing.medium),
        )
        Text(
            text = stringResource(id = StringIds.labelShare),
            style = ThemeLocals.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = ThemeLocals.spacing.small),
        )
    }
}

/**
 * Shown for the loading state: a spinner centred in all of the space the scaffold leaves below the
 * top bar.
 */
@Composable
private fun LoadingContent(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun OrderQrCodeScaffold(
    uiState: OrderQRCodeViewModel.UiState,
    onBackClicked: () -> Unit,
    onPageSelected: (Int) -> Unit,
    onPageScrolled: (ItemList<Payload>, Int) -> Unit,
) {
    // The scaffold's content padding is applied to every branch below, so no state draws under the
    // top bar.
    Scaffold(
        topBar = {
            TopBar(
                TopBarState(
                    colorType = ButtonVariant.SURFACE,
                    title = stringResource(id = StringIds.labelOpen),
                    navigation = ActionItem(
                        icon = DrawableIds.drawableIcon,
                        contentDescription = null,
                        onClick = onBackClicked,
                        iconColor = ContentTint.CustomTint {
                            ThemeLocals.theme.foreground.positive.normal.on.elevation.base
                        },
                    ),
                )
            )
        },
    ) { padding ->
        val contentModifier = Modifier.padding(padding)

        // `Loading` and `Error` are matched by equality, while `Content` uses `is`, which
        // smart-casts `uiState` so `QRCodePager` receives the typed content state.
        when (uiState) {
            OrderQRCodeViewModel.UiState.Loading ->
                LoadingContent(modifier = contentModifier)

            // Padding is chained after the scaffold padding, so the error view starts
            // `ScreenPadding` below the top bar.
            OrderQRCodeViewModel.UiState.Error ->
                EmptyStateContent(modifier = contentModifier.padding(top = ScreenPadding))

            is OrderQRCodeViewModel.UiState.Content ->
                QRCodePager(
                    state = uiState,
                    onPageSelected = onPageSelected,
                    onPageScrolled = onPageScrolled,
                    modifier = contentModifier,
                )
        }
    }
}

@Composable
internal fun OrderQrCodeScreen(viewModel: OrderQRCodeViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the scaffold.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OrderQrCodeScaffold(
        uiState = uiState,
        onBackClicked = viewModel::onBackClicked,
        onPageSelected = viewModel::onPageSelected,
        onPageScrolled = viewModel::onPageScrolled,
    )
}

/**
 * Small centred caption used for the page-count text above the page dots.
 */
@Composable
private fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = ThemeLocals.typography.bodyXSmall,
        textAlign = TextAlign.Center,
    )
}

/**
 * Draws one dot per page and highlights the dot whose index equals `currentPage`. For example,
 * `pageCount` 3 with `currentPage` 1 gives a neutral, brand, neutral row. A `pageCount` of 0 draws
 * nothing, and an out-of-range page leaves every dot neutral.
 */
@Composable
private fun PageIndicatorRow(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
    ) {
        repeat(pageCount) { index ->
            val color = if (currentPage == index) {
                ThemeLocals.theme.background.brand.emphasis
            } else {
                ThemeLocals.theme.background.neutral.subtle
            }

            // Padding comes before clip and background, so the spacing stays outside the coloured
            // circle. The circle's diameter is `spacing.medium`.
            Box(
                modifier = Modifier
                    .padding(ThemeLocals.spacing.extraSmall)
                    .clip(CircleShape)
                    .background(color)
                    .size(ThemeLocals.spacing.medium),
            )
        }
    }
}

/**
 * Draws the swipeable codes, an optional page caption with dots, a footer text and an action
 * button, all in one vertically scrollable column.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun QRCodePager(
    state: OrderQRCodeViewModel.UiState.Content,
    onPageSelected: (Int) -> Unit,
    onPageScrolled: (ItemList<Payload>, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // `initialPage` is used only when the state is first remembered. Later changes reach the pager
    // through the effect keyed on `state.currentPage`. An empty `qrCodes` list gives a pager with
    // no pages.
    val pagerState = rememberPagerState(
        initialPage = state.currentPage,
        pageCount = { state.qrCodes.size },
    )

    // `SpaceBetween` pushes the button row to the bottom when the content is shorter than the
    // screen. `verticalScroll` lets it scroll on small screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = ThemeLocals.spacing.large,
                end = ThemeLocals.spacing.large,
                bottom = ThemeLocals.spacing.medium,
            )
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // Report current page changes to onPageSelected
            LaunchedEffect(pagerState, onPageSelected) {
                // `snapshotFlow` emits the starting page once and then only when `currentPage`
                // differs from the previous value. The effect restarts if a different
                // `onPageSelected` instance is passed.
                snapshotFlow { pagerState.currentPage }
                    .collect(onPageSelected)
            }

            // Scroll the pager to the page held in the UI state
            LaunchedEffect(state.currentPage) {
                // This also runs on first composition, where the pager already sits on that page.
                pagerState.animateScrollToPage(state.currentPage)
            }

            // Pages are keyed by their index, so a page's state follows its position, not its
            // payload. beyondViewportPageCount = 1 composes one neighbouring page on each side off
            // screen, so the next code is ready before a swipe reaches it.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(vertical = PagerVerticalPadding),
                beyondViewportPageCount = 1,
                key = { it },
            ) { page ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // `fillMaxWidth(0.62f)` with `aspectRatio(1f)` gives a square 62% as wide as
                    // the page. On a 300dp-wide page, that is a square of about 186dp.
                    OrderQrCode(
                        qrData = state.qrCodes[page],
                        modifier = Modifier
                            .fillMaxWidth(0.62f)
                            .aspectRatio(1f),
                        loading = OrderQRComposables.fillWidthBoxLambda,
                        error = OrderQRComposables.pageCountLambda,
                    )
                }
            }

            // The caption text comes ready-made from the state and is not derived from the pager
            // here.
            if (state.pageIndicatorsVisible) {
                CaptionText(
                    text = state.pageCountText,
                    modifier = Modifier.fillMaxWidth(),
                )
                // This reads `pagerState` rather than `state.currentPage`, so the dots move as
                // soon as the pager changes page, without waiting for the view model to update the
                // state.
                PageIndicatorRow(
                    currentPage = pagerState.currentPage,
                    pageCount = pagerState.pageCount,
                    modifier = Modifier
                        .padding(
                            top = ThemeLocals.spacing.medium,
                            bottom = ThemeLocals.spacing.extraLarge,
                        )
                        .fillMaxWidth(),
                )
            }

            Text(
                text = stringResource(id = StringIds.labelFooter),
                style = ThemeLocals.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }

        // `weight(1f, fill = false)` caps the row at the remaining height without stretching it.
        Row(modifier = Modifier.weight(1f, fill = false)) {
            // The click lambda reads `pagerState.currentPage` when it is invoked, so it reports
            // the page showing at click time, not the page at composition.
            chipFromState(
                modifier = Modifier.fillMaxWidth(),
                buttonConfig = ButtonConfig(
                    text = state.ctaButtonText,
                    enabled = true,
                    loading = false,
                    clickListener = {
                        onPageScrolled(state.qrCodes, pagerState.currentPage)
                    },
                ),
            )
        }
    }
}
