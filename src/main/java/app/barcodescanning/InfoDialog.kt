package app.barcodescanning

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog.config.DialogConfig
import app.dialog.config.showDialog
import resources.R

/**
 * The camera rationale dialog: says why the scanner asks for the camera. Its one button calls
 * [onConfirmButtonClicked]; a back press or outside tap calls [onDismissRequest].
 */
@Composable
internal fun InfoDialog(
    onDismissRequest: () -> Unit,
    onConfirmButtonClicked: () -> Unit,
) {
    showDialog(
        DialogConfig(
            title = stringResource(R.string.camera_rationale_title),
            subtitle = stringResource(R.string.camera_rationale_message),
            primaryButtonText = stringResource(R.string.camera_rationale_confirm),
        ),
        primaryButtonAction = onConfirmButtonClicked,
        secondaryButtonAction = onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}
