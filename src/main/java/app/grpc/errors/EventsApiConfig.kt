package app.grpc.errors

/**
 * Where the events service is: its host and port, and whether the channel to it is plaintext (no
 * TLS; only for a service on this machine, such as the stand-in) rather than TLS.
 */
data class EventsApiConfig(
    val usePlaintext: Boolean,
    val host: String,
    val port: Int,
)
