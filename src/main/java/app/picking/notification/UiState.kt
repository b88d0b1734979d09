/*
 * Screen state; any count above zero makes hasNewOrders true.
 */
package app.picking.notification

data class UiState(
    val numNewOrders: Int = 0,
    val isLargeCatalogueEnabled: Boolean = false,
) {
    val hasNewOrders: Boolean get() = numNewOrders > 0
}
