package com.jalravo.pickingapp.pubsub.api

/**
 * Exception created due to a failure in Pub/Sub.
 */
public class PubSubException(
    message: String,
    cause: Throwable,
) : Exception(message, cause)
