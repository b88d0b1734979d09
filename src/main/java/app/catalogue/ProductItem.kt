package app.catalogue

/** A catalogue item's details as queried by uid: name, first image and sku. */
data class ProductItem(
    val uidDrnId: String,
    val name: String,
    val imageUrl: String?,
    val sku: String,
)
