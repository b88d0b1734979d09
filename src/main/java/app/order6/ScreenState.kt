/*
 * Immutable screen snapshot whose defaults mean not loading, no error, no item, no dialog.
 */
package app.order6

import app.dialog.config.DialogConfig

data class ScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val data: OrderItem? = null,
    val dialogState: DialogConfig? = null
)
