package app.category.state

/**
 * What the manage-stock screen asks of [ManageStockViewModel]: [Submit] loads the categories
 * again, [DismissError] leaves the screen for the stock search.
 */
sealed interface ManageStockAction {
    data object DismissError : ManageStockAction
    data object Submit : ManageStockAction
}
