/*
 * Holds one banner's icon, title, color and order-item action event.
 */
package app.checkout

data class AlertBanner(
    val icon: Int,
    val title: String,
    val action: OrderItemEvent,
    val color: BannerColor
)
