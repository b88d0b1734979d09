/*
 * Pairs a hostname with one IpAddress as a value type. Equality and hashing use both fields, so
 * two instances match only when name and address both match, and they can act as set members or
 * map keys. The text form is built at run time from character arrays. It wraps the hostname and
 * the address in fixed pieces of text and ends with a closing parenthesis.
 */
package app.url

class HostAddress(
  val hostname: String,
  val address: IpAddress,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HostAddress) return false

    if (hostname != other.hostname) return false
    if (address != other.address) return false

    return true
  }

  /**
   * Combines the two field hashes with the usual multiply-by-31 step, over the same fields that
   * equals compares, so equal instances always hash equally.
   */
  override fun hashCode(): Int {
    var result = hostname.hashCode()
    result = 31 * result + address.hashCode()
    return result
  }

  /**
   * Each fixed piece is filled one character at a time, each character XORed from one set earlier.
   * The result is: first piece, hostname, second piece, address, ")".
   */
  override fun toString(): String {
    val cs = CharArray(21)
    cs[17] = (0x6ccd xor 0x6cac).toChar()
    cs[14] = (cs[17].code xor 0x12).toChar()
    cs[18] = (cs[17].code xor 0xc).toChar()
    cs[13] = (cs[14].code xor 0x1c).toChar()
    cs[6] = (cs[17].code xor 5).toChar()
    cs[9] = (cs[18].code xor 0x1e).toChar()
    cs[4] = (cs[9].code xor 0x32).toChar()
    cs[10] = (cs[14].code xor 0).toChar()
    cs[0] = (cs[13].code xor 0x27).toChar()
    cs[19] = (cs[9].code xor 0x16).toChar()
    cs[20] = (cs[6].code xor 0x59).toChar()
    cs[1] = (cs[9].code xor 0x1c).toChar()
    cs[5] = (cs[19].code xor 1).toChar()
    cs[3] = (cs[14].code xor 7).toChar()
    cs[11] = (cs[20].code xor 0x15).toChar()
    cs[2] = (cs[1].code xor 0x1c).toChar()
    cs[12] = (cs[5].code xor 0xc).toChar()
    cs[15] = (cs[11].code xor 0x5c).toChar()
    cs[16] = (cs[4].code xor 0x2f).toChar()
    cs[7] = (cs[12].code xor 0x1a).toChar()
    cs[8] = (cs[7].code xor 0x17).toChar()
    val cs1 = CharArray(10)
    cs1[9] = (0xffffb51a xor 0xffffb527).toInt().toChar()
    cs1[8] = (cs1[9].code xor 0x4e).toChar()
    cs1[6] = (cs1[9].code xor 0x58).toChar()
    cs1[1] = (cs1[8].code xor 0x53).toChar()
    cs1[5] = (cs1[8].code xor 1).toChar()
    cs1[7] = (cs1[9].code xor 0x4e).toChar()
    cs1[4] = (cs1[8].code xor 0x17).toChar()
    cs1[2] = (cs1[4].code xor 5).toChar()
    cs1[0] = (cs1[6].code xor 0x49).toChar()
    cs1[3] = (cs1[8].code xor 0x17).toChar()
    return String(cs).intern() + hostname + String(cs1).intern() + address + ")"
  }
}
