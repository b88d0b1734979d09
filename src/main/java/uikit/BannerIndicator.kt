package uikit

/**
 * What a banner shows beside its text: a spinner while something is under way, or the icon of its
 * severity.
 */
enum class BannerIndicator {
    LOADING,
    ICON,
}
