package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog.config.DialogConfig
import app.dialog.config.showDialog
import resources.R

/**
 * Asks whether to reject the whole order: the destructive reject button calls [onRetry], the
 * cancel button [onSubmit], and a back press or outside tap [onCancel].
 */
@Composable
fun RejectOrderDialog(
    onRetry: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    showDialog(
        DialogConfig(
            title = stringResource(R.string.reject_dialog_title),
            subtitle = stringResource(R.string.reject_dialog_message),
            primaryButtonText = stringResource(R.string.reject_dialog_confirm),
            secondaryButtonText = stringResource(R.string.reject_dialog_cancel),
            primaryButtonDestructive = true,
        ),
        primaryButtonAction = onRetry,
        secondaryButtonAction = onSubmit,
        onDismissRequest = onCancel,
    )
}
