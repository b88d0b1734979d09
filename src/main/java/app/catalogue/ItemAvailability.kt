package app.catalogue

/** The item uids of one category, split by availability. */
data class ItemAvailability(
    val unavailableItemIds: List<String>,
    val availableItemIds: List<String>,
) {
    /** All the category's items, available or not. */
    val totalItemCount: Int
        get() = unavailableItemIds.size + availableItemIds.size
}
