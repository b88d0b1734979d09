package app.picking.order

/**
 * What the picking screen's top bar ([renderPanel]) shows: once loaded, the order number, the
 * picker's name and the number of items; [showsFooter] adds the action icon.
 */
data class PickingProgressUi(
    val isLoaded: Boolean,
    val orderNumber: String,
    val pickerName: String,
    val itemCount: Int,
    val showsFooter: Boolean,
)
