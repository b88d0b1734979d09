package app.order

/** A menu item named by an order item, e.g. one of its modifiers. */
data class MenuItemRef(
    val drnId: String,
    val name: String,
)
