package app.stock.branch

/**
 * Both checks suspend, so they must be called from a coroutine.
 */
interface BranchStockCheck {

    /**
     * @param branchDrnId The DRN ID of the branch to check in
     */
    suspend fun isAvailableAt(branchDrnId: String): Boolean

    suspend fun isAvailable(): Boolean
}
