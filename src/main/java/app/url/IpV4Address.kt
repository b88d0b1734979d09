/*
 * Represents an IPv4 address backed by a byte array whose size is checked to be four at
 * construction. Equality and hashing compare the array contents, not its identity. Text output is
 * dotted decimal with each byte read as unsigned. toIpv6Mapped embeds the octets in the
 * sixteen-byte mapped form. The companion holds shared loopback and all-zero instances.
 */
package app.url

class IpV4Address(
    private val octets: ByteArray,
  ) : IpAddress() {
    init {
      // The size check guards the fixed index reads in isLoopback and toIpv6Mapped. A wrong size
      // throws IllegalArgumentException, whose message puts the array's text form between two
      // fixed pieces.
      require(
        address.size
          == 4,
      ) {
        val cs1 = CharArray(19)
        cs1[16] = (0xffffa34d xor 0xffffa33f).toInt().toChar()
        cs1[12] = (cs1[16].code xor 0x52).toChar()
        cs1[5] = (cs1[16].code xor 0x1b).toChar()
        cs1[6] = (cs1[5].code xor 0xd).toChar()
        cs1[2] = (cs1[12].code xor 0x56).toChar()
        cs1[3] = (cs1[6].code xor 5).toChar()
        cs1[4] = (cs1[16].code xor 0x1e).toChar()
        cs1[17] = (cs1[16].code xor 0x48).toChar()
        cs1[18] = (cs1[17].code xor 0x1a).toChar()
        cs1[0] = (cs1[6].code xor 0x2d).toChar()
        cs1[10] = (cs1[5].code xor 0x1f).toChar()
        cs1[14] = (cs1[0].code xor 0x2c).toChar()
        cs1[13] = (cs1[16].code xor 0).toChar()
        cs1[8] = (cs1[13].code xor 0x3b).toChar()
        cs1[1] = (cs1[3].code xor 0xf).toChar()
        cs1[11] = (cs1[8].code xor 0x7d).toChar()
        cs1[7] = (cs1[13].code xor 0x52).toChar()
        cs1[9] = (cs1[2].code xor 0x26).toChar()
        cs1[15] = (cs1[1].code xor 0x1e).toChar()
        val cs2 = CharArray(18)
        cs2[6] = (0x2644 xor 0x2627).toChar()
        cs2[17] = (cs2[6].code xor 0x10).toChar()
        cs2[5] = (cs2[6].code xor 6).toChar()
        cs2[13] = (cs2[6].code xor 1).toChar()
        cs2[8] = (cs2[17].code xor 0x16).toChar()
        cs2[15] = (cs2[6].code xor 0x17).toChar()
        cs2[0] = (cs2[8].code xor 0x5e).toChar()
        cs2[1] = (cs2[6].code xor 0x43).toChar()
        cs2[9] = (cs2[15].code xor 0x10).toChar()
        cs2[4] = (cs2[17].code xor 3).toChar()
        cs2[11] = (cs2[5].code xor 0x51).toChar()
        cs2[12] = (cs2[6].code xor 0x43).toChar()
        cs2[14] = (cs2[13].code xor 0x1b).toChar()
        cs2[2] = (cs2[13].code xor 7).toChar()
        cs2[10] = (cs2[13].code xor 0x42).toChar()
        cs2[3] = (cs2[8].code xor 0x1d).toChar()
        cs2[16] = (cs2[0].code xor 0x5e).toChar()
        cs2[7] = (cs2[8].code xor 0x11).toChar()
        String(cs1).intern() + address + String(cs2).intern()
      }
    }

    override val address: ByteArray
      get() = octets

    override val isLoopback: Boolean
      get() = address[0] == 127.toByte()

    /**
     * Used by the companion constants. Integer literals in Byte range, such as 127, are typed as
     * Byte at the call.
     */
    private constructor(
      b1: Byte,
      b2: Byte,
      b3: Byte,
      b4: Byte,
    ) : this(byteArrayOf(b1, b2, b3, b4))

    /**
     * toUByte keeps octets above 127 positive, so the byte -64 prints as 192. The octets are
     * joined with a single separator character.
     */
    fun toDottedString(): String =
      address.joinToString(String(charArrayOf((0x223e xor 0x2210).toChar())).intern()) {
        it.toUByte().toString()
      }

    // IPv4-mapped IPv6 form: ten zero bytes, 0xFF 0xFF, then the four octets
    fun toIpv6Mapped(): BarcodeOptionsKt {
      val bytes = ByteArray(16)
      bytes[10] = 0xFF.toByte()
      bytes[11] = 0xFF.toByte()
      bytes[12] = address[0]
      bytes[13] = address[1]
      bytes[14] = address[2]
      bytes[15] = address[3]
      return BarcodeOptionsKt(bytes)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false

      other as IpV4Address

      // == on arrays compares identity, so contentEquals is needed here. hashCode uses
      // contentHashCode to stay consistent with this.
      if (!address.contentEquals(other.address)) return false

      return true
    }

    override fun hashCode(): Int = address.contentHashCode()

    override fun toString(): String = toDottedString()

    companion object {
      val loopback: IpV4Address
        get() = LOOPBACK

      private val LOOPBACK: IpV4Address = IpV4Address(127, 0, 0, 1)

      private val UNSPECIFIED: IpV4Address = IpV4Address(0, 0, 0, 0)
    }
  }
