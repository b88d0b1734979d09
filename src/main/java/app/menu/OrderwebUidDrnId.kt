package app.menu

/** The orderweb UID DRN id of a menu item, the key that the stock levels use. */
typealias OrderwebUidDrnId = String
