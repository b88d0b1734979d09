package app.progress

/**
 * An item shown in a [MessageDialog]: its name, its DRN id and its image (a URL; null for none).
 */
data class MessageItem(
    val name: String,
    val drnId: String,
    val imageUrl: String?,
)
