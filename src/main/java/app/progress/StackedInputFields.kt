/*
 * Draws the top and bottom ButtonConfig as two chips stacked one above the other, full width, on
 * the theme's baseAlt elevation background. Each chip's modifier from the caller is applied first,
 * and full width and padding are added after it.
 */
package app.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chip.ButtonConfig
import app.chip.chipFromState
import app.theme.ThemeLocals

// Two chips stacked vertically on a full-width themed background.
@Composable
fun StackedInputFields(
    top: ButtonConfig,
    bottom: ButtonConfig,
    topModifier: Modifier = Modifier,
    bottomModifier: Modifier = Modifier
) {
    val dimens = ThemeLocals.spacing

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ThemeLocals.theme.background.elevation.baseAlt),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column's small bottom padding adds to the last chip's own small bottom padding, so
        // the space below the bottom chip is twice small.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
           // The top padding is zero, so the only gap between the chips comes from this chip's
           // small bottom padding.
           chipFromState(
                modifier = topModifier
                    .fillMaxWidth()
                    .padding(start = dimens.medium, top = 0.dp, end = dimens.medium, bottom = dimens.small),
                buttonConfig = top
            )

            // The insets match the top chip's, so both chips line up at the medium margins.
            chipFromState(
                modifier = bottomModifier
                    .fillMaxWidth()
                    .padding(start = dimens.medium, top = 0.dp, end = dimens.medium, bottom = dimens.small),
                buttonConfig = bottom
            )
        }
    }
}
