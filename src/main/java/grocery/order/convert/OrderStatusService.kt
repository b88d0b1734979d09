package grocery.order.convert

import activeorders.domain.repository.OrdersRepository
import app.core.safeapi.SafeApiCall
import app.device3.FeatureFlagProvider
import app.order.Verdict
import com.jalravo.pickingapp.activeorders.api.OrderStatusApi
import com.jalravo.pickingapp.activeorders.api.OrderStatusApiRequest

/**
 * Service for reporting order status updates to the backend.
 *
 * When [FeatureFlagProvider.isOdcSynchronizedAcknowledgeApiEnabled] is enabled, the synchronized
 * status API is used and the returned order is persisted through [OrdersRepository]. When
 * disabled, the plain status update API is used.
 */
class OrderStatusService(
    private val api: OrderStatusApi,
    private val ordersRepository: OrdersRepository,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    /**
     * Maps a [Verdict] to its API request via the
     * [OrderStatusApiRequest.Companion.orderAccepted] / [OrderStatusApiRequest.Companion.orderRejected]
     * factories.
     */
    private fun Verdict.toApiRequest(): OrderStatusApiRequest = when (this) {
        is Verdict.Pass -> OrderStatusApiRequest.orderAccepted()
        is Verdict.Rejected -> OrderStatusApiRequest.orderRejected()
        else -> {
            // Any other verdict has no API mapping; the message names the verdict's class.
            val messageChars = CharArray(49)
            // Only this first assignment uses two constants. Every later element is XORed from an
            // element set earlier, so the order of assignments must be kept, and changing one
            // value changes every element derived from it.
            messageChars[29] = (0x572e xor 0x575e).toChar()
            messageChars[25] = (messageChars[29].code xor 0x15).toChar()
            messageChars[10] = (messageChars[25].code xor 0xa).toChar()
            messageChars[17] = (messageChars[10].code xor 0).toChar()
            messageChars[37] = (messageChars[17].code xor 0).toChar()
            messageChars[38] = (messageChars[29].code xor 2).toChar()
            messageChars[30] = (messageChars[10].code xor 0xb).toChar()
            messageChars[32] = (messageChars[25].code xor 0x11).toChar()
            messageChars[8] = (messageChars[37].code xor 0x4f).toChar()
            messageChars[22] = (messageChars[38].code xor 0x52).toChar()
            messageChars[40] = (messageChars[25].code xor 0).toChar()
            messageChars[20] = (messageChars[40].code xor 0).toChar()
            messageChars[35] = (messageChars[37].code xor 8).toChar()
            messageChars[6] = (messageChars[17].code xor 0x1a).toChar()
            messageChars[21] = (messageChars[30].code xor 0).toChar()
            messageChars[46] = (messageChars[22].code xor 0x54).toChar()
            messageChars[4] = (messageChars[22].code xor 0x41).toChar()
            messageChars[33] = (messageChars[30].code xor 0xd).toChar()
            messageChars[28] = (messageChars[22].code xor 0x55).toChar()
            messageChars[41] = (messageChars[35].code xor 0x15).toChar()
            messageChars[7] = (messageChars[20].code xor 0x16).toChar()
            messageChars[34] = (messageChars[4].code xor 0xf).toChar()
            messageChars[0] = (messageChars[4].code xor 0x46).toChar()
            messageChars[39] = (messageChars[40].code xor 1).toChar()
            messageChars[31] = (messageChars[22].code xor 0x41).toChar()
            messageChars[9] = (messageChars[10].code xor 1).toChar()
            messageChars[12] = (messageChars[25].code xor 0x45).toChar()
            messageChars[36] = (messageChars[6].code xor 0x55).toChar()
            messageChars[48] = (messageChars[21].code xor 0x17).toChar()
            messageChars[26] = (messageChars[4].code xor 0xf).toChar()
            messageChars[16] = (messageChars[0].code xor 0x57).toChar()
            messageChars[47] = (messageChars[31].code xor 0x14).toChar()
            messageChars[14] = (messageChars[25].code xor 0x10).toChar()
            messageChars[27] = (messageChars[4].code xor 0x41).toChar()
            messageChars[45] = (messageChars[7].code xor 0x12).toChar()
            messageChars[19] = (messageChars[39].code xor 0x10).toChar()
            messageChars[11] = (messageChars[4].code xor 0x15).toChar()
            messageChars[3] = (messageChars[38].code xor 6).toChar()
            messageChars[43] = (messageChars[39].code xor 0x17).toChar()
            messageChars[23] = (messageChars[3].code xor 3).toChar()
            messageChars[2] = (messageChars[27].code xor 0x53).toChar()
            messageChars[24] = (messageChars[0].code xor 0x4f).toChar()
            messageChars[18] = (messageChars[20].code xor 0x17).toChar()
            messageChars[13] = (messageChars[40].code xor 0x16).toChar()
            messageChars[42] = (messageChars[29].code xor 0x50).toChar()
            messageChars[5] = (messageChars[43].code xor 7).toChar()
            messageChars[44] = (messageChars[24].code xor 0x1c).toChar()
            messageChars[15] = (messageChars[24].code xor 0x18).toChar()
            messageChars[1] = (messageChars[13].code xor 0x53).toChar()
            throw IllegalArgumentException(
                String(charArrayOf((0x5248 xor 0x526f).toChar())) + javaClass.name + String(messageChars)
            )
        }
    }

    /**
     * Updates the order status on the backend.
     *
     * When [FeatureFlagProvider.isOdcSynchronizedAcknowledgeApiEnabled] is enabled, the
     * synchronized API is used and the returned order is stored via
     * [OrdersRepository.updateOrder]. An API failure is returned as is without any repository
     * write; a failure while storing the order is caught and returned as [Result.failure].
     * When disabled, the plain update API is used.
     */
    suspend fun updateOrderStatus(orderDrnId: String, orderStatus: Verdict): Result<Unit> {
        // The flag is read on every call, so a toggle takes effect on the next update without
        // rebuilding the service.
        if (featureFlagProvider.isOdcSynchronizedAcknowledgeApiEnabled()) {
            return SafeApiCall.safeApiCallResult {
                // toApiRequest runs as an argument before the request is sent. An unmapped verdict
                // therefore throws before any network call is made.
                api.updateOrderStatusSynchronized(
                    orderDrnId = orderDrnId,
                    request = orderStatus.toApiRequest(),
                )
            }.mapCatching { synchronizedOrder -> ordersRepository.updateOrder(synchronizedOrder) }
        }

        // Here the API's own result is returned and the repository is never touched. The stored
        // order stays as it was until something else refreshes it.
        return SafeApiCall.safeApiCallResult {
            api.updateOrderStatus(orderDrnId, orderStatus.toApiRequest())
        }
    }
}
