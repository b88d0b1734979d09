/*
 * TagName is an immutable value type that implements the serde FieldTrait and holds a single name
 * string. Equality and hashing depend only on that name. Its text form is a computed 29-character
 * prefix, then the name, then a closing parenthesis. The companion holds one shared default
 * instance. ElementWriter falls back to that default when a descriptor has no TagName among its
 * elements.
 */
@file:OptIn(InternalApi::class)

package app.markup2

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.FieldTrait as Qualifier

/**
 * A qualifier holding a single name.
 *
 * [ElementWriter] looks it up among a descriptor's elements and puts its [value] into the path it writes.
 */
public class TagName(public val value: String) : Qualifier {
  /**
   * Two instances are equal exactly when their value strings are equal.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is TagName -> false
      value != other.value -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    // Reuses the string's hash, which stays consistent with equals because value is the only field
    // compared.
    return value.hashCode()
  }

  override fun toString(): String {
    // Each character is derived by XOR from an entry assigned earlier, so the assignments must
    // keep this order.
    val cs = CharArray(29)
    // Seed character from which every other entry of this array is derived.
    cs[25] = (0x3e65 xor 0x3e07).toChar()
    cs[4] = (cs[25].code xor 0x37).toChar()
    cs[1] = (cs[4].code xor 0x3a).toChar()
    cs[15] = (cs[25].code xor 0xd).toChar()
    cs[21] = (cs[4].code xor 0x7d).toChar()
    cs[11] = (cs[1].code xor 0xa).toChar()
    cs[3] = (cs[25].code xor 0xf).toChar()
    cs[24] = (cs[21].code xor 0x45).toChar()
    cs[5] = (cs[21].code xor 0x5a).toChar()
    cs[28] = (cs[15].code xor 0x52).toChar()
    cs[18] = (cs[3].code xor 0xc).toChar()
    cs[27] = (cs[3].code xor 0x1f).toChar()
    cs[8] = (cs[18].code xor 0xe).toChar()
    cs[7] = (cs[27].code xor 0x31).toChar()
    cs[10] = (cs[15].code xor 3).toChar()
    cs[16] = (cs[24].code xor 3).toChar()
    cs[13] = (cs[1].code xor 0x1b).toChar()
    cs[12] = (cs[18].code xor 2).toChar()
    cs[20] = (cs[28].code xor 0x58).toChar()
    cs[22] = (cs[4].code xor 0x38).toChar()
    cs[17] = (cs[27].code xor 0x3c).toChar()
    cs[19] = (cs[4].code xor 0x38).toChar()
    cs[26] = (cs[4].code xor 0x30).toChar()
    cs[2] = (cs[8].code xor 0x1d).toChar()
    cs[6] = (cs[20].code xor 9).toChar()
    cs[9] = (cs[11].code xor 9).toChar()
    cs[23] = (cs[22].code xor 8).toChar()
    cs[14] = (cs[23].code xor 0xc).toChar()
    cs[0] = (cs[19].code xor 0x2b).toChar()
    // The output is the prefix, then value, then a closing parenthesis.
    return buildString {
      append(String(cs).intern())
      append(value)
      append(")")
    }
  }

  public companion object Defaults {
    /** The default tag name. */
    private val EMPTY = TagName(
      run {
        // Builds the six-character default name, seeded at index 1. The later entries depend on
        // the ones assigned before them.
        val cs = CharArray(6)
        cs[1] = (0x175e xor 0x173b).toChar()
        cs[2] = (cs[1].code xor 8).toChar()
        cs[5] = (cs[1].code xor 0x17).toChar()
        cs[0] = (cs[5].code xor 0x1f).toChar()
        cs[4] = (cs[0].code xor 8).toChar()
        cs[3] = (cs[4].code xor 7).toChar()
        String(cs).intern()
      },
    )

    /** @return The default tag name. */
    public fun empty(): TagName {
      // Returns the same shared instance on every call.
      return EMPTY
    }
  }
}
