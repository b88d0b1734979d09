package app.catalogue

/**
 * A catalogue search result. ian holds the item's IAN, or its PLU when it has no IAN (null when it
 * has neither).
 */
data class CatalogueItem(
    val id: String,
    val name: String,
    val category: String,
    val imageUrl: String?,
    val barCodes: List<String>,
    val ian: String?,
    val availabilityStatus: AvailabilityStatus,
)
