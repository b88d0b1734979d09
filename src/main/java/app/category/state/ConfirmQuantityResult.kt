package app.category.state

/**
 * One-off effects of [ManageStockViewModel]: [Failure] tells the screen to open the stock search.
 */
sealed interface ConfirmQuantityResult {
    data object Failure : ConfirmQuantityResult
}
