package app.barcodescanning

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scan.result.BarcodeScanResult
import app.theme.ThemeLocals

/**
 * Forwards every argument unchanged to BarcodeScannerInternal. The default profileId is read from
 * the current theme's scanning config.
 */
@Composable
fun Panel(
    io: suspend (BarcodeScanResult) -> Boolean,
    allowManual: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    profileId: Long = ThemeLocals.current.config.scanning.panel.defaults.profile.id,
) {
    BarcodeScannerInternal(
        io = io,
        allowManual = allowManual,
        modifier = modifier,
        profileId = profileId,
        title = title,
    )
}
