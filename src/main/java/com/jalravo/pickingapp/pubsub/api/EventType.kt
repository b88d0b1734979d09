package com.jalravo.pickingapp.pubsub.api

/**
 * The type of an event delivered on the branch's pub/sub queue. The JSON event names its type by
 * the constant's name; the order stream takes these five (OrdersPubSubDataSource).
 */
enum class EventType {
    RESTAURANT_ORDERS,
    RESTAURANT_ORDER_RIDERS,
    ORDER_LOCK,
    ORDER_AUTO_COMPLETE,
    ORDER_UPDATE,
}
