// Part of the backend stand-in (stubs/backend, test class path; see Backend.kt): the order event
// that the backend puts on each subscribed SQS queue when an order changes, in the shape the app's
// consumer reads (app/pubsub2/EventsPubSubDataSource, app/orders/OrdersPubSubDataSource): the
// queue message's body is a topic notification whose message is a JSON event carrying its type
// and the order as a base64 protobuf GroceryOrder.
//
// The JSON names are those of the app's own serializers (MessageEnvelope, EventEnvelope, RawEvent,
// EventType), read from their descriptors when those classes are in the build, so that the two
// sides cannot drift apart; the names below stand until then. (Reading a descriptor's element
// names is kotlinx.serialization's experimental API, hence the opt-in.)
@file:OptIn(ExperimentalSerializationApi::class)

package backend

import com.google.gson.JsonObject
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import java.time.Instant
import java.util.Base64
import java.util.UUID

object Events {
    /** The event types the app's order stream takes (OrdersPubSubDataSource.eventTypes). */
    enum class Type { RESTAURANT_ORDERS, RESTAURANT_ORDER_RIDERS, ORDER_LOCK, ORDER_AUTO_COMPLETE, ORDER_UPDATE }

    private val messageKey: String by lazy {
        descriptor("app.pubsub2.MessageEnvelope")?.let(::names)?.firstOrNull { it.equals("message", ignoreCase = true) } ?: "Message"
    }

    private val eventTypeKey: String by lazy {
        descriptor("app.pubsub2.EventEnvelope")?.let(::names)
            ?.firstOrNull { it.replace("_", "").equals("eventtype", ignoreCase = true) } ?: "event_type"
    }

    private val rawDataKey: String by lazy {
        descriptor("app.orders.RawEvent")?.takeIf { it.elementsCount == 1 }?.getElementName(0) ?: "raw_data"
    }

    private fun typeName(type: Type): String {
        val enumClass = try {
            Class.forName("com.jalravo.pickingapp.pubsub.api.EventType")
        } catch (e: ClassNotFoundException) {
            return type.name
        }
        val ordinal = enumClass.enumConstants?.indexOfFirst { (it as Enum<*>).name == type.name } ?: -1
        val serialNames = descriptor(enumClass.name)?.let(::names)
        return if (ordinal >= 0 && serialNames != null && ordinal < serialNames.size) serialNames[ordinal] else type.name
    }

    /** The SQS message body of one order event. */
    fun body(type: Type, order: GroceryOrder, topicArn: String): String {
        val event = JsonObject().apply {
            addProperty(eventTypeKey, typeName(type))
            addProperty(rawDataKey, Base64.getEncoder().encodeToString(order.toByteArray()))
        }
        return JsonObject().apply {
            addProperty("Type", "Notification")
            addProperty("MessageId", UUID.randomUUID().toString())
            addProperty("TopicArn", topicArn)
            addProperty(messageKey, event.toString())
            addProperty("Timestamp", Instant.now().toString())
        }.toString()
    }

    private fun names(d: SerialDescriptor): List<String> = (0 until d.elementsCount).map(d::getElementName)

    /** The kotlinx serializer's descriptor of an app class, or null while the class is not built. */
    private fun descriptor(className: String): SerialDescriptor? {
        val cls = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return null
        } catch (e: LinkageError) {
            return null
        }
        try {
            return kotlinx.serialization.serializer(cls).descriptor
        } catch (e: RuntimeException) {
            // A private class: take its serializer object (or its companion's serializer()) by hand.
        }
        for (nested in cls.declaredClasses) {
            if (!KSerializer::class.java.isAssignableFrom(nested)) continue
            val instance = nested.declaredFields.firstOrNull { it.name == "INSTANCE" } ?: continue
            instance.isAccessible = true
            return (instance.get(null) as KSerializer<*>).descriptor
        }
        val companion = cls.declaredFields.firstOrNull { it.name == "Companion" } ?: return null
        companion.isAccessible = true
        val method = companion.type.declaredMethods.firstOrNull { it.name == "serializer" && it.parameterCount == 0 } ?: return null
        method.isAccessible = true
        return (method.invoke(companion.get(null)) as KSerializer<*>).descriptor
    }
}
