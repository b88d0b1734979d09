/*
 * Lays out the rejection screen entirely from an OrderRejectionUiState. Every title, icon, reason
 * row, extra-info item and button state comes from the state, and the top bar's back action is the
 * state's onNavigateBack callback. A Scaffold holds the top bar. Its body is one scrolling column
 * with a header-and-reasons group followed by the two stacked buttons, and this file adds only
 * layout, spacing and theme styling.
 */
package com.jalravo.pickingapp.orderdetail.ui.rejection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.progress.StackedInputFields
import app.progress.TabItem
import app.progress.TintedIcon
import app.ui.row.ListItem as ListItemWithState
import res.R
import theme.AppTheme
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.TabBar
import app.ui4.TopBarState

/**
 * Edge length of the square header icon, applied through Modifier.size.
 */
private val CONTENT_HEIGHT = 78.dp

@Composable
internal fun renderRejection(state: OrderRejectionViewModel.OrderRejectionUiState) {
    // The Scaffold reports the space its top bar takes as paddingValues, which the body applies
    // first so content does not sit under the bar.
    Scaffold(
        topBar = {
            TabBar(
                TopBarState(
                    colorType = ButtonVariant.SURFACE,
                    title = state.topBarTitle,
                    null,
                    navigation = ActionItem(
                        icon = R.drawable.ic_navigation,
                        null,
                        onClick = state.onNavigateBack
                    )
                )
            )
        }
    ) { paddingValues ->

        val scrollState = rememberScrollState()
        // verticalScroll lets the header, reasons and buttons scroll together when a long reason
        // list is taller than the screen. The Scaffold padding is applied before fillMaxSize, so
        // the inset is kept.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column {
                Row(
                    modifier = Modifier
                        .padding(
                            start = AppTheme.spacing.large,
                            top = AppTheme.spacing.large,
                            end = AppTheme.spacing.large
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The fixed-size icon is centred by the full-width Row. The Row has large
                    // padding on start, top and end but none below, because the title adds its own
                    // vertical padding.
                    TintedIcon(
                        navIcon = state.iconState,
                        modifier = Modifier.size(CONTENT_HEIGHT)
                    )
                }

                Text(
                    text = state.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.small),
                    color = AppTheme.colors.foreground.neutral.normal.on.elevation.base,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.headingMedium
                )

                Spacer(Modifier.height(AppTheme.spacing.large))

                // Each entry in rejectionReasonStates becomes one row, in list order. An empty
                // list renders no rows and leaves the extra-info item right below the spacer.
                state.rejectionReasonStates.forEach {
                    ListItemWithState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.small),
                        state = it
                    )
                }

                // Always rendered after every reason row, whatever the list holds.
                TabItem(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.small)
                        .fillMaxWidth(),
                    state = state.otherReasonExtraInfoState
                )
            }

            // This is the outer column's second child, so it comes after the whole
            // header-and-reasons group. rejectButtonState goes in the top slot and
            // cancelButtonState in the bottom one.
            StackedInputFields(
                top = state.rejectButtonState,
                bottom = state.cancelButtonState
            )
        }
    }
}
