package progress

/**
 * The item shown in the substitution details dialog: the original item's name, its sku and its
 * image (either may be missing).
 */
data class MessageItem(
    val name: String,
    val sku: String?,
    val imageUrl: String?,
)
