package app.dialog2

/**
 * What the logout dialog shows: its texts, the action of its first button, the second button's
 * title (no second button when null) and whether the logout is running.
 */
data class DialogState(
    val title: String,
    val subtitle: String,
    val firstButtonTitle: String,
    val secondButtonTitle: String?,
    val firstButtonAction: Menu2,
    val loading: Boolean,
)
