package app.ui.model

/**
 * How LoadingScreen draws the scanner's loading state: the theme attribute of the colour its back
 * layer is tinted with (animated when it changes; null gives resolveColor's fallback), and whether
 * the done badge shows over the layers.
 */
data class LoadingStyle(
    val borderColorAttr: Int?,
    val shouldShowSuccessBadge: Boolean,
)
