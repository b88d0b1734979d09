package app.activeorders.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R

/**
 * Tells the picker that substituting or removing the item failed; the OK button and a tap outside
 * both call [onDismiss], which clears the error.
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.error_dialog_title)) },
        text = { Text(text = stringResource(R.string.error_dialog_message)) },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.dialog_ok))
            }
        },
    )
}
