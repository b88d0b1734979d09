package app.catalogue

/** A catalogue category: its DRN id and display name. */
data class DrnItem(
    val drnId: String,
    val name: String,
)
