/*
 * Sealed base for IP addresses, exposing raw bytes and a loopback flag.
 */
package app.url

sealed class IpAddress {
  abstract val address: ByteArray

  abstract val isLoopback: Boolean

  companion object
}
