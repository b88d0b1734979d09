package app.url

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * The default [Resolver]: looks a host name up with the platform's resolver (InetAddress, on the
 * IO dispatcher) and keeps the addresses it has been given with [store] for that host, which a
 * later [resolve] of the same name returns without a new lookup.
 */
object Menu2 : Resolver {
  private val stored = ConcurrentHashMap<String, Set<HostAddress>>()

  override fun store(addr: HostAddress) {
    stored.merge(addr.hostname, setOf(addr)) { old, new -> old + new }
  }

  override suspend fun resolve(hostname: String): List<HostAddress> {
    stored[hostname]?.let { return it.toList() }
    return withContext(Dispatchers.IO) {
      InetAddress.getAllByName(hostname).map { HostAddress(hostname, it.toIpAddress()) }
    }
  }

  private fun InetAddress.toIpAddress(): IpAddress = when (this) {
    is Inet4Address -> IpV4Address(address)
    is Inet6Address -> BarcodeOptionsKt(address, scopedInterface?.name)
    else -> error("unknown address type ${javaClass.name}")
  }
}
