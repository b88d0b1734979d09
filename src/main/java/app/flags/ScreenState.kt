package app.flags

import app.transition.color.BannerState

/**
 * Everything the login screen shows: its own state and the connectivity banner, if one is due.
 */
data class ScreenState(
    val uiState: AppState,
    val connectivityMessage: BannerState?,
)
