/*
 * Shows a two-button dialog whose text comes from string resources, and routes each button press
 * and the dismissal to a callback supplied by the caller.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dialog.config.DialogConfig
import app.dialog.config.showDialog
import app.res3.StringIds

@Composable
fun Content(
    onSignIn: () -> Unit,
    onSignUp: () -> Unit,
    onForgotPassword: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each stringResource call runs again whenever Content recomposes, so the dialog text follows
    // the current resources.
    val config = DialogConfig(
        title = stringResource(StringIds.dialogTitle),
        subtitle = stringResource(StringIds.dialogMessage),
        primaryButtonText = stringResource(StringIds.positiveButton),
        secondaryButtonText = stringResource(StringIds.negativeButton),
    )

    // The primary button runs onSignIn and the secondary runs onSignUp; dismissing the dialog runs
    // onForgotPassword.
    showDialog(
        dialogConfig = config,
        primaryButtonAction = onSignIn,
        secondaryButtonAction = onSignUp,
        onDismissRequest = onForgotPassword,
        modifier = modifier
    )
}
