package app.qrcode

/**
 * How a QR code segment encodes its text, with the 4-bit mode indicator written before it:
 * digits only, upper-case alphanumerics, or (DEFAULT) any text as 8-bit bytes.
 */
enum class EncodingMode(val indicator: Int) {
    NUMBERS(0b0001),
    UPPER_ALPHA_NUM(0b0010),
    DEFAULT(0b0100),
}
