/*
 * Sealed set of screen actions: retry, dismiss, or update quantity for a given item id.
 */
package app.order6

sealed interface Action {
    data object Retry : Action
    data object Dismiss : Action
    data class Update(val quantity: Int, val originalItemDrnId: String) : Action

}
