package app.listitem

/**
 * What the settings screen shows: the store status row, the store info row, the log-out row and
 * the app's version text.
 */
data class UiStateBundle(
    val storeStatus: ListItem,
    val storeInfo: ListItem,
    val logOut: ListItem,
    val version: String,
)
