package app.order6

/**
 * The item the "can't scan" options sheet is about, as the sheet shows it.
 */
data class OrderItem(
    val itemDrnId: String,
    val orderDrnId: String,
    val imageUrl: String?,
    val quantity: Int,
    val name: String,
    val sku: String?,
    val originalItemDrnId: String,
)
