/*
 * Models a URL scheme as a name plus a default port and keeps a registry of four predefined
 * schemes keyed by name. forScheme lowercases its argument with Locale.ROOT before the lookup and,
 * for an unknown name, returns a new instance with port -1. Scheme names and the text that
 * toString uses are built at runtime from character arrays.
 */
package app.url

import java.util.Locale

data class UrlScheme(
  val protocolName: String,
  val defaultPort: Int,
) {
  override fun toString(): String {
    // Each slot is derived by xor from a slot filled earlier, so the order of assignments matters:
    // moving a line above its source would read an unset zero character.
    val prefix = CharArray(20)
    prefix[15] = (0xffffd3b3.toInt() xor 0xffffd3fd.toInt()).toChar()
    prefix[9] = (prefix[15].code xor 0x21).toChar()
    prefix[18] = (prefix[15].code xor 0x2b).toChar()
    prefix[7] = (prefix[18].code xor 0x15).toChar()
    prefix[6] = (prefix[7].code xor 0x58).toChar()
    prefix[13] = (prefix[15].code xor 0x21).toChar()
    prefix[3] = (prefix[15].code xor 0x2b).toChar()
    prefix[0] = (prefix[18].code xor 0x36).toChar()
    prefix[19] = (prefix[6].code xor 0x15).toChar()
    prefix[16] = (prefix[15].code xor 0x2f).toChar()
    prefix[2] = (prefix[3].code xor 0xd).toChar()
    prefix[12] = (prefix[18].code xor 6).toChar()
    prefix[10] = (prefix[19].code xor 0x49).toChar()
    prefix[14] = (prefix[6].code xor 0x44).toChar()
    prefix[1] = (prefix[12].code xor 0).toChar()
    prefix[8] = (prefix[15].code xor 0x3c).toChar()
    prefix[4] = (prefix[16].code xor 0xc).toChar()
    prefix[5] = (prefix[2].code xor 0xd).toChar()
    prefix[17] = (prefix[6].code xor 0x45).toChar()
    prefix[11] = (prefix[7].code xor 0x1f).toChar()
    val start = String(prefix).intern()

    val separator = CharArray(14)
    separator[3] = (0xffff9c2e.toInt() xor 0xffff9c4b.toInt()).toChar()
    separator[10] = (separator[3].code xor 0xa).toChar()
    separator[7] = (separator[3].code xor 9).toChar()
    separator[13] = (separator[3].code xor 0x58).toChar()
    separator[8] = (separator[3].code xor 0x11).toChar()
    separator[9] = (separator[10].code xor 0x3f).toChar()
    separator[2] = (separator[8].code xor 0x10).toChar()
    separator[6] = (separator[7].code xor 0x19).toChar()
    separator[0] = (separator[10].code xor 0x43).toChar()
    separator[11] = (separator[10].code xor 0x1d).toChar()
    separator[5] = (separator[6].code xor 0x14).toChar()
    separator[1] = (separator[8].code xor 0x54).toChar()
    separator[4] = (separator[6].code xor 0x13).toChar()
    separator[12] = (separator[6].code xor 1).toChar()

    // A scheme from forScheme's fallback prints its port here as -1.
    return start + protocolName + String(separator).intern() + defaultPort + ")"
  }

  companion object {
    /**
     * Built during companion initialization. HTTP and HTTPS are public, while the two schemes
     * below are private and reachable only through schemes or forScheme.
     */
    val HTTPS = UrlScheme(
      CharArray(5).let { cs ->
        cs[4] = (0x697a xor 0x6909).toChar()
        cs[2] = (cs[4].code xor 7).toChar()
        cs[0] = (cs[4].code xor 0x1b).toChar()
        cs[1] = (cs[4].code xor 7).toChar()
        cs[3] = (cs[0].code xor 0x18).toChar()
        String(cs).intern()
      },
      defaultPort = 443,
    )

    val HTTP = UrlScheme(
      CharArray(4).let { cs ->
        cs[0] = (0x7df2 xor 0x7d9a).toChar()
        cs[3] = (cs[0].code xor 0x18).toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        String(cs).intern()
      },
      defaultPort = 80,
    )

    private val WS = UrlScheme(
      CharArray(2).let { cs ->
        cs[0] = (0x5956 xor 0x5921).toChar()
        cs[1] = (cs[0].code xor 4).toChar()
        String(cs).intern()
      },
      defaultPort = 80,
    )

    private val WSS = UrlScheme(
      CharArray(3).let { cs ->
        cs[2] = (0x410 xor 0x463).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[1].code xor 4).toChar()
        String(cs).intern()
      },
      defaultPort = 443,
    )

    /**
     * associateBy keeps the last scheme when names collide. Because forScheme lowercases its key,
     * only lowercase stored names can be matched there.
     */
    private val schemesByName = listOf(HTTP, HTTPS, WS, WSS).associateBy { it.protocolName }

    val schemes: Map<String, UrlScheme> get() = schemesByName

    /** Returns the known scheme for [scheme], or a new one without a default port. */
    fun forScheme(scheme: String): UrlScheme {
      // Locale.ROOT keeps case mapping independent of the default locale. The fallback keeps the
      // caller's casing, so forScheme("Custom") returns UrlScheme("Custom", -1), a new instance on
      // each call.
      return schemes[scheme.lowercase(Locale.ROOT)] ?: UrlScheme(scheme, -1)
    }
  }
}
