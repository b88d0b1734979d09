package app.orderdetail

import app.menu.MenuItem2
import app.order.BoardingPass
import app.order.PickState

/**
 * The inputs of OrderDetailMapper.toOrderDetail: the order, its menu items by DRN id (null for
 * large catalogues), the picking state of its items by original DRN id, and the feature flags.
 */
data class OrderDetailConverterParams(
    val order: BoardingPass,
    val menuItemsById: Map<String, MenuItem2>?,
    val itemsPickingState: Map<String, PickState>,
    val pricesEnabled: Boolean,
    val largeCatalogueEnabled: Boolean,
    val qrCodeEnabled: Boolean,
    val customerContactInfoEnabled: Boolean,
)
