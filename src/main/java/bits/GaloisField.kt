package bits

/**
 * Arithmetic tables of GF(256) with the QR code's primitive polynomial x^8 + x^4 + x^3 + x^2 + 1
 * (0x11D), for the Reed-Solomon error correction in [Polynomial]: exp(n) is 2^n and log its
 * inverse, so a product is exp(log(a) + log(b)).
 */
internal object GaloisField {
    private const val PRIMITIVE = 0x11D
    private const val ORDER = 255

    private val expTable = IntArray(256)
    private val logTable = IntArray(256)

    init {
        var x = 1
        for (i in 0 until 256) {
            expTable[i] = x
            x = x shl 1
            if (x >= 256) x = x xor PRIMITIVE
        }
        for (i in 0 until ORDER) {
            logTable[expTable[i]] = i
        }
    }

    /** 2 to the power [n]; any integer exponent, taken modulo 255. */
    fun exp(n: Int): Int = expTable[((n % ORDER) + ORDER) % ORDER]

    /** The exponent of [n] (1..255); zero has no logarithm. */
    fun log(n: Int): Int {
        require(n in 1..255) { n.toString() }
        return logTable[n]
    }
}
