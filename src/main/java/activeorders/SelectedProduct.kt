package activeorders

/**
 * A substitute the picker chose from the ranked recommendations: its menu item id, its rank in the
 * list (rank) and the names of the sources that recommended it (rankedProducts); the
 * rank and sources go to the confirm-substitute tracking event.
 */
data class SelectedProduct(
    val drnId: String,
    val rank: Int,
    val rankedProducts: List<String>,
)
