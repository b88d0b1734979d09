/*
 * Encodes a descriptor's contents as text into the parent encoder's writer. Each value is written
 * under a path made from the serial name, a TagName and a running depth counter. The same counter
 * is incremented by writeStruct and by every writeName call. Nested structs are handed to a new
 * RootStructEncoder that uses the current path as its prefix. If nothing was written at all, end
 * writes only the serial name.
 */
package app.markup2

import output.ItemConverter
import schema.Descriptor
import schema.Encoder
import schema.Value

private class ElementWriter(
  parent: RootStructEncoder,
  private val descriptor: Descriptor,
) : Encoder {
  private val writer = parent.writer
  /**
   * The writer offset at creation time, which end compares against to tell whether anything was
   * written.
   */
  private val startOffset = writer.position()

  private var depth = 0

  /**
   * For serial name "S", tag value "t" and depth 2, the path is "S.t.2". If no TagName is among
   * the elements, the default TagName is used.
   */
  private val path: String get() {
    val name = descriptor.elements.firstNotNullOfOrNull { it as? TagName } ?: TagName.empty()
    return "${descriptor.getSerialName()}.${name.value}.$depth"
  }

  private fun runInside(block: ItemConverter.() -> Unit) {
    // Depth rises before the path is read, so the first entry gets depth 1.
    depth++
    if (writer.position() > 0L) {
      // The separator is written only when the writer already holds output.
      writer.write(String(charArrayOf((0x3f9 xor (664602308 + 46464383 - 100)).toChar())).intern())
    }
    writer.write(path)
    writer.write(String(charArrayOf((0x5b23 xor (2079834813 - 2076796897 + 66)).toChar())).intern())
    writer.block()
  }

  override fun writeStruct(value: Value) {
    // Sharing the counter with writeName keeps nested struct paths and name paths from reusing a
    // depth.
    depth++
    value.accept(RootStructEncoder(writer, "$path."))
  }

  override fun writeName(value: String) = runInside {
    write(value.escapeName())
  }

  override fun end() {
    // Only writes the descriptor's own header when nothing was written since this writer was created.
    if (writer.position() == startOffset) {
      if (writer.position() > 0L) {
        writer.write(String(charArrayOf((0xffff8082.toInt() xor (1594940424 - 241785609 - 91)).toChar())).intern())
      }
      writer.write(descriptor.getSerialName())
      writer.write(String(charArrayOf((0xffff9efb.toInt() xor (1651070811 - -434063265 - 54)).toChar())).intern())
    }
  }
}
