package app.url

/**
 * An IPv6 address (the counterpart of [IpV4Address]): sixteen bytes and an optional zone id.
 * Written as text in the canonical short form: "::1" for loopback, "::" for the unspecified
 * address, "::ffff:a.b.c.d" for an IPv4-mapped address, otherwise eight lower-case hex groups with
 * the longest run of two or more zero groups shortened to "::"; a zone id follows after '%'.
 */
class BarcodeOptionsKt(
  private val octets: ByteArray,
  val zoneId: String? = null,
) : IpAddress() {
  init {
    require(octets.size == 16) { "an IPv6 address has 16 bytes, not ${octets.size}" }
  }

  /** Builds the address from its eight 16-bit groups. */
  constructor(
    a: UShort,
    b: UShort,
    c: UShort,
    d: UShort,
    e: UShort,
    f: UShort,
    g: UShort,
    h: UShort,
    zoneId: String? = null,
  ) : this(
    listOf(a, b, c, d, e, f, g, h)
      .flatMap { listOf((it.toInt() shr 8).toByte(), it.toByte()) }
      .toByteArray(),
    zoneId,
  )

  override val address: ByteArray
    get() = octets

  override val isLoopback: Boolean
    get() = (0 until 15).all { octets[it] == 0.toByte() } && octets[15] == 1.toByte()

  private val isUnspecified: Boolean
    get() = octets.all { it == 0.toByte() }

  private val groups: List<Int>
    get() = (0 until 8).map { ((octets[2 * it].toInt() and 0xff) shl 8) or (octets[2 * it + 1].toInt() and 0xff) }

  /** The IPv4 address this one maps (::ffff:a.b.c.d), or null when it maps none. */
  fun toIpv4Mapped(): IpV4Address? {
    val mapped = (0 until 10).all { octets[it] == 0.toByte() } &&
      octets[10] == 0xFF.toByte() && octets[11] == 0xFF.toByte()
    return if (mapped) IpV4Address(octets.copyOfRange(12, 16)) else null
  }

  override fun toString(): String {
    val mapped = toIpv4Mapped()
    val text = when {
      isLoopback -> "::1"
      isUnspecified -> "::"
      mapped != null -> "::ffff:$mapped"
      else -> {
        val groups = groups
        // The longest run of zero groups (the first one when two are as long).
        var bestStart = 0
        var bestLen = 0
        var start = 0
        var len = 0
        groups.forEachIndexed { i, group ->
          if (group == 0) {
            if (len == 0) start = i
            len++
            if (len > bestLen) {
              bestStart = start
              bestLen = len
            }
          } else {
            len = 0
          }
        }
        if (bestLen > 1) {
          groups.subList(0, bestStart).joinToString(":") { it.toString(16) } + "::" +
            groups.subList(bestStart + bestLen, 8).joinToString(":") { it.toString(16) }
        } else {
          groups.joinToString(":") { it.toString(16) }
        }
      }
    }
    return if (zoneId != null) "$text%$zoneId" else text
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BarcodeOptionsKt) return false
    return octets.contentEquals(other.octets) && zoneId == other.zoneId
  }

  override fun hashCode(): Int = 31 * octets.contentHashCode() + (zoneId?.hashCode() ?: 0)
}
