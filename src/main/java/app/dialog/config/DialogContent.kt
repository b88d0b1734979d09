/*
 * Shows a modal dialog card built from a DialogConfig: an optional icon, a title, an optional
 * subtitle and up to two full-width buttons stacked in a centered column. Each optional part
 * appears only when its config field is non-null. The caller's callbacks go straight to the button
 * click listeners and to the dialog's dismiss handling. While primaryButtonLoading is true, both
 * buttons are disabled and only the primary one shows its loading state.
 */
package app.dialog.config

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import app.theme.ThemeLocals

/**
 * Composable, so it must be called from composition. primaryButtonAction drives the filled button,
 * secondaryButtonAction drives the outlined one, and onDismissRequest runs on back press or, when
 * allowed, on a touch outside the card.
 */
@Composable
fun showDialog(
    dialogConfig: DialogConfig,
    primaryButtonAction: () -> Unit,
    secondaryButtonAction: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Back press always dismisses. A null cancellableOnTouchOutside counts as true, so only an
    // explicit false blocks outside-touch dismissal. Turning off the platform default width lets
    // the content span the window width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = (dialogConfig.cancellableOnTouchOutside ?: true),
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The caller's modifier goes on this outer box, whose 16dp side margins keep the card off
        // the screen edges once the platform width limit is off.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
        ) {
            // Modifier order matters here: clipping comes before background so the colour gets the
            // 4dp rounded corners, and padding comes after background so the 24dp inset stays
            // inside the coloured card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(4.dp))
                    .background(ThemeLocals.theme.background.elevation.base)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Icon
                dialogConfig.icon?.let { icon ->
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(76.dp),
                    )
                    // The spacer lives inside the icon block, so a dialog without an icon starts
                    // with the title and no leading gap.
                    Spacer(modifier = Modifier.height(14.dp))
                }

                // Title
                Text(
                    text = dialogConfig.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 0.dp),
                    color = ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ThemeLocals.typography.headingSmall,
                )

                // Subtitle
                dialogConfig.subtitle?.let { subtitle ->
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 0.dp),
                        color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                        textAlign = TextAlign.Center,
                        style = ThemeLocals.typography.bodyMedium,
                    )
                }

                // Primary button
                dialogConfig.primaryButtonText?.let { primaryButtonText ->
                    chipFromState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        buttonConfig = ButtonConfig(
                            text = primaryButtonText,
                            type = ButtonStyle.FilledButtonStyle,
                            enabled = !dialogConfig.primaryButtonLoading,
                            loading = dialogConfig.primaryButtonLoading,
                            destructive = dialogConfig.primaryButtonDestructive,
                            clickListener = primaryButtonAction
                        )
                    )
                }

                // Secondary button
                dialogConfig.secondaryButtonText?.let { secondaryButtonText ->
                    chipFromState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = if (dialogConfig.primaryButtonText.isNullOrEmpty()) {
                                    // When the primary text is null or empty, the secondary button
                                    // is treated as the first button and gets the same 24dp gap
                                    // from the text above it that the primary button would get.
                                    24.dp
                                } else {
                                    // With a primary button above it, the secondary button sits
                                    // 8dp below it, so the two read as one button group.
                                    8.dp
                                }
                            ),
                        buttonConfig = ButtonConfig(
                            text = secondaryButtonText,
                            type = ButtonStyle.OutlinedButtonStyle,
                            enabled = !dialogConfig.primaryButtonLoading,
                            clickListener = secondaryButtonAction,
                        )
                    )
                }
            }
        }
    }
}
