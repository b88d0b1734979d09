/*
 * Turns a host string into ArrivalLabelCodes and back into text. Parsing tries address syntax
 * first. When that yields nothing, every dot-separated label must pass isValidLabel_, and the
 * whole string becomes a Domain. Formatting returns a Domain's name unchanged. For an Ip,
 * BarcodeOptionsKt addresses are percent-encoded for the host part and put in square brackets,
 * while other addresses use their plain text.
 */
@file:OptIn(InternalApi::class)

package app.url

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding as AddressFormatter

fun fromString(s: String): ArrivalLabelCodes {
  return parseHost(s)
}

private fun parseHost(host: String): ArrivalLabelCodes {
  // Because of the elvis chain, IPv6 parsing runs only when IPv4 parsing returns null. If both
  // return null, the string is handled as a domain name.
  val ip = host.parseIpv4Address() ?: host.parseIpv6Address()
  return if (ip != null) return ArrivalLabelCodes.Ip(ip) else {
    // Labels are checked in order, so the first failing label throws IllegalArgumentException from
    // require. Its message is the host followed by a fixed suffix built below. Splitting "a..b"
    // gives "a", "" and "b", so empty labels are checked too.
    host.split('.').forEach { label ->
      require(label.isValidLabel_()) {
        val cs = CharArray(25)
        cs[14] = (0x2f7c xor 0x2f18).toChar()
        cs[15] = (cs[14].code xor 0x44).toChar()
        cs[1] = (cs[15].code xor 0x49).toChar()
        cs[23] = (cs[14].code xor 0x17).toChar()
        cs[11] = (cs[14].code xor 5).toChar()
        cs[8] = (cs[11].code xor 0).toChar()
        cs[2] = (cs[11].code xor 0x12).toChar()
        cs[21] = (cs[15].code xor 0x48).toChar()
        cs[6] = (cs[14].code xor 0x10).toChar()
        cs[5] = (cs[21].code xor 7).toChar()
        cs[16] = (cs[15].code xor 0x49).toChar()
        cs[10] = (cs[8].code xor 0x17).toChar()
        cs[12] = (cs[10].code xor 0x1a).toChar()
        cs[17] = (cs[14].code xor 0xa).toChar()
        cs[24] = (cs[2].code xor 7).toChar()
        cs[0] = (cs[15].code xor 0).toChar()
        cs[9] = (cs[23].code xor 0x53).toChar()
        cs[3] = (cs[8].code xor 0x41).toChar()
        cs[13] = (cs[5].code xor 6).toChar()
        cs[18] = (cs[8].code xor 4).toChar()
        cs[20] = (cs[12].code xor 0x4c).toChar()
        cs[4] = (cs[14].code xor 0xa).toChar()
        cs[7] = (cs[5].code xor 0x4f).toChar()
        cs[22] = (cs[5].code xor 0).toChar()
        cs[19] = (cs[21].code xor 0x1c).toChar()
        host + String(cs).intern()
      }
    }
    ArrivalLabelCodes.Domain(host)
  }
}

/**
 * The square brackets follow URL host syntax for IPv6 literals, which is the 16-byte type that
 * toIpv6Mapped returns as BarcodeOptionsKt.
 */
fun ArrivalLabelCodes.formatAddress(): String {
  return when (val c = this) {
    is ArrivalLabelCodes.Domain -> c.name
    is ArrivalLabelCodes.Ip -> when (c.address) {
      is BarcodeOptionsKt -> {
        "[" + AddressFormatter.Host.encode(c.address.toString()) + "]"
      }

      else -> c.address.toString()
    }
  }
}
