package app.progress

/**
 * Only name is required; the other fields may be null.
 */
data class ProductItem(
    val name: String,
    val image: String?, // url string
    val sku: String?, // product code
    val variableMeasurementValue: String? = null, // the product's measurement value
)
