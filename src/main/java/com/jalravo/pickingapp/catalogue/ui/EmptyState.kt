/*
 * Renders a centred empty-state block: an optional image, a title and a muted subtitle (each
 * capped at two lines), then a full-width filled button that calls the supplied callback. The
 * resource parameters default to generic empty-state assets, so callers override only the parts
 * that differ.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import resources.R
import app.theme.ThemeLocals

/**
 * Passing null for iconRes removes both the image and its spacer. onClick has no default, so every
 * caller must supply the button action.
 */
@Composable
fun showEmptyState(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = R.drawable.empty_state_icon,
    @StringRes titleRes: Int = R.string.empty_state_title,
    @StringRes subtitleRes: Int = R.string.empty_state_subtitle,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(vertical = 40.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer sits inside this branch so that, with no icon, the title starts right after
        // the 40dp top padding with no extra 16dp gap.
        if (iconRes != null) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(painter = painterResource(iconRes), contentDescription = null)
            Spacer(Modifier.height(16.dp))
        }

        // Titles longer than two lines are cut at the end of the second line with an ellipsis.
        Text(
            text = stringResource(titleRes),
            style = ThemeLocals.typography.headingXSmall,
            color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
        Spacer(Modifier.height(8.dp))

        // The muted foreground colour, against the normal one on the title, keeps the subtitle
        // visually secondary.
        Text(
            text = stringResource(subtitleRes),
            style = ThemeLocals.typography.bodyMedium,
            color = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
        Spacer(Modifier.height(16.dp))

        // The button label is a fixed resource rather than a parameter, and the button fills the
        // column width inside its 24dp horizontal padding.
        chipFromState(
            modifier = Modifier.fillMaxWidth(),
            buttonConfig = ButtonConfig(
                text = stringResource(R.string.empty_state_button),
                type = ButtonStyle.FilledButtonStyle,
                clickListener = onClick
            )
        )
    }
}
