package app.catalogue

/** Changes the stock availability of catalogue items in the branch. */
interface StockRepository {
    suspend fun markAsInStock(itemUid: String): Result<Unit>

    suspend fun markAsOutOfStock(itemUids: List<String>): Result<Unit>
}
