package app.network2

import java.net.URI

/**
 * The one setting that points the app's backends at another base URL, such as the stand-ins on
 * this machine: the system property [PROPERTY]. Without it the production addresses that the
 * network code computes stay as they are.
 */
object BackendAddress {
    const val PROPERTY = "pickingapp.backend.url"

    private val override: String? get() = System.getProperty(PROPERTY)

    /** The REST base URL: the setting, else the computed one. */
    fun baseUrl(computed: String): String = override ?: computed

    /** The API host: the setting's host, else the computed one. */
    fun host(computed: String): String = override?.let { URI(it).host } ?: computed

    /** The events service's (gRPC) port: the one after the setting's port, else the computed one. */
    fun eventsPort(computed: Int): Int =
        override?.let { URI(it).let { u -> (if (u.port != -1) u.port else u.toURL().defaultPort) + 1 } } ?: computed

    /** Whether the events channel is plaintext: so to the setting's host, else as computed. */
    fun eventsPlaintext(computed: Boolean): Boolean = override != null || computed
}
