/*
 * Declares storing and suspending lookup of host addresses, with Menu2 as the default.
 */
package app.url

interface Resolver {
  fun store(addr: HostAddress)

  suspend fun resolve(hostname: String): List<HostAddress>

  companion object {
    val defaultResolver: Resolver = Menu2
  }
}
