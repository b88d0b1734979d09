package app.menu

/** The DRN id of a menu item, as the menu and the order items carry it. */
typealias DrnId = String
