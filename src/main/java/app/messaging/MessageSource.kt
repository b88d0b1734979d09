/*
 * Declares one operation: supplying order payloads to collectors as a Flow.
 */
package app.messaging

import app.order4.OrderPayload
import kotlinx.coroutines.flow.Flow

interface MessageSource {
    fun messages(): Flow<OrderPayload>
}
