/*
 * Attribute is an immutable value type that implements the serde FieldTrait, imported here as
 * Qualifier, and carries a key and a value. Equality and hashing are structural on both strings.
 * The companion keeps one shared default instance, and the constructor's default arguments read
 * that instance's key and value. The text form wraps both strings between a computed prefix and a
 * closing parenthesis.
 */
@file:OptIn(InternalApi::class)

package app.markup2

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.FieldTrait as Qualifier

/**
 * A qualifier holding a key and a value.
 */
public class Attribute(
  public val key: String = EMPTY.key,
  public val value: String = EMPTY.value,
) : Qualifier {
  /**
   * Checks identity first as a shortcut, then the type, then key and value in that order, so two
   * separate instances with equal strings compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is Attribute -> false
      key != other.key -> false
      value != other.value -> false
      else -> true
    }
  }

  /**
   * Matches equals by mixing both fields with the usual factor of 31, so a key hash of 1 and a
   * value hash of 2 give 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  /**
   * The prefix and the separator are built one character at a time, and each character is derived
   * by XOR from one assigned before it, so the assignments must stay in this order.
   */
  override fun toString(): String {
    val cs = CharArray(19)
    // Seed character: every other entry of this array traces back to it.
    cs[11] = (0x1cdb xor 0x1cba).toChar()
    cs[3] = (cs[11].code xor 0xc).toChar()
    cs[0] = (cs[11].code xor 0x27).toChar()
    cs[7] = (cs[0].code xor 0xb).toChar()
    cs[1] = (cs[3].code xor 2).toChar()
    cs[10] = (cs[11].code xor 0x2f).toChar()
    cs[12] = (cs[3].code xor 0).toChar()
    cs[15] = (cs[12].code xor 6).toChar()
    cs[8] = (cs[1].code xor 0xe).toChar()
    cs[16] = (cs[8].code xor 4).toChar()
    cs[4] = (cs[15].code xor 0x3e).toChar()
    cs[13] = (cs[12].code xor 8).toChar()
    cs[14] = (cs[3].code xor 0x45).toChar()
    cs[5] = (cs[3].code xor 0x1f).toChar()
    cs[9] = (cs[0].code xor 0x36).toChar()
    cs[6] = (cs[4].code xor 0x39).toChar()
    cs[2] = (cs[0].code xor 0x34).toChar()
    cs[17] = (cs[14].code xor 0x51).toChar()
    cs[18] = (cs[15].code xor 0x56).toChar()
    val cs1 = CharArray(8)
    cs1[6] = (0x6fa4 xor 0x6fc1).toChar()
    cs1[0] = (cs1[6].code xor 0x49).toChar()
    cs1[4] = (cs1[0].code xor 0x40).toChar()
    cs1[2] = (cs1[6].code xor 0x13).toChar()
    cs1[3] = (cs1[0].code xor 0x4d).toChar()
    cs1[1] = (cs1[4].code xor 0x4c).toChar()
    cs1[5] = (cs1[3].code xor 0x14).toChar()
    cs1[7] = (cs1[0].code xor 0x11).toChar()
    // The output is the 19-character prefix, then key, then the 8-character separator, then value,
    // then a closing parenthesis.
    return buildString {
      append(String(cs).intern())
      append(key)
      append(String(cs1).intern())
      append(value)
      append(")")
    }
  }

  public companion object Defaults {
    /** The default attribute, whose key and value are also the constructor's defaults. */
    private val EMPTY = run {
      // The key is built from three characters seeded at index 1.
      val cs = CharArray(3)
      cs[1] = (0xffffe896.toInt() xor 0xffffe8f3.toInt()).toChar()
      cs[2] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[2].code xor 0x12).toChar()
      val key = String(cs).intern()
      val cs1 = CharArray(5)
      cs1[1] = (0x1fc8 xor 0x1fa9).toChar()
      cs1[0] = (cs1[1].code xor 0x17).toChar()
      cs1[3] = (cs1[1].code xor 0x14).toChar()
      cs1[4] = (cs1[1].code xor 4).toChar()
      cs1[2] = (cs1[3].code xor 0x19).toChar()
      // Both arguments are passed explicitly, so the constructor defaults, which read EMPTY, are
      // not evaluated while EMPTY is still being built.
      Attribute(key = key, value = String(cs1).intern())
    }

    /** @return The default attribute. */
    public fun empty(): Attribute {
      // Returns the same shared instance on every call.
      return EMPTY
    }
  }
}
