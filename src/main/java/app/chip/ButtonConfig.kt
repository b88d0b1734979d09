package app.chip

/**
 * What a chip button shows and does (chipFromState): its label, its style, optional icon, and its
 * enabled / loading / destructive / visible states; a config that is not clickable ignores taps
 * while it still looks enabled.
 */
data class ButtonConfig(
    val text: String,
    val type: ButtonStyle = ButtonStyle.FilledButtonStyle,
    val enabled: Boolean = true,
    val loading: Boolean = false,
    val destructive: Boolean = false,
    val icon: Int? = null,
    val isVisible: Boolean = true,
    val isClickable: Boolean = true,
    val clickListener: () -> Unit,
)
