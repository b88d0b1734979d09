/*
 * Turns the repository's order outcomes into a stream of results for the one order whose drnId
 * matches. Loading outcomes are skipped, and each other outcome yields success with the matching
 * BoardingPass, or a failure when data is missing or no order matches.
 */
package app.order3

import activeorders.domain.repository.OrdersRepository
import app.order.BoardingPass
import cache.outcome.resolveValueOrNull as getValueOrNull
import cache.outcome.isLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

class ObserveOrderUseCase(
    private val ordersRepository: OrdersRepository,
) {
    /**
     * runCatching keeps failures as values, so a missing order does not end the flow and later
     * emissions can still succeed.
     */
    fun observeOrder(orderDrnId: String): Flow<Result<BoardingPass>> =
        ordersRepository.ordersFlow
            .filterNot { it.isLoading }
            .map { orders ->
                runCatching {
                    // find takes the first match, so duplicate drnIds resolve to the earliest
                    // order in the list.
                    val order = orders.getValueOrNull()?.find { it.drnId == orderDrnId }

                    // The message lambda runs only when order is null, and runCatching turns the
                    // thrown IllegalStateException into a failure.
                    checkNotNull(value = order) {
                        // Not-found message, assembled from encoded characters around the id
                        val prefix = CharArray(17)
                        prefix[7] = (0xffffbc28 xor 0xffffbc41).toInt().toChar()
                        prefix[8] = (prefix[7].code xor 0x1d).toChar()
                        prefix[1] = (prefix[8].code xor 6).toChar()
                        prefix[13] = (prefix[1].code xor 0x1c).toChar()
                        prefix[5] = (prefix[1].code xor 0x52).toChar()
                        prefix[3] = (prefix[7].code xor 0xc).toChar()
                        prefix[6] = (prefix[1].code xor 5).toChar()
                        prefix[12] = (prefix[6].code xor 5).toChar()
                        prefix[10] = (prefix[5].code xor 0).toChar()
                        prefix[15] = (prefix[1].code xor 0x16).toChar()
                        prefix[2] = (prefix[1].code xor 0x16).toChar()
                        prefix[16] = (prefix[5].code xor 0).toChar()
                        prefix[14] = (prefix[2].code xor 0x2d).toChar()
                        prefix[0] = (prefix[14].code xor 6).toChar()
                        prefix[4] = (prefix[8].code xor 6).toChar()
                        prefix[9] = (prefix[0].code xor 0x27).toChar()
                        prefix[11] = (prefix[8].code xor 0x10).toChar()
                        val suffix = CharArray(10)
                        // The suffix chains the same way, starting from slot 8.
                        suffix[8] = (0x797 xor 0x7f9).toChar()
                        suffix[9] = (suffix[8].code xor 0xa).toChar()
                        suffix[0] = (suffix[9].code xor 0x44).toChar()
                        suffix[5] = (suffix[8].code xor 8).toChar()
                        suffix[4] = (suffix[8].code xor 0x4e).toChar()
                        suffix[1] = (suffix[9].code xor 0xa).toChar()
                        suffix[6] = (suffix[4].code xor 0x4f).toChar()
                        suffix[3] = (suffix[1].code xor 0x1a).toChar()
                        suffix[7] = (suffix[1].code xor 0x1b).toChar()
                        suffix[2] = (suffix[8].code xor 1).toChar()
                        // The id sits verbatim between the prefix and the suffix.
                        String(prefix).intern() + orderDrnId + String(suffix).intern()
                    }
                }
            }
}
