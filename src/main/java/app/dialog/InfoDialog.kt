/*
 * Shows a full-width modal dialog with a title, a description, the caller's message, a notice
 * built from the app name and a confirm button. The single callback `operation` is wired to both
 * dismissal paths (back press and tap outside) and to the confirm button, so the caller handles
 * every way of leaving the dialog in one place. Strings come from `StringIds` resources, two of
 * which take the message or the app name as format arguments. Styles and colors are read from
 * `ThemeLocals`. The private `drawMessageText` helper formats the message and renders it as
 * centered text.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import app.res3.StringIds
import app.theme.ThemeLocals

/**
 * Info dialog
 * @param infoMessage - message shown inside the dialog
 * @param appName - name inserted into the closing notice
 * @param operation - called on dismiss and on the confirm button
 */
@Composable
fun showInfoDialog(
    infoMessage: String,
    appName: String,
    operation: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Setting `usePlatformDefaultWidth = false` lifts the platform's default dialog width limit,
    // so the Box below can span the window width. The 16.dp horizontal padding then supplies the
    // side margins.
    Dialog(
        onDismissRequest = operation,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier order matters here. `clip` comes before `background` so the color gets
            // rounded corners, and `padding` comes after `background` so the 24.dp inset sits
            // inside the colored area rather than around it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                    .background(ThemeLocals.theme.background.elevation.base)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is capped at two lines and ends in an ellipsis if longer. The texts
                // below have no line limit.
                Text(
                    text = stringResource(StringIds.infoDialogTitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    style = ThemeLocals.typography.headingSmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = stringResource(StringIds.infoDialogDescription),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, top = 12.dp),
                    style = ThemeLocals.typography.bodyMedium,
                    color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                    textAlign = TextAlign.Center
                )

                // Only padding is passed here, because the helper adds `fillMaxWidth` itself.
                drawMessageText(
                    message = infoMessage,
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 12.dp)
                )

                // `appName` is inserted into the resource string as a format argument.
                Text(
                    text = stringResource(StringIds.infoDialogAppName, appName),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, top = 12.dp),
                    style = ThemeLocals.typography.bodyXSmall,
                    color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                    textAlign = TextAlign.Center
                )

                chipFromState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    buttonConfig = ButtonConfig(
                        text = stringResource(StringIds.infoDialogConfirm),
                        type = ButtonStyle.FilledButtonStyle
                    ) {
                        // Confirming runs the same callback as a dismiss request, so the caller
                        // cannot tell the two apart.
                        operation.invoke()
                    }
                )
            }
        }
    }
}

/**
 * Every ordinary space in the message becomes U+00A0 before the message is inserted into the
 * `infoDialogMessage` resource. Tabs and newlines are not replaced, so explicit line breaks in the
 * message still take effect. An empty message passes through unchanged.
 */
@Composable
private fun drawMessageText(message: String, modifier: Modifier = Modifier) {
    // Non-breaking spaces keep the message from being wrapped at its spaces
    val drawMessageText = stringResource(
        StringIds.infoDialogMessage,
        message.replace(' ', '\u00A0')
    )

    // The caller's modifier comes first, so its padding is applied outside the width fill.
    Text(
        text = drawMessageText,
        modifier = modifier.fillMaxWidth(),
        color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
        textAlign = TextAlign.Center,
        style = ThemeLocals.typography.bodyXSmall
    )
}
