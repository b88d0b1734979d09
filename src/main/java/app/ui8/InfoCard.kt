/*
 * Stacks a title, a subtitle and a full-width progress button in a column, taking colours, type
 * styles and gaps from ThemeLocals. The loading flag is used only to disable the button; it is not
 * passed on as a separate state.
 */
package app.ui8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.progress.HorizontalProgressButton
import app.progress.ProgressSpan
import app.theme.ThemeLocals
import androidx.compose.material.Text

/**
 * An info card with a title, a subtitle and a progress button.
 */
@Composable
fun InfoCard(
    title: String,
    subtitle: String,
    progressButtonText: String,
    progressButtonLoading: Boolean,
    progressButtonEnabled: Boolean,
    progressButtonSpan: ProgressSpan?,
    onProgressButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the horizontal padding is chained after it, so the
    // padding insets the content within whatever size or background the caller sets; no vertical
    // padding is added here.
    Column(
        modifier = modifier
            .padding(horizontal = ThemeLocals.spacing.medium),
        verticalArrangement = Arrangement.Top
    ) {
        // 標題
        Text(
            text = title,
            color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
            textAlign = TextAlign.Start,
            style = ThemeLocals.typography.headingSmall
        )

        // The extra-small gap keeps the subtitle visually tied to the title.
        Spacer(Modifier.height(ThemeLocals.spacing.extraSmall))

        // 副標題
        Text(
            text = subtitle,
            color = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base,
            textAlign = TextAlign.Start,
            style = ThemeLocals.typography.bodyMedium
        )

        // A medium gap sets the button apart from the text. Below it, the button is enabled only
        // when progressButtonEnabled is true and progressButtonLoading is false, so enabled=true
        // with loading=true still yields a disabled button.
        Spacer(Modifier.height(ThemeLocals.spacing.medium))

        // Progress Button
        HorizontalProgressButton(
            span = progressButtonSpan,
            text = progressButtonText,
            enabled = progressButtonEnabled && !progressButtonLoading,
            showIcon = false,
            onClick = onProgressButtonClick,
            modifier = Modifier.fillMaxWidth(),
        )

        // This trailing spacer leaves a gap of ThemeLocals.spacing.medium below the button, so
        // removing it puts whatever follows the card directly against the button.
        Spacer(Modifier.height(ThemeLocals.spacing.medium))
    }
}
