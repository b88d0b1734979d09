package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dialog.config.DialogConfig
import app.dialog.config.DialogContent
import app.res3.StringIds

@Composable
fun Content(
    onSignIn: () -> Unit,
    onSignUp: () -> Unit,
    onForgotPassword: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Strings are resolved during composition, so the text follows the current locale and
    // configuration whenever this recomposes.
    val config = DialogConfig(
        title = stringResource(StringIds.dialogTitle),
        message = stringResource(StringIds.dialogMessage),
        positiveButtonText = stringResource(StringIds.positiveButton),
        negativeButtonText = stringResource(StringIds.negativeButton),
        isInputRequired = true
    )

    // Slot order matters: sign-in is primary, sign-up secondary and forgot-password tertiary.
    DialogContent.showDialog(
        config = config,
        primaryAction = onSignIn,
        secondaryAction = onSignUp,
        tertiaryAction = onForgotPassword,
        modifier = modifier
    )
}
