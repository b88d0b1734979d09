/*
 * Pairs a display title with the ItemKey it stands for.
 */
package app.catalog2

data class ActionItem(
    val title: String,
    val action: ItemKey
)
