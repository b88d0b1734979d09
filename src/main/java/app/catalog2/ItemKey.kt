package app.catalog2

/**
 * A swipe action on a catalogue item, carrying its uid and name. A PlainItemKey (offered on an
 * unavailable item) opens the single-item dialog, a ScopedItemKey (on an available one) the group
 * dialog. It is an event of both the catalogue and the search screens.
 */
sealed interface ItemKey : SearchState, Category {
    val uid: String
    val name: String

    data class PlainItemKey(override val uid: String, override val name: String) : ItemKey

    data class ScopedItemKey(override val uid: String, override val name: String) : ItemKey
}
