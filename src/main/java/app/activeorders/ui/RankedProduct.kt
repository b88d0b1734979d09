/*
 * Immutable value pairing a product's display details with its rank and source names.
 */
package app.activeorders.ui

data class RankedProduct(
    val drnId: String,
    val name: String,
    val imageUrl: String?,
    val sku: String?,
    val rank: Int,
    val sources: List<String>
)
