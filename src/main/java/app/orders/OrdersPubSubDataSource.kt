/*
 * Turns a stream of pub/sub event batches into batches of grocery orders. Collecting orders pulls
 * from eventDataSource.events through EventsFlow, which keeps only the event types in eventTypes.
 * It then passes through OrdersFlow, which parses each kept event's JSON body, decodes its raw
 * data and reads it as a GroceryOrder protobuf. Each upstream batch yields exactly one downstream
 * result. A failed batch passes through as a failure, while single events that fail to decode are
 * dropped from their batch. The wrappers do no work until collected.
 */
package app.orders

import app.pubsub2.EventMessage2 as EventMessage
import app.pubsub2.EventsPubSubDataSource
import com.jalravo.pickingapp.pubsub.api.EventType
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import logging.Logger

class OrdersPubSubDataSource(
    eventDataSource: EventsPubSubDataSource,
    private val decoder: Base64Decoder
) {

    /**
     * Built during construction, before eventTypes and json are set. This works because the
     * wrappers read those fields only when a value is emitted. Each collection of orders starts a
     * new collect on the upstream events.
     */
    val orders: Flow<Result<List<GroceryOrder>>> =
        OrdersFlow(EventsFlow(eventDataSource.events))

    /**
     * Messages of any type not listed here are dropped before any decoding is attempted.
     */
    private val eventTypes =
        listOf(
            EventType.RESTAURANT_ORDERS,
            EventType.RESTAURANT_ORDER_RIDERS,
            EventType.ORDER_LOCK,
            EventType.ORDER_AUTO_COMPLETE,
            EventType.ORDER_UPDATE
        )

    /**
     * Unknown keys are ignored, so extra fields in an event body do not make the RawEvent decode
     * fail.
     */
    private val json = Json { configureBuilder() }

    private fun JsonBuilder.configureBuilder() { ignoreUnknownKeys = true }

    /**
     * Example: a successful batch of types ORDER_LOCK, an unlisted type and ORDER_UPDATE becomes a
     * batch of two. A batch with no listed types is still emitted, as an empty success. A failure
     * is returned unchanged.
     */
    private fun Result<List<EventMessage>>.filterByEventType(): Result<List<EventMessage>> =
        if (isSuccess) {
            Result.success(getOrThrow().filter { message -> eventTypes.contains(message.getEventType()) })
        } else {
            this
        }

    // Events that cannot be decoded are logged and skipped.
    private fun Result<List<EventMessage>>.decodeOrders(): Result<List<GroceryOrder>> =
        if (isSuccess) {
            Result.success(
                getOrThrow().mapNotNull { eventMessage ->
                    try {
                        // Three steps can throw here: JSON parsing into RawEvent, decoding of
                        // eventRawData, and protobuf parsing. Any Exception from them lands in the
                        // catch below.
                        GroceryOrder.parseFrom(
                            decoder.decode(json.decodeFromString<RawEvent>(eventMessage.getJsonBody()).eventRawData)
                        )
                    } catch (e: Exception) {
                        val type = eventMessage.getEventType()
                        // Builds the log message text character by character at runtime; the event
                        // type is appended to it before it is logged with the exception.
                        val cs = CharArray(34)
                        cs[5] = (0xfffff8f1.toInt() xor 0xfffff895.toInt()).toChar()
                        cs[10] = (cs[5].code xor 0x14).toChar()
                        cs[4] = (cs[5].code xor 1).toChar()
                        cs[1] = (cs[5].code xor 5).toChar()
                        cs[16] = (cs[5].code xor 1).toChar()
                        cs[12] = (cs[10].code xor 2).toChar()
                        cs[18] = (cs[10].code xor 0x15).toChar()
                        cs[23] = (cs[1].code xor 0).toChar()
                        cs[6] = (cs[5].code xor 0x44).toChar()
                        cs[7] = (cs[6].code xor 0x54).toChar()
                        cs[22] = (cs[1].code xor 0x11).toChar()
                        cs[24] = (cs[23].code xor 0x18).toChar()
                        cs[15] = (cs[10].code xor 0x50).toChar()
                        cs[0] = (cs[16].code xor 0x23).toChar()
                        cs[2] = (cs[1].code xor 8).toChar()
                        cs[20] = (cs[4].code xor 0x11).toChar()
                        cs[8] = (cs[1].code xor 0xe).toChar()
                        cs[25] = (cs[0].code xor 0x2a).toChar()
                        cs[32] = (cs[8].code xor 0x1d).toChar()
                        cs[17] = (cs[1].code xor 0x17).toChar()
                        cs[11] = (cs[32].code xor 0x13).toChar()
                        cs[14] = (cs[7].code xor 0x11).toChar()
                        cs[29] = (cs[4].code xor 0x45).toChar()
                        cs[26] = (cs[17].code xor 0x19).toChar()
                        cs[31] = (cs[6].code xor 0x4f).toChar()
                        cs[13] = (cs[12].code xor 1).toChar()
                        cs[3] = (cs[7].code xor 0x18).toChar()
                        cs[9] = (cs[5].code xor 0x44).toChar()
                        cs[21] = (cs[24].code xor 0x59).toChar()
                        cs[19] = (cs[6].code xor 0x4e).toChar()
                        cs[27] = (cs[31].code xor 0xe).toChar()
                        cs[33] = (cs[9].code xor 0).toChar()
                        cs[28] = (cs[19].code xor 0xa).toChar()
                        cs[30] = (cs[3].code xor 0xa).toChar()
                        Logger.error(e, String(cs).intern() + type)
                        // Returning null makes mapNotNull leave this event out, so one bad event
                        // does not fail the rest of its batch.
                        null
                    }
                })
        } else {
            // Rewraps the upstream exception, so the collector receives the same exception even
            // though the result's element type changes.
            Result.failure(exceptionOrNull()!!)
        }

    // Passes on only the events whose type is in eventTypes.
    private inner class EventsFlow(
        private val source: Flow<Result<List<EventMessage>>>
    ) : Flow<Result<List<EventMessage>>> {

        /**
         * Collects the upstream flow through a wrapping collector, so filtering happens on each
         * value as it is emitted rather than ahead of time.
         */
        override suspend fun collect(collector: FlowCollector<Result<List<EventMessage>>>) =
            source.collect(EventsCollector(collector))

        private inner class EventsCollector(
            private val collector: FlowCollector<Result<List<EventMessage>>>
        ) : FlowCollector<Result<List<EventMessage>>> {

            override suspend fun emit(value: Result<List<EventMessage>>) =
                collector.emit(value.filterByEventType())
        }
    }

    // Turns the events into decoded grocery orders.
    private inner class OrdersFlow(
        private val source: Flow<Result<List<EventMessage>>>
    ) : Flow<Result<List<GroceryOrder>>> {

        /**
         * Its upstream is EventsFlow, so every batch arriving here has already been filtered by
         * type.
         */
        override suspend fun collect(collector: FlowCollector<Result<List<GroceryOrder>>>) =
            source.collect(OrdersCollector(collector))

        private inner class OrdersCollector(
            private val collector: FlowCollector<Result<List<GroceryOrder>>>
        ) : FlowCollector<Result<List<EventMessage>>> {

            override suspend fun emit(value: Result<List<EventMessage>>) =
                collector.emit(value.decodeOrders())
        }
    }
}
