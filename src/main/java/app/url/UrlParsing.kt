/*
 * Parses address text: a four-part dotted string into a four-byte IPv4 value, and IPv6 text with
 * an optional zone suffix, compressed groups and an optional dotted IPv4 tail. parseIpv6Address
 * splits off the zone, has toIpv6Groups expand the rest, checks each group, then builds either an
 * IPv4-mapped result from seven groups or an address from eight. The delimiter and filler strings
 * are built at runtime by the key functions at the end.
 */
package app.url

import app.url.BarcodeOptionsKt as Ipv6Address
import app.url.IpV4Address as Ipv4Address

/**
 * Splits this into its address groups, inserting filler groups where the string was compressed.
 * Returns null if it cannot be split.
 */
private fun String.toIpv6Groups(): List<String>? {
  // At most one compression point is allowed, so more than two halves rejects the text.
  val halves = split(String(halfDelimiterChars((0x4d513372 xor 0x1926f8f2) - 111)).intern())
  if (halves.size > 2) {
    return null
  }
  if (halves.size == 1) {
    return halves[0].split(String(groupDelimiterChars(1812103993 - 51452891 + 115)).intern())
  }
  val empty = ""
  val head = if (halves[0] == empty) emptyList() else halves[0].split(*charArrayOf())
  val tail = if (halves[1] == empty) emptyList() else halves[1].split(*charArrayOf())
  if (head.size + tail.size == 8) {
    return null
  }
  // A trailing dotted part takes the room of two groups.
  val last = tail.lastOrNull()
  // With two head groups and three tail groups, 8 - 2 - 3 = 3 fillers are added; if the last group
  // is dotted, 7 - 2 - 3 = 2 are added.
  val missing = (if (last != null && last.contains('.')) 7 else 8) - head.size - tail.size
  return buildList {
    addAll(head)
    for (i in 0 until missing) {
      add(String(fillerGroupChars((0x4322ad25 xor 0x16f6df8f) - 104)).intern())
    }
    addAll(tail)
  }
}

private fun Char.isHexDigit_(): Boolean =
  this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'

private fun String.isIpv6Group_() = length in 1..4 && all { it.isHexDigit_() }

fun String.isValidZoneId(): Boolean = length > 0 && !contains('%')

fun String.isValidLabel_(): Boolean {
  // A label has 1 to 63 characters, starts with a letter or digit and may use hyphens after that,
  // so "a-b" passes and "-ab" fails; isLetterOrDigit also accepts non-ASCII letters.
  if (this.length !in 1..63) {
    return false
  }
  if (!this[0].isLetterOrDigit()) {
    return false
  }
  this.drop(1).forEach {
    if (!it.isLetterOrDigit() && it != '-') {
      return false
    }
  }
  return true
}

fun String.parseIpv4Address(): Ipv4Address? {
  val parts = split(*charArrayOf())
  if (parts.size == 4) {
    // A non-numeric part becomes -1 and fails the range check, so "256" or "x" rejects the whole
    // address.
    if (!parts.all { (it.toIntOrNull() ?: -1) in 0..255 }) {
      return null
    }
    val bytes = parts.map { it.toUByte().toByte() }.toByteArray()
    return Ipv4Address(bytes)
  }
  return null
}

fun String.parseIpv6Address(): Ipv6Address? {
  val parts = split(*charArrayOf())
  if (parts.size > 2) {
    return null
  }
  if (parts.size == 2 && !parts[1].isValidZoneId()) {
    return null
  }
  val zoneId = if (parts.size == 2) parts[1] else null
  val groups = parts[0].toIpv6Groups() ?: return null
  // Fewer than seven groups cannot form either accepted shape. Only the first six groups are
  // checked here because the seventh may be a dotted IPv4 part.
  if (groups.size < 7) {
    return null
  }
  for (i in 0 until 6) {
    if (!groups[i].isIpv6Group_()) {
      return null
    }
  }
  if (groups.size == 7) {
    // Six leading groups followed by an embedded IPv4 address.
    val leading = groups.subList(0, 6).map { it.toUShort(16) }
    // Seven groups are accepted only after five zero groups and then ffff.
    if (leading != listOf<UShort>(0u, 0u, 0u, 0u, 0u, 0xFFFFu)) {
      return null
    }
    val ipv4 = groups[6].parseIpv4Address() ?: return null
    return ipv4.toIpv6Mapped()
  }
  if (groups.size != 8) {
    return null
  }
  if (groups[6].isIpv6Group_() && groups[7].isIpv6Group_()) {
    val values = groups.map { it.toUShort(16) }
    return Ipv6Address(
      values[0], values[1], values[2], values[3],
      values[4], values[5], values[6], values[7],
      zoneId,
    )
  }
  return null
}

private fun fillerGroupChars(key: Int): CharArray = charArrayOf((0x7272 xor key).toChar())

private fun halfDelimiterChars(key: Int): CharArray {
  val cs = CharArray(2)
  cs[1] = (0xffffcb2b.toInt() xor key).toChar()
  cs[0] = (cs[1].code xor 0).toChar()
  return cs
}

private fun groupDelimiterChars(key: Int): CharArray = charArrayOf((0x67eb xor key).toChar())
