/*
 * Holds current and original price texts, either possibly null, plus a greying flag.
 */
package app.checkout

data class PriceLabel(
    val currentPrice: String?,
    val originalPrice: String?,
    val shouldGreyOutPrices: Boolean
)
