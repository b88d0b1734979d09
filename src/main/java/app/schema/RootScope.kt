/*
 * Defines one shared scope whose identifier text is rebuilt character by character at
 * construction; it reports default visibility and is configured as soon as it is created.
 */
package app.schema

import base.ScopeBase
import core.Identifier
import visibility.Visibilities

// The identifier is assembled from encoded characters at runtime.
internal class RootScope private constructor() : ScopeBase(Identifier(run {
  /**
   * Each character is derived by XOR from one assigned earlier, so these steps must keep their
   * order.
   */
  val chars = CharArray(16)
  chars[12] = (0xffffd9ea xor 0xffffd99e).toInt().toChar()
  chars[8] = (chars[12].code xor 0x36).toChar()
  chars[4] = (chars[12].code xor 0x16).toChar()
  chars[1] = (chars[4].code xor 3).toChar()
  chars[13] = (chars[4].code xor 0x2b).toChar()
  chars[9] = (chars[8].code xor 0x37).toChar()
  chars[7] = (chars[13].code xor 0x22).toChar()
  chars[15] = (chars[1].code xor 0x12).toChar()
  chars[14] = (chars[1].code xor 0xf).toChar()
  chars[6] = (chars[8].code xor 0x21).toChar()
  chars[11] = (chars[12].code xor 0x18).toChar()
  chars[5] = (chars[8].code xor 0x23).toChar()
  chars[10] = (chars[15].code xor 0x1a).toChar()
  chars[3] = (chars[12].code xor 0x18).toChar()
  chars[2] = (chars[3].code xor 0).toChar()
  chars[0] = (chars[10].code xor 0x2f).toChar()
  String(chars).intern()
})) {
  companion object {
      /**
       * Built once, on first use of the companion; the private constructor allows no other
       * instance.
       */
      val instance: ScopeBase = RootScope()
  }

  override val visibility: Visibilities.Visibility
    get() = Visibilities.Visibility.DEFAULT

  init {
    configure(true)
  }

}
