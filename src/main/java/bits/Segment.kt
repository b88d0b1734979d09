package bits

import app.qrcode.EncodingMode

/**
 * One segment of a QR code's content: its [mode], its text, the count the length field holds
 * ([size]) and how its bits are written.
 */
internal abstract class Segment(val mode: EncodingMode, val data: String) {
    abstract val size: Int

    abstract fun write(buffer: BitWriter)
}
