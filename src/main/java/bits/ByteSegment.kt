/*
 * Writes each byte of the converted string as an 8-bit group, so size counts bytes rather than
 * characters.
 */
package bits

import app.qrcode.EncodingMode
import app.text3.toBytes

internal class ByteSegment(data: String) : Segment(EncodingMode.DEFAULT, data) {
    private val bytes = data.toBytes()
    override val size: Int
        get() {
            return bytes.size
        }

    override fun write(buffer: BitWriter) {
        for (byte in bytes) {
            buffer.writeBits(byte.toInt(), 8)
        }
    }
}
